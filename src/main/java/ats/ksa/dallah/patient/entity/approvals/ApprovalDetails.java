/*
 * Holds one record read from a JSON object: an amount and a price as doubles, a quantity, ids and
 * page numbers as ints, and names and codes as text. The constructor fills every field through its
 * setter. The getters and setters do no checking, so any value, including a negative quantity, can
 * be stored or overwritten later.
 */
package ats.ksa.dallah.patient.entity.approvals;

import org.json.JSONObject;

public class ApprovalDetails {
    /**
     * AMOUNT and PRICE are separate values from the JSON; nothing here derives one from the other
     * or from QTY, so AMOUNT need not equal PRICE times QTY.
     */
    private double AMOUNT;
    private int APPROVAL_NO;
    private String APP_APPROVAL_NO;
    private String COMPANY_CODE;
    private int COMPANY_ID;
    private String COMPANY_NAME;
    private double PRICE;
    private int QTY;
    private int RECORD_PAGE_NO;
    private String REPORT_NAME;
    private String SERVICE_CODE;
    private String SERVICE_NAME;
    private String STATUS_NAME;
    private int p_LAST_PAGE_NO;

    /**
     * Every read uses optInt, optDouble or optString, so a missing key yields 0 or an empty
     * string. The catch is reached only when jsonObject itself is null, which leaves all strings
     * null and all numbers 0.
     */
    public ApprovalDetails(JSONObject jsonObject) {
        try {
            // Amounts keep their fraction, so 12.75 stays 12.75. A missing or non-numeric value
            // gives 0.
            setAMOUNT(jsonObject.optDouble("AMOUNT", 0));
            // None of these reads throws or depends on another, so their order can change without
            // effect.
            setAPPROVAL_NO(jsonObject.optInt("APPROVAL_NO"));
            // PRICE is read the same way, and QTY as an int. A 0 here can mean a missing key as
            // well as a real zero.
            setPRICE(jsonObject.optDouble("PRICE", 0));
            // optInt truncates a fractional value toward zero, so a QTY of 2.5 is stored as 2, and
            // numeric text such as "3" is accepted and gives 3.
            setQTY(jsonObject.optInt("QTY"));
            // Both page numbers are copied per record as given; nothing here checks RECORD_PAGE_NO
            // against p_LAST_PAGE_NO, and a missing key gives 0 for either.
            setRECORD_PAGE_NO(jsonObject.optInt("RECORD_PAGE_NO"));
            setP_LAST_PAGE_NO(jsonObject.optInt("p_LAST_PAGE_NO"));
            setCOMPANY_ID(jsonObject.optInt("COMPANY_ID"));
            // Text fields keep what the JSON holds, so a code such as "007" keeps its leading
            // zeros, unlike the int ids above.
            setAPP_APPROVAL_NO(jsonObject.optString("APP_APPROVAL_NO"));
            setCOMPANY_CODE(jsonObject.optString("COMPANY_CODE"));
            setCOMPANY_NAME(jsonObject.optString("COMPANY_NAME"));
            setREPORT_NAME(jsonObject.optString("REPORT_NAME"));
            setSERVICE_CODE(jsonObject.optString("SERVICE_CODE"));
            setSERVICE_NAME(jsonObject.optString("SERVICE_NAME"));
            setSTATUS_NAME(jsonObject.optString("STATUS_NAME"));
        } catch (Exception e) {

        }
    }

    public double getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(double AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public int getAPPROVAL_NO() {
        return APPROVAL_NO;
    }

    public void setAPPROVAL_NO(int APPROVAL_NO) {
        this.APPROVAL_NO = APPROVAL_NO;
    }

    public String getAPP_APPROVAL_NO() {
        return APP_APPROVAL_NO;
    }

    public void setAPP_APPROVAL_NO(String APP_APPROVAL_NO) {
        this.APP_APPROVAL_NO = APP_APPROVAL_NO;
    }

    public String getCOMPANY_CODE() {
        return COMPANY_CODE;
    }

    public void setCOMPANY_CODE(String COMPANY_CODE) {
        this.COMPANY_CODE = COMPANY_CODE;
    }

    public int getCOMPANY_ID() {
        return COMPANY_ID;
    }

    public void setCOMPANY_ID(int COMPANY_ID) {
        this.COMPANY_ID = COMPANY_ID;
    }

    public String getCOMPANY_NAME() {
        return COMPANY_NAME;
    }

    public void setCOMPANY_NAME(String COMPANY_NAME) {
        this.COMPANY_NAME = COMPANY_NAME;
    }

    public double getPRICE() {
        return PRICE;
    }

    public void setPRICE(double PRICE) {
        this.PRICE = PRICE;
    }

    public int getQTY() {
        return QTY;
    }

    public void setQTY(int QTY) {
        this.QTY = QTY;
    }

    public int getRECORD_PAGE_NO() {
        return RECORD_PAGE_NO;
    }

    public void setRECORD_PAGE_NO(int RECORD_PAGE_NO) {
        this.RECORD_PAGE_NO = RECORD_PAGE_NO;
    }

    public String getREPORT_NAME() {
        return REPORT_NAME;
    }

    public void setREPORT_NAME(String REPORT_NAME) {
        this.REPORT_NAME = REPORT_NAME;
    }

    public String getSERVICE_CODE() {
        return SERVICE_CODE;
    }

    public void setSERVICE_CODE(String SERVICE_CODE) {
        this.SERVICE_CODE = SERVICE_CODE;
    }

    public String getSERVICE_NAME() {
        return SERVICE_NAME;
    }

    public void setSERVICE_NAME(String SERVICE_NAME) {
        this.SERVICE_NAME = SERVICE_NAME;
    }

    public String getSTATUS_NAME() {
        return STATUS_NAME;
    }

    public void setSTATUS_NAME(String STATUS_NAME) {
        this.STATUS_NAME = STATUS_NAME;
    }

    public int getP_LAST_PAGE_NO() {
        return p_LAST_PAGE_NO;
    }

    public void setP_LAST_PAGE_NO(int p_LAST_PAGE_NO) {
        this.p_LAST_PAGE_NO = p_LAST_PAGE_NO;
    }

}
