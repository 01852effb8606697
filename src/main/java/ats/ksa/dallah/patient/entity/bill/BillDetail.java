/*
 * Holds one bill line record read from a JSON object. The constructor copies each key of the same
 * name into a field through its setter, using the lenient opt getters so missing keys give
 * defaults, and plain getters expose the values afterwards. It is Serializable, so whole instances
 * can be passed through Java serialization.
 */
package ats.ksa.dallah.patient.entity.bill;

import android.util.Log;

import java.io.Serializable;

import org.json.JSONObject;

public class BillDetail implements Serializable {
  private String COMPANY_CODE;
  /**
   * Read from the key spelled SERVICE_NMAE; a key with any other spelling leaves this as an empty
   * string.
   */
  private String SERVICE_NMAE;
  private String COMPANY_NAME;
  private int COMPANY_ID;
  private double DISC;

  private double GROSS;
  private double NET;
  /**
   * QTY is an int, so a fractional quantity in the JSON is truncated, 2.5 becoming 2.
   */
  private int QTY;
  private int RECORD_PAGE_NO;
  private double VAT;
  private int p_LAST_PAGE_NO;
  private String REPORT_NAME;
  private String REPORT_PARAMETERS;

  /**
   * Missing numbers become 0 for int fields and NaN for double fields, and missing text becomes
   * "". Example: {"QTY":2,"NET":50} gives QTY 2, NET 50.0, GROSS NaN and DISC NaN.
   */
  public BillDetail(JSONObject obj) {
    try {
      setCOMPANY_CODE(obj.optString("COMPANY_CODE"));
      setSERVICE_NMAE(obj.optString("SERVICE_NMAE"));
      setCOMPANY_NAME(obj.optString("COMPANY_NAME"));
      setCOMPANY_ID(obj.optInt("COMPANY_ID"));
      setDISC(obj.optDouble("DISC"));
      setGROSS(obj.optDouble("GROSS"));
      setNET(obj.optDouble("NET"));
      setQTY(obj.optInt("QTY"));
      setRECORD_PAGE_NO(obj.optInt("RECORD_PAGE_NO"));
      setVAT(obj.optDouble("VAT"));
      setP_LAST_PAGE_NO(obj.optInt("p_LAST_PAGE_NO"));
      setREPORT_NAME(obj.optString("REPORT_NAME"));
      setREPORT_PARAMETERS(obj.optString("REPORT_PARAMETERS"));
    } catch (Exception e) {
      // Errors, such as a null obj, are only logged under the same tag Bill uses, leaving unread
      // fields at 0, 0.0 or null.
      Log.e("Bill object parsing", e.toString());
    }
  }

  public String getCOMPANY_CODE() {
    return COMPANY_CODE;
  }

  public void setCOMPANY_CODE(String COMPANY_CODE) {
    this.COMPANY_CODE = COMPANY_CODE;
  }

  public String getSERVICE_NMAE() {
    return SERVICE_NMAE;
  }

  public void setSERVICE_NMAE(String SERVICE_NMAE) {
    this.SERVICE_NMAE = SERVICE_NMAE;
  }

  public String getCOMPANY_NAME() {
    return COMPANY_NAME;
  }

  public void setCOMPANY_NAME(String COMPANY_NAME) {
    this.COMPANY_NAME = COMPANY_NAME;
  }

  public int getCOMPANY_ID() {
    return COMPANY_ID;
  }

  public void setCOMPANY_ID(int COMPANY_ID) {
    this.COMPANY_ID = COMPANY_ID;
  }

  public double getDISC() {
    return DISC;
  }

  public void setDISC(double DISC) {
    this.DISC = DISC;
  }

  public double getGROSS() {
    return GROSS;
  }

  public void setGROSS(double GROSS) {
    this.GROSS = GROSS;
  }

  public double getNET() {
    return NET;
  }

  public void setNET(double NET) {
    this.NET = NET;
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

  public double getVAT() {
    return VAT;
  }

  public void setVAT(double VAT) {
    this.VAT = VAT;
  }

  public int getP_LAST_PAGE_NO() {
    return p_LAST_PAGE_NO;
  }

  public void setP_LAST_PAGE_NO(int p_LAST_PAGE_NO) {
    this.p_LAST_PAGE_NO = p_LAST_PAGE_NO;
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
}
