/*
 * Holds the JSON body of a paged resource search. Callers set the filters and the page position
 * through the setters, and Gson writes each field under its @SerializedName key.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class AppointmentResourceRequest {
    /**
     * pageSize and pageNo are plain ints with no range check here, so an unset page position is
     * sent as 0.
     */
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("pageNo")
    private int pageNo;
    /**
     * doctorID is a boxed Integer and may stay null, in which case a default Gson drops its key.
     * clinicNo and searchMultiCompanyID are ints and are always written.
     */
    @SerializedName("doctorID")
    private Integer doctorID;
    @SerializedName("clinicNo")
    private int clinicNo;
    @SerializedName("searchMultiCompanyID")
    private int searchMultiCompanyID;
    @SerializedName("serviceMode")
    private String serviceMode;
    @SerializedName("langId")
    private int langId;
    /**
     * patientId and tempNo are nullable Integers as well. Either one can be set while the other
     * stays null, because nothing in this class ties them together.
     */
    @SerializedName("patientId")
    private Integer patientId;
    @SerializedName("tempNo")
    private Integer tempNo;


    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }


    public Integer getDoctorID() {
        return doctorID;
    }

    public void setDoctorID(Integer doctorID) {
        this.doctorID = doctorID;
    }

    public int getClinicNo() {
        return clinicNo;
    }

    public void setClinicNo(int clinicNo) {
        this.clinicNo = clinicNo;
    }

    public int getSearchMultiCompanyID() {
        return searchMultiCompanyID;
    }

    public void setSearchMultiCompanyID(int searchMultiCompanyID) {
        this.searchMultiCompanyID = searchMultiCompanyID;
    }

    public String getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(String serviceMode) {
        this.serviceMode = serviceMode;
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
