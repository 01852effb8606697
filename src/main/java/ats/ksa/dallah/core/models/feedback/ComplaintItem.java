/*
 * Holds one entry of the complaintInfoDataList that GetComplaintResponse delivers. Gson fills it
 * by the keys in @SerializedName, and it is read through getters only. Dates arrive as text and
 * are not parsed here, so a screen has to format them itself.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One of the patient's complaints, with its visit, status and the reply to the patient.
 */
public class ComplaintItem implements Serializable {
    /**
     * The complaint's number is an int here, while GetComplaintRequest sends its complaintNo
     * filter as text.
     */
    @SerializedName("complaintNo")
    private int complaintNo;
    @SerializedName("complaint")
    private String complaint;
    @SerializedName("statusDesc")
    private String statusDesc;
    @SerializedName("entryDate")
    private String entryDate;
    @SerializedName("companyId")
    private int companyId;
    @SerializedName("companyName")
    private String companyName;
    /**
     * Kept as the text the server sends; no mapping to codes is done here.
     */
    @SerializedName("transType")
    private String transType;
    @SerializedName("visitDate")
    private String visitDate;
    @SerializedName("doctorName")
    private String doctorName;
    @SerializedName("doctorSpeciality")
    private String doctorSpeciality;
    /**
     * The field name follows the JSON key replayToPatient, so the key must stay spelled that way
     * for Gson to fill it; it is null when the key is absent.
     */
    @SerializedName("replayToPatient")
    private String replayToPatient;

    public int getComplaintNo() {
        return complaintNo;
    }

    public String getComplaint() {
        return complaint;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getTransType() {
        return transType;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorSpeciality() {
        return doctorSpeciality;
    }

    public String getReplayToPatient() {
        return replayToPatient;
    }
}
