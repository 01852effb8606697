/*
 * Holds the JSON body of an appointment message request. Callers fill it through the setters, and
 * Gson writes each field under the key named in its @SerializedName annotation.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class AppointmentMessageRequest {

    @SerializedName("langId")
    private int langId;
    @SerializedName("resourcId")
    private int resourcId;

    /**
     * tempNo and patientId are boxed Integers, so they can stay null. A default Gson leaves a null
     * field out of the JSON, while the int fields are always written, as 0 if never set.
     */
    @SerializedName("tempNo")
    private Integer tempNo;
    @SerializedName("patientId")
    private Integer patientId;
    @SerializedName("companyId")
    private int companyId;

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public int getResourcId() {
        return resourcId;
    }

    public void setResourcId(int resourcId) {
        this.resourcId = resourcId;
    }

    public Integer getTempNo() {
        return tempNo;
    }

    public void setTempNo(Integer tempNo) {
        this.tempNo = tempNo;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
