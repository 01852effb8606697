/*
 * Has the same shape as the complaint reply: the nested Result reads the key
 * complaintInfoDataList, but here it yields ResumptionItem objects. Each level is null when its
 * key is missing.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of a complaint's resumptions.
 */
public class GetResumptionResponse implements Serializable {
    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        @SerializedName("complaintInfoDataList")
        private ArrayList<ResumptionItem> complaintInfoDataList;

        public ArrayList<ResumptionItem> getComplaintInfoDataList() {
            return complaintInfoDataList;
        }
    }
}
