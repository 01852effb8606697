/*
 * Gson reads the reply's result object into the nested Result, whose complaintInfoDataList holds
 * one page of ComplaintItem; each level is null when its key is missing.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of the patient's complaints.
 */
public class GetComplaintResponse implements Serializable {
    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        @SerializedName("complaintInfoDataList")
        private ArrayList<ComplaintItem> complaintInfoDataList;

        public ArrayList<ComplaintItem> getComplaintInfoDataList() {
            return complaintInfoDataList;
        }
    }
}
