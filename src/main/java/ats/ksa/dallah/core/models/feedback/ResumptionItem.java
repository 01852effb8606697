/*
 * Gson fills one element of GetResumptionResponse's list into this class, which exposes its fields
 * through getters only.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A resumption (follow-up) of a complaint.
 */
public class ResumptionItem implements Serializable {
    @SerializedName("resumptionNo")
    private int resumptionNo;
    @SerializedName("complaintNo")
    private int complaintNo;
    @SerializedName("complaint")
    private String complaint;
    /**
     * The entry date is kept as text and is not parsed here. An absent key leaves it null, while
     * absent int keys read as 0.
     */
    @SerializedName("entryDate")
    private String entryDate;
    @SerializedName("companyId")
    private int companyId;

    public int getResumptionNo() {
        return resumptionNo;
    }

    public int getComplaintNo() {
        return complaintNo;
    }

    public String getComplaint() {
        return complaint;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public int getCompanyId() {
        return companyId;
    }
}
