/*
 * Holds one bill record as a flat set of fields filled from a JSON object. The constructor reads
 * each field from the key of the same name with the lenient opt getters, so missing keys give
 * defaults instead of exceptions, and plain getters and setters then expose the values.
 * Implementing Serializable lets an instance be stored or passed whole through Java serialization,
 * which needs every field type to be serializable, as these int, double and String fields are.
 */
package ats.ksa.dallah.patient.entity.bill;

import android.util.Log;

import java.io.Serializable;

import org.json.JSONObject;

public class Bill implements Serializable {

  /**
   * Whole-number fields come from optInt, which gives 0 for an absent or non-numeric key and
   * truncates a fractional number, so 7.9 is stored as 7.
   */
  private int COMPANY_ID;
  private int ADMISSION_NO;
  /**
   * Amount fields come from optDouble, which gives NaN rather than 0 for an absent or non-numeric
   * key; comparisons with NaN are always false, so code that sums or compares amounts must check
   * Double.isNaN first.
   */
  private double DEPOSIT;
  private double DISCOUNT;
  private double DUE;
  private double NET;
  private double PAYMENT;
  private int RECORD_PAGE_NO;
  private double REFUEND;
  private int SECTION_NO;
  private int SEQUENCE_NO;
  private double TOTAL;
  private double VAT;
  private int VISIT_ID;
  private int p_LAST_PAGE_NO;
  /**
   * Text fields come from optString and hold an empty string when the key is absent, but stay null
   * if the constructor stops before reaching them.
   */
  private String COMPANY_NAME;
  private String COMPANY_CODE;
  private String DOCTOR_NAME;
  private String REPORT_NAME;
  private String REPORT_PARAMETERS;
  private String SECTION_NAME;
  private String VISIT_DATE;

  /**
   * Keys are matched case-sensitively and must be spelled exactly as written, including REFUEND
   * and p_LAST_PAGE_NO. Example: {"TOTAL":100,"VAT":15} gives TOTAL 100.0, VAT 15.0, COMPANY_ID 0,
   * DUE NaN and DOCTOR_NAME "".
   */
  public Bill(JSONObject obj) {
    try {
      setCOMPANY_ID(obj.optInt("COMPANY_ID"));
      setADMISSION_NO(obj.optInt("ADMISSION_NO"));
      setDEPOSIT(obj.optDouble("DEPOSIT"));
      setDISCOUNT(obj.optDouble("DISCOUNT"));
      setDUE(obj.optDouble("DUE"));
      setNET(obj.optDouble("NET"));
      setPAYMENT(obj.optDouble("PAYMENT"));
      setRECORD_PAGE_NO(obj.optInt("RECORD_PAGE_NO"));
      setREFUEND(obj.optDouble("REFUEND"));
      setSECTION_NO(obj.optInt("SECTION_NO"));
      setSEQUENCE_NO(obj.optInt("SEQUENCE_NO"));
      setTOTAL(obj.optDouble("TOTAL"));
      setVAT(obj.optDouble("VAT"));
      setVISIT_ID(obj.optInt("VISIT_ID"));
      setP_LAST_PAGE_NO(obj.optInt("p_LAST_PAGE_NO"));
      setCOMPANY_NAME(obj.optString("COMPANY_NAME"));
      setCOMPANY_CODE(obj.optString("COMPANY_CODE"));
      setDOCTOR_NAME(obj.optString("DOCTOR_NAME"));
      setREPORT_NAME(obj.optString("REPORT_NAME"));
      setREPORT_PARAMETERS(obj.optString("REPORT_PARAMETERS"));
      setSECTION_NAME(obj.optString("SECTION_NAME"));
      setVISIT_DATE(obj.optString("VISIT_DATE"));
    } catch (Exception e) {
      // A failure, such as a null obj, is only logged: the object is still returned, with the
      // fields set so far and Java defaults (0, 0.0, null) for the rest.
      Log.e("Bill object parsing", e.toString());
    }
  }

  public int getCOMPANY_ID() {
    return COMPANY_ID;
  }

  /**
   * Setters store values as given, without validation; the constructor fills every field through
   * them.
   */
  public void setCOMPANY_ID(int COMPANY_ID) {
    this.COMPANY_ID = COMPANY_ID;
  }

