/*
 * Holds one doctor record read from a JSON object and lets it be sent between Android components
 * as a Parcelable. The JSON constructor fills fields through setters, and setSLOT_DATE also raises
 * the hasSlotsTime flag for a non-empty date. writeToParcel and the Parcel constructor then copy
 * every field, that flag included, in one fixed order, so a record survives the round trip
 * unchanged.
 */
package ats.ksa.dallah.patient.entity.discover;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.json.JSONObject;

public class DiscoverDoctor implements Parcelable {
  /**
   * Android uses this CREATOR to rebuild instances and arrays when unparcelling, delegating to the
   * protected Parcel constructor.
   */
  public static final Creator<DiscoverDoctor> CREATOR = new Creator<DiscoverDoctor>() {
    @Override
    public DiscoverDoctor createFromParcel(Parcel in) {
      return new DiscoverDoctor(in);
    }

    @Override
    public DiscoverDoctor[] newArray(int size) {
      return new DiscoverDoctor[size];
    }
  };
  /**
   * False by default; it becomes true only through setSLOT_DATE with a non-empty string or through
   * setHasSlotsTime, and setSLOT_DATE never resets it to false.
   */
  private boolean hasSlotsTime;
  private int CLINIC_ID;
  private String CLINIC_NAME;
  private int COMPANY_ID;
  private String COMPANY_NAME;
  private String DOCTOR_GENDER;
  private int DOCTOR_ID;
  private String DOCTOR_NAME;
  private int EXPERIENCE;
  private String JOB_NAME;
  private String DOCTOR_NATIONALITY;
  private int RESOURCE_ID;
  private String SCHEDULE_TIMES;
  private String SLOT_DATE;

  private int STATUS;
  private String IMAGE_PATH;
  private String CERTIFICATENAME;
  private String DOCTOR_CODE;
  private String DOCTOR_PROFILE;

  public DiscoverDoctor(JSONObject jsonObject) {
    try {
      setCLINIC_ID(jsonObject.optInt("CLINIC_ID"));
      setCLINIC_NAME(jsonObject.optString("CLINIC_NAME"));
      setCOMPANY_ID(jsonObject.optInt("COMPANY_ID"));
      setCOMPANY_NAME(jsonObject.optString("COMPANY_NAME"));
      setDOCTOR_GENDER(jsonObject.optString("DOCTOR_GENDER"));
      setDOCTOR_ID(jsonObject.optInt("DOCTOR_ID"));
      setDOCTOR_NAME(jsonObject.optString("DOCTOR_NAME"));
      setEXPERIENCE(jsonObject.optInt("EXPERIENCE"));
      setJOB_NAME(jsonObject.optString("JOB_NAME"));
      // The nationality is read from the key NATIONALITY_NAME, while every other field uses a key
      // equal to its own name.
      setDOCTOR_NATIONALITY(jsonObject.optString("NATIONALITY_NAME"));
      setRESOURCE_ID(jsonObject.optInt("RESOURCE_ID"));
      setSCHEDULE_TIMES(jsonObject.optString("SCHEDULE_TIMES"));
      // optString yields "" for a missing SLOT_DATE, so hasSlotsTime stays false; any non-empty
      // value, even whitespace, sets it true.
      setSLOT_DATE(jsonObject.optString("SLOT_DATE"));
      setSTATUS(jsonObject.optInt("STATUS"));
      setIMAGE_PATH(jsonObject.optString("IMAGE_PATH"));
      setCERTIFICATENAME(jsonObject.optString("CERTIFICATENAME"));
      setDOCTOR_CODE(jsonObject.optString("DOCTOR_CODE"));
      setDOCTOR_PROFILE(jsonObject.optString("DOCTOR_PROFILE"));
    } catch (Exception e) {
      // A failure such as a null jsonObject is only logged; fields not yet set keep 0 or null, and
      // hasSlotsTime stays false.
      Log.e("DiscoverDoctor - Entity", e.toString());
    }
  }

  public boolean isHasSlotsTime() {
    return hasSlotsTime;
  }

  public void setHasSlotsTime(boolean hasSlotsTime) {
    this.hasSlotsTime = hasSlotsTime;
  }

  public int getCLINIC_ID() {
    return CLINIC_ID;
  }

  public void setCLINIC_ID(int CLINIC_ID) {
    this.CLINIC_ID = CLINIC_ID;
  }

  public String getCLINIC_NAME() {
    return CLINIC_NAME;
  }

