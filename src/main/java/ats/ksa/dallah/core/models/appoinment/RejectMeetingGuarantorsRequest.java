/*
 * Request for rejecting meeting guarantors, with eight values bound to JSON keys through
 * @SerializedName. It mirrors the verify request field for field except that catNO takes the place
 * of clinicNo. Setters fill it in any order, and an int never set serializes as 0 while an unset
 * String stays null.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class RejectMeetingGuarantorsRequest {

    @SerializedName("mode")
    private int mode;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("doctorId")
    private int doctorId;

    /**
     * Sent under the key catNO, cased exactly so; this request carries it in the position where
     * the verify request carries clinicNo.
     */
    @SerializedName("catNO")
    private int catNO;

    @SerializedName("patientId")
    private int patientId;

    @SerializedName("meetingId")
    private String meetingId;

    @SerializedName("companyNo")
    private int companyNo;

    /**
     * The JSON key is langId, so the Java name languageId never appears on the wire.
     */
    @SerializedName("langId")
    private int languageId;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getCatNO() {
        return catNO;
    }

    public void setCatNO(int catNO) {
        this.catNO = catNO;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public int getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(int companyNo) {
        this.companyNo = companyNo;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

}
