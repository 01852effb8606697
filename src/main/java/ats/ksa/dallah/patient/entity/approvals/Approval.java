/*
 * Holds one approval record read from a JSON object: numeric ids and page numbers, names and codes
 * as text, and a start and an end date. Every value is read with optInt or optString, and the two
 * dates go through setters that drop any text after the first space and rewrite the rest in
 * dd-MM-yyyy form. The opt reads never throw and the date setters catch their own errors, so the
 * constructor's catch is reached only for a null jsonObject.
 */
package ats.ksa.dallah.patient.entity.approvals;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

public class Approval {

    private int APPROVAL_NO;
    private String APP_APPROVAL_NO;
    private String CLASS_NAME;
    private String COMPANY_CODE;
    private int COMPANY_ID;
    private String COMPANY_NAME;
    /**
     * Holds dd-MM-yyyy text once set through setEND_DATE, or null while no value has parsed.
     */
    private String END_DATE;
    private String GUARANTOR_NAME;
    private String PATIENT_TYPE_NAME;
    private int RECORD_PAGE_NO;
    private String SECTION_NAME;
    private String STAFF_NAME;
    private String START_DATE;
    private String STATUS_NAME;
    /**
     * Read per record like RECORD_PAGE_NO, and 0 when the key is absent.
     */
    private int p_LAST_PAGE_NO;

    public Approval(JSONObject jsonObject) {
        // A missing START_DATE or END_DATE arrives as an empty string, which fails to parse, so
        // that field stays null rather than empty.
        try {
            setAPPROVAL_NO(jsonObject.optInt("APPROVAL_NO"));
            setAPP_APPROVAL_NO(jsonObject.optString("APP_APPROVAL_NO"));
            setCLASS_NAME(jsonObject.optString("CLASS_NAME"));
            setCOMPANY_CODE(jsonObject.optString("COMPANY_CODE"));
            setCOMPANY_ID(jsonObject.optInt("COMPANY_ID"));
            setCOMPANY_NAME(jsonObject.optString("COMPANY_NAME"));
            setEND_DATE(jsonObject.optString("END_DATE"));
            setGUARANTOR_NAME(jsonObject.optString("GUARANTOR_NAME"));
            setPATIENT_TYPE_NAME(jsonObject.optString("PATIENT_TYPE_NAME"));
            // optInt also accepts numeric text, so "3" gives 3, while "abc" or a missing key gives
            // 0.
            setRECORD_PAGE_NO(jsonObject.optInt("RECORD_PAGE_NO"));
            setSECTION_NAME(jsonObject.optString("SECTION_NAME"));
            setSTAFF_NAME(jsonObject.optString("STAFF_NAME"));
            setSTART_DATE(jsonObject.optString("START_DATE"));
            setSTATUS_NAME(jsonObject.optString("STATUS_NAME"));
            setP_LAST_PAGE_NO(jsonObject.optInt("p_LAST_PAGE_NO"));
        } catch (Exception e) {

        }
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

    public String getCLASS_NAME() {
        return CLASS_NAME;
    }

    public void setCLASS_NAME(String CLASS_NAME) {
        this.CLASS_NAME = CLASS_NAME;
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

    public String getEND_DATE() {
        return END_DATE;
    }

    public void setEND_DATE(String END_DATE) {

        // keeps only the date part; unparsable values leave the field unchanged
        try {
            // A new formatter on each call means no SimpleDateFormat instance, which is not
            // thread-safe, is shared. Parsing is lenient and reads the year literally, so "5-3-21"
            // becomes "05-03-0021" and a day of 32 rolls into the next month; a null argument
            // throws in split and is swallowed like a parse error.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            this.END_DATE = simpleDateFormat.format(simpleDateFormat
                    .parse(END_DATE.split(" ")[0]));
        } catch (Exception e) {
        }
    }

    public String getGUARANTOR_NAME() {
        return GUARANTOR_NAME;
    }

    public void setGUARANTOR_NAME(String GUARANTOR_NAME) {
        this.GUARANTOR_NAME = GUARANTOR_NAME;
    }

    public String getPATIENT_TYPE_NAME() {
        return PATIENT_TYPE_NAME;
    }

    public void setPATIENT_TYPE_NAME(String PATIENT_TYPE_NAME) {
        this.PATIENT_TYPE_NAME = PATIENT_TYPE_NAME;
    }

    public int getRECORD_PAGE_NO() {
        return RECORD_PAGE_NO;
    }

    public void setRECORD_PAGE_NO(int RECORD_PAGE_NO) {
        this.RECORD_PAGE_NO = RECORD_PAGE_NO;
    }

    public String getSECTION_NAME() {
        return SECTION_NAME;
    }

    public void setSECTION_NAME(String SECTION_NAME) {
        this.SECTION_NAME = SECTION_NAME;
    }

    public String getSTAFF_NAME() {
        return STAFF_NAME;
    }

    public void setSTAFF_NAME(String STAFF_NAME) {
        this.STAFF_NAME = STAFF_NAME;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public void setSTART_DATE(String START_DATE) {

        // keeps only the date part; unparsable values leave the field unchanged
        try {
            // Works like setEND_DATE, so both dates come out in the same dd-MM-yyyy form whenever
            // they parse.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            this.START_DATE = simpleDateFormat.format(simpleDateFormat
                    .parse(START_DATE.split(" ")[0]));
        } catch (Exception e) {
        }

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
