/*
 * Builds the JSON body that ties a text value, resumption, to an existing complaint number for a
 * patient and company, together with a list of attached image paths. Its nested bean is a separate
 * type from the one in SaveComplaintRequest, though both hold a single imagePath.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveResumptionRequest {
    @SerializedName("langId")
    private int langId;
    @SerializedName("patientId")
    private int patientId;
    @SerializedName("companyId")
    private int companyId;
    @SerializedName("resumption")
    private String resumption;
    /**
     * complaintNo is an int, so if it is never set it is sent as 0.
     */
    @SerializedName("complaintNo")
    private int complaintNo;
    /**
     * This list goes out under complaintAttachementGeneralRequestBean, a different key from the
     * one SaveComplaintRequest uses for its attachment list.
     */
    @SerializedName("complaintAttachementGeneralRequestBean")
    private ArrayList<ComplaintAttachementsRequestBean> attachments;

    public ArrayList<ComplaintAttachementsRequestBean> getAttachments() {
        return attachments;
    }

    /**
     * The list is kept by reference, so edits the caller makes afterwards change what gets
     * serialized.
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

    public String getResumption() {
        return resumption;
    }

    public void setResumption(String resumption) {
        this.resumption = resumption;
    }

    public int getComplaintNo() {
        return complaintNo;
    }

    public void setComplaintNo(int complaintNo) {
        this.complaintNo = complaintNo;
    }

    /**
     * Same single imagePath field as the bean in SaveComplaintRequest, but a distinct class. A
     * list of one cannot be passed where the other is expected.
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
