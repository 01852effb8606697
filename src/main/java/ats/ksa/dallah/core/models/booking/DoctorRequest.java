/*
 * Holds the JSON body of a doctor search narrowed by company, clinic and titleDesc. Callers fill
 * it through the setters, and Gson writes each field under its @SerializedName key.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class DoctorRequest {
    @SerializedName("langId")
    private int langId;
    @SerializedName("companyId")
    private int companyId;
    /**
     * titleDesc and serviceMode are Strings that may be left null, and a default Gson then omits
     * their keys. clinicNo and companyId are ints and are always written, as 0 if unset.
     */
    @SerializedName("titleDesc")
    private String titleDesc;
    @SerializedName("clinicNo")
    private int clinicNo;
    /**
     * tempNo and patientId are boxed Integers, so either may be absent from the request. Nothing
     * here requires one of them to be set.
     */
    @SerializedName("tempNo")
    private Integer tempNo;
    @SerializedName("serviceMode")
    private String serviceMode;
    @SerializedName("patientId")
    private Integer patientId;

    public String getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(String serviceMode) {
        this.serviceMode = serviceMode;
    }

    public String getTitleDesc() {
        return titleDesc;
    }

    public void setTitleDesc(String titleDesc) {
        this.titleDesc = titleDesc;
    }

    public int getClinicNo() {
        return clinicNo;
    }

    public void setClinicNo(int clinicNo) {
        this.clinicNo = clinicNo;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public Integer getTempNo() {
        return tempNo;
    }

    public void setTempNo(Integer tempNo) {
        this.tempNo = tempNo;
    }
}