  public void setCLINIC_NAME(String CLINIC_NAME) {
    this.CLINIC_NAME = CLINIC_NAME;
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

  public String getDOCTOR_GENDER() {
    return DOCTOR_GENDER;
  }

  public void setDOCTOR_GENDER(String DOCTOR_GENDER) {
    this.DOCTOR_GENDER = DOCTOR_GENDER;
  }

  public int getDOCTOR_ID() {
    return DOCTOR_ID;
  }

  public void setDOCTOR_ID(int DOCTOR_ID) {
    this.DOCTOR_ID = DOCTOR_ID;
  }

  public String getDOCTOR_NAME() {
    return DOCTOR_NAME;
  }

  public void setDOCTOR_NAME(String DOCTOR_NAME) {
    this.DOCTOR_NAME = DOCTOR_NAME;
  }

  public int getEXPERIENCE() {
    return EXPERIENCE;
  }

  public void setEXPERIENCE(int EXPERIENCE) {
    this.EXPERIENCE = EXPERIENCE;
  }

  public String getJOB_NAME() {
    return JOB_NAME;
  }

  public void setJOB_NAME(String JOB_NAME) {
    this.JOB_NAME = JOB_NAME;
  }

  public String getDOCTOR_NATIONALITY() {
    return DOCTOR_NATIONALITY;
  }

  public void setDOCTOR_NATIONALITY(String DOCTOR_NATIONALITY) {
    this.DOCTOR_NATIONALITY = DOCTOR_NATIONALITY;
  }

  public int getRESOURCE_ID() {
    return RESOURCE_ID;
  }

  public void setRESOURCE_ID(int RESOURCE_ID) {
    this.RESOURCE_ID = RESOURCE_ID;
  }

  public String getSCHEDULE_TIMES() {
    return SCHEDULE_TIMES;
  }

  public void setSCHEDULE_TIMES(String SCHEDULE_TIMES) {
    this.SCHEDULE_TIMES = SCHEDULE_TIMES;
  }

  public String getSLOT_DATE() {
    return SLOT_DATE;
  }

  public void setSLOT_DATE(String SLOT_DATE) {
    this.SLOT_DATE = SLOT_DATE;
    // The argument must not be null, since length() is called on it. An empty string stores the
    // value without touching the flag, so a flag that is already true stays true.
    if (SLOT_DATE.length() > 0) hasSlotsTime = true;
  }

  public int getSTATUS() {
    return STATUS;
  }

  public void setSTATUS(int STATUS) {
    this.STATUS = STATUS;
  }

  public String getIMAGE_PATH() {
    return IMAGE_PATH;
  }

  public void setIMAGE_PATH(String IMAGE_PATH) {
    this.IMAGE_PATH = IMAGE_PATH;
  }

  public String getCERTIFICATENAME() {
    return CERTIFICATENAME;
  }

  public void setCERTIFICATENAME(String CERTIFICATENAME) {
    this.CERTIFICATENAME = CERTIFICATENAME;
  }

  public String getDOCTOR_CODE() {
    return DOCTOR_CODE;
  }

  public void setDOCTOR_CODE(String DOCTOR_CODE) {
    this.DOCTOR_CODE = DOCTOR_CODE;
  }

  public String getDOCTOR_PROFILE() {
    return DOCTOR_PROFILE;
  }

  public void setDOCTOR_PROFILE(String DOCTOR_PROFILE) {
    this.DOCTOR_PROFILE = DOCTOR_PROFILE;
  }

  /**
   * 0 means the parcel content holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Fields are written in a fixed order that the Parcel constructor reads back one for one.
   * Adding, removing or reordering a field here without the same change there shifts every later
   * value and corrupts the record.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(CLINIC_ID);
    parcel.writeString(CLINIC_NAME);
    parcel.writeInt(COMPANY_ID);
    parcel.writeString(COMPANY_NAME);
    parcel.writeString(DOCTOR_GENDER);
    parcel.writeInt(DOCTOR_ID);
    parcel.writeString(DOCTOR_NAME);
    parcel.writeInt(EXPERIENCE);
    parcel.writeString(JOB_NAME);
    parcel.writeString(DOCTOR_NATIONALITY);
    parcel.writeInt(RESOURCE_ID);
    parcel.writeString(SCHEDULE_TIMES);
    parcel.writeString(SLOT_DATE);
    parcel.writeInt(STATUS);
    parcel.writeString(IMAGE_PATH);
    parcel.writeString(CERTIFICATENAME);
    // The flag travels as one byte, 1 for true and 0 for false, placed between CERTIFICATENAME and
    // DOCTOR_CODE.
    parcel.writeByte((byte) (hasSlotsTime ? 1 : 0));
    parcel.writeString(DOCTOR_CODE);
    parcel.writeString(DOCTOR_PROFILE);
  }

  /**
   * Assigns fields directly instead of calling setSLOT_DATE, so hasSlotsTime comes from the
   * parcelled byte rather than being recomputed from SLOT_DATE.
   */
  protected DiscoverDoctor(Parcel in) {
    CLINIC_ID = in.readInt();
    CLINIC_NAME = in.readString();
    COMPANY_ID = in.readInt();
    COMPANY_NAME = in.readString();
    DOCTOR_GENDER = in.readString();
    DOCTOR_ID = in.readInt();
    DOCTOR_NAME = in.readString();
    EXPERIENCE = in.readInt();
    JOB_NAME = in.readString();
    DOCTOR_NATIONALITY = in.readString();
    RESOURCE_ID = in.readInt();
    SCHEDULE_TIMES = in.readString();
    SLOT_DATE = in.readString();
    STATUS = in.readInt();
    IMAGE_PATH = in.readString();
    CERTIFICATENAME = in.readString();
    // Any non-zero byte reads as true, matching the 1 written for true.
    hasSlotsTime = in.readByte() != 0;
    DOCTOR_CODE = in.readString();
    DOCTOR_PROFILE = in.readString();
  }
}
