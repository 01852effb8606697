/*
 * Holds the JSON body of a paged appointment query for one patient. All six fields are primitive
 * ints, so every key is always written by Gson, as 0 when unset.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class PatientAppointmentRequest {
    /**
     * The field and its JSON key both start with a capital L, unlike the camel-case currentPageNo,
     * so the key that is sent is "LastPageNo" exactly.
     */
    @SerializedName("LastPageNo")
    private int LastPageNo;
    @SerializedName("currentPageNo")
    private int currentPageNo;
    @SerializedName("langId")
    private int langId;
    @SerializedName("type")
    private int type;
    /**
     * patientCode is an int, unlike the nullable Integer patientId used by the other requests, so
     * it cannot be left out and is sent as 0 when unset.
     */
    @SerializedName("patientCode")
    private int patientCode;
    @SerializedName("pageSize")
    private int pageSize;

    public int getLastPageNo() {
        return LastPageNo;
    }

    /**
     * No this. prefix is needed, because the parameter lastPageNo differs from the field
     * LastPageNo in the case of its first letter.
     */
    public void setLastPageNo(int lastPageNo) {
        LastPageNo = lastPageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPageNo() {
        return currentPageNo;
    }

    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPatientCode() {
        return patientCode;
    }

    public void setPatientCode(int patientCode) {
        this.patientCode = patientCode;
    }
}
