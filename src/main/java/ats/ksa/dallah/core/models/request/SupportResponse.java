/*
 * Gson fills each field from one support request record by its @SerializedName key, and
 * SupportDetailsResponse reuses the same fields for the single-request reply. The fields have
 * getters only.
 */
package ats.ksa.dallah.core.models.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One facility support request as the server lists it. status and evaluateNo hold numeric codes
 * (SupportStatus, EvaluationStatus) as text.
 */
public class SupportResponse implements Serializable {
    @SerializedName("requestNo")
    private int requestNo;
    @SerializedName("requestDesc")
    private String requestDesc;
    /**
     * The code is held as text, so it must be parsed before any numeric comparison.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("statusDesc")
    private String statusDesc;
    /**
     * Like status, evaluateNo is null when its key is missing, and Integer.parseInt rejects null
     * with a NumberFormatException.
     */
    @SerializedName("evaluateNo")
    private String evaluateNo;
    @SerializedName("closeRemarks")
    private String closeRemarks;
    @SerializedName("requestDate")
    private String requestDate;

    public int getRequestNo() {
        return requestNo;
    }

    public String getRequestDesc() {
        return requestDesc;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getEvaluateNo() {
        return evaluateNo;
    }

    public String getCloseRemarks() {
        return closeRemarks;
    }

    public String getRequestDate() {
        return requestDate;
    }
}
