/*
 * Holds the JSON body of a time slot lookup for one date. It combines doctor, clinic, resource and
 * company ids with the patient fields, and Gson writes each field under its annotated key.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class TimeSlotRequest {
    @SerializedName("langId")
    private int langId;
    /**
     * slotDate is a plain String with no parsing or format check here, so the caller's text is
     * sent unchanged. A default Gson drops the key when it is null.
     */
    @SerializedName("slotDate")
    private String slotDate;
    /**
     * resourcesId, doctorId, clinicNo and companyId are ints, so each is always written, as 0 when
     * unset. None of them can be left out of the body.
     */
    @SerializedName("resourcesId")
    private int resourcesId;
    @SerializedName("serviceMode")
    private String serviceMode;
    @SerializedName("doctorId")
    private int doctorId;
    /**
     * tempNo and patientId are nullable Integers. Apart from the two Strings, they are the only
     * fields here that can be absent from the JSON.
     */
    @SerializedName("tempNo")
    private Integer tempNo;
    @SerializedName("clinicNo")
    private int clinicNo;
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

    public String getSlotDate() {
        return slotDate;
    }

    public void setSlotDate(String slotDate) {
        this.slotDate = slotDate;
    }

    public int getResourcesId() {
        return resourcesId;
    }

    public void setResourcesId(int resourcesId) {
        this.resourcesId = resourcesId;
    }

    public String getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(String serviceMode) {
        this.serviceMode = serviceMode;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public int getClinicNo() {
        return clinicNo;
    }

    public void setClinicNo(int clinicNo) {
        this.clinicNo = clinicNo;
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
