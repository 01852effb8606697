/*
 * Gson request body that names a meeting by its string id, along with company number, language id,
 * patient id, device name and mode. Only languageId differs from its JSON key, which is "langId".
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class CancelMeetingAnswersRequest {

    /**
     * The meeting id is a String while the other ids are ints, so it is serialized as a JSON
     * string.
     */
    @SerializedName("meetingId")
    private String meetingId;

    @SerializedName("companyNo")
    private int companyNo;

    @SerializedName("langId")
    private int languageId;

    @SerializedName("patientId")
    private int patientId;

    @SerializedName("deviceName")
    private String deviceName;

    /**
     * Unset int fields are still written as 0, because Gson includes primitive fields at their
     * default value.
     */
    @SerializedName("mode")
    private int mode;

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
