/*
 * Gson-mapped body for an evaluation of a request. It ties an evaluation number to a request
 * number and patient, in a given language, all sent as ints that default to 0.
 */
package ats.ksa.dallah.core.models.request;

import com.google.gson.annotations.SerializedName;

public class EvaluationRequest {
    @SerializedName("evaluateNo")
    private int evaluateNo;
    /**
     * The Java name languageId is kept separate from the "langId" wire key by this annotation.
     */
    @SerializedName("langId")
    private int languageId;
    @SerializedName("patientId")
    private int patientId;
    @SerializedName("requestNo")
    private int requestNo;

    public int getEvaluateNo() {
        return evaluateNo;
    }

    public void setEvaluateNo(int evaluateNo) {
        this.evaluateNo = evaluateNo;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public int getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(int requestNo) {
        this.requestNo = requestNo;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }
}
