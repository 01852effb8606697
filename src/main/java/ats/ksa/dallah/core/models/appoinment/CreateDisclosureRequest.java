/*
 * Gson request with company number, language id sent as "langId", patient id, a disclosures int,
 * device name and mode, without an appointment id.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class CreateDisclosureRequest {

    @SerializedName("companyNo")
    private int companyNo;

    @SerializedName("langId")
    private int languageId;

    @SerializedName("patientId")
    private int patientId;

    /**
     * disclosures is a single int and is written as a JSON number.
     */
    @SerializedName("disclosures")
    private int disclosures;

    @SerializedName("deviceName")
    private String deviceName;

    /**
     * Gson writes primitive ints even when unset, so mode goes out as 0 if the caller skips
     * setMode.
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
}
