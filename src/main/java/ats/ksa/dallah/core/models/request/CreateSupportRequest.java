/*
 * Gson-mapped body for opening a support request. It holds free-text location and request
 * descriptions, a numeric request type, language, patient and attached file paths. Every field
 * goes through a plain getter and setter with no checks, so any validation has to happen before
 * serialization.
 */
package ats.ksa.dallah.core.models.request;

import com.google.gson.annotations.SerializedName;

public class CreateSupportRequest {
    @SerializedName("location")
    private String location;
    /**
     * The JSON key is plural while the field is one String. Any list of paths has to be encoded
     * into this single string, and the accessor names stay singular.
     */
    @SerializedName("filePaths")
    private String filePath;
    @SerializedName("locationDesc")
    private String locationDesc;
    @SerializedName("requestDesc")
    private String requestDesc;
    /**
     * A plain int code whose meaning is decided by the receiving side. It defaults to 0 when never
     * set.
     */
    @SerializedName("requestType")
    private int requestType;
    /**
     * Serialized as "langId", matching the key the other request models in this package use.
     */
    @SerializedName("langId")
    private int languageId;
    @SerializedName("patientId")
    private int patientId;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getLocationDesc() {
        return locationDesc;
    }

    public void setLocationDesc(String locationDesc) {
        this.locationDesc = locationDesc;
    }

    public String getRequestDesc() {
        return requestDesc;
    }

    public void setRequestDesc(String requestDesc) {
        this.requestDesc = requestDesc;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }


    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

}