  public int getADMISSION_NO() {
    return ADMISSION_NO;
  }

  public void setADMISSION_NO(int ADMISSION_NO) {
    this.ADMISSION_NO = ADMISSION_NO;
  }

  public double getDEPOSIT() {
    return DEPOSIT;
  }

  public void setDEPOSIT(double DEPOSIT) {
    this.DEPOSIT = DEPOSIT;
  }

  public double getDISCOUNT() {
    return DISCOUNT;
  }

  public void setDISCOUNT(double DISCOUNT) {
    this.DISCOUNT = DISCOUNT;
  }

  public double getDUE() {
    return DUE;
  }

  public void setDUE(double DUE) {
    this.DUE = DUE;
  }

  public double getNET() {
    return NET;
  }

  public void setNET(double NET) {
    this.NET = NET;
  }

  public double getPAYMENT() {
    return PAYMENT;
  }

  public void setPAYMENT(double PAYMENT) {
    this.PAYMENT = PAYMENT;
  }

  public int getRECORD_PAGE_NO() {
    return RECORD_PAGE_NO;
  }

  public void setRECORD_PAGE_NO(int RECORD_PAGE_NO) {
    this.RECORD_PAGE_NO = RECORD_PAGE_NO;
  }

  public double getREFUEND() {
    return REFUEND;
  }

  public void setREFUEND(double REFUEND) {
    this.REFUEND = REFUEND;
  }

  public int getSECTION_NO() {
    return SECTION_NO;
  }

  public void setSECTION_NO(int SECTION_NO) {
    this.SECTION_NO = SECTION_NO;
  }

  public int getSEQUENCE_NO() {
    return SEQUENCE_NO;
  }

  public void setSEQUENCE_NO(int SEQUENCE_NO) {
    this.SEQUENCE_NO = SEQUENCE_NO;
  }

  public double getTOTAL() {
    return TOTAL;
  }

  public void setTOTAL(double TOTAL) {
    this.TOTAL = TOTAL;
  }

  public double getVAT() {
    return VAT;
  }

  public void setVAT(double VAT) {
    this.VAT = VAT;
  }

  public int getVISIT_ID() {
    return VISIT_ID;
  }

  public void setVISIT_ID(int VISIT_ID) {
    this.VISIT_ID = VISIT_ID;
  }

  public int getP_LAST_PAGE_NO() {
    return p_LAST_PAGE_NO;
  }

  public void setP_LAST_PAGE_NO(int p_LAST_PAGE_NO) {
    this.p_LAST_PAGE_NO = p_LAST_PAGE_NO;
  }

  public String getCOMPANY_NAME() {
    return COMPANY_NAME;
  }

  public void setCOMPANY_NAME(String COMPANY_NAME) {
    this.COMPANY_NAME = COMPANY_NAME;
  }

  public String getCOMPANY_CODE() {
    return COMPANY_CODE;
  }

  public void setCOMPANY_CODE(String COMPANY_CODE) {
    this.COMPANY_CODE = COMPANY_CODE;
  }

  public String getDOCTOR_NAME() {
    return DOCTOR_NAME;
  }

  public void setDOCTOR_NAME(String DOCTOR_NAME) {
    this.DOCTOR_NAME = DOCTOR_NAME;
  }

  public String getREPORT_NAME() {
    return REPORT_NAME;
  }

  public void setREPORT_NAME(String REPORT_NAME) {
    this.REPORT_NAME = REPORT_NAME;
  }

  public String getREPORT_PARAMETERS() {
    return REPORT_PARAMETERS;
  }

  public void setREPORT_PARAMETERS(String REPORT_PARAMETERS) {
    this.REPORT_PARAMETERS = REPORT_PARAMETERS;
  }

  public String getSECTION_NAME() {
    return SECTION_NAME;
  }

  public void setSECTION_NAME(String SECTION_NAME) {
    this.SECTION_NAME = SECTION_NAME;
  }

  /**
   * The date is kept as the raw string from the JSON; no parsing or format check is done here.
   */
  public String getVISIT_DATE() {
    return VISIT_DATE;
  }

  public void setVISIT_DATE(String VISIT_DATE) {
    this.VISIT_DATE = VISIT_DATE;
  }
}
