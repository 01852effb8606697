/*
 * Builds the JSON body for saving a complaint: the text, the requesting patient and company,
 * optional visit details and a list of image paths. The int fields always carry a number. The
 * boxed Integer fields for visit type, admission, outpatient, section and doctor can stay null
 * when unset. Attachments use the nested bean, each holding one image path.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveComplaintRequest {
    @SerializedName("langId")
    private int langId;
    @SerializedName("requestType")
    private int requestType;
    @SerializedName("patientId")
    private int patientId;
    @SerializedName("companyId")
    private int companyId;
    @SerializedName("complain")
    private String complain;
    /**
     * The Java name attachments differs from the JSON key. The annotation sets the key, so
     * renaming the field does not change what is sent.
     */
    @SerializedName("complaintAttachementsRequestBean")
    private ArrayList<ComplaintAttachementsRequestBean> attachments;
    /**
     * complaintVisitType, admitionNo, outPatientId, sectionNo and doctorId are boxed so each can
     * be left null. The setters accept any number, and nothing here checks which combination is
     * filled in.
     */
    @SerializedName("complaintVisitType")
    private Integer complaintVisitType;
    @SerializedName("admitionNo")
    private Integer admitionNo;
    @SerializedName("outPatientId")
    private Integer outPatientId;
    @SerializedName("sectionNo")
    private Integer sectionNo;
    @SerializedName("doctorId")
    private Integer doctorId;

    public ArrayList<ComplaintAttachementsRequestBean> getAttachments() {
        return attachments;
    }

    /**
     * The caller's list is stored by reference, not copied. Changes made to that list after this
     * call show up in the serialized request.
     */
    public void setAttachments(ArrayList<ComplaintAttachementsRequestBean> attachments) {
        this.attachments = attachments;
    }

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public String getComplain() {
        return complain;
    }

    public void setComplain(String complain) {
        this.complain = complain;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public int getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(Integer sectionNo) {
        this.sectionNo = sectionNo;
    }

    public Integer getOutPatientId() {
        return outPatientId;
    }

    public void setOutPatientId(Integer outPatientId) {
        this.outPatientId = outPatientId;
    }

    public Integer getAdmitionNo() {
        return admitionNo;
    }

    public void setAdmitionNo(Integer admitionNo) {
        this.admitionNo = admitionNo;
    }

    public Integer getComplaintVisitType() {
        return complaintVisitType;
    }

    public void setComplaintVisitType(Integer complaintVisitType) {
        this.complaintVisitType = complaintVisitType;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    /**
     * Nested bean with a single imagePath string. A list of these forms the attachments field.
     */
    public static class ComplaintAttachementsRequestBean {


        @SerializedName("imagePath")
        private String imagePath;

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
