/*
 * Gson request with company number, language id, patient id, a disclosures int, device name,
 * appointment id and mode. Two keys differ from the field names: languageId is sent as "langId"
 * and appointmentId as "apptId".
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class CreateDisclosureAptRequest {

    @SerializedName("companyNo")
    private int companyNo;

    @SerializedName("langId")
    private int languageId;

    @SerializedName("patientId")
    private int patientId;

    @SerializedName("disclosures")
    private int disclosures;

    @SerializedName("deviceName")
    private String deviceName;

    /**
     * Serialized under the short key "apptId"; the annotation fixes that key whatever the field is
     * called.
     */
    @SerializedName("apptId")
    private int appointmentId;

    /**
     * All int fields here, mode included, serialize as 0 when never set.
     */
    @SerializedName("mode")
    private int mode;

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public int getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(int companyNo) {
        this.companyNo = companyNo;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public int getDisclosures() {
        return disclosures;
    }

    public void setDisclosures(int disclosures) {
        this.disclosures = disclosures;
    }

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

    public int getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(int appointmentId) {
        this.appointmentId = appointmentId;
    }
}
