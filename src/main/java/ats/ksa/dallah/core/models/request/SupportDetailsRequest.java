/*
 * Gson-mapped lookup of one support request's details by request number, language and patient. All
 * three are ints that default to 0.
 */
package ats.ksa.dallah.core.models.request;

import com.google.gson.annotations.SerializedName;

public class SupportDetailsRequest {

    @SerializedName("requestNo")
    private int requestNo;
    /**
     * Maps to "langId" on the wire, like the other request models.
     */
    @SerializedName("langId")
    private int languageId;
    @SerializedName("patientId")
    private int patientId;

    public int getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(int requestNo) {
        this.requestNo = requestNo;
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
