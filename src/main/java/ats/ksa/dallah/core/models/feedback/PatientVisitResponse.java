/*
 * Gson reads the result object into the nested Result, whose patientVisitDataList holds one page
 * of PatientVisitItem; the outer result and the list are each null when their key is missing.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of the visits a complaint can be about.
 */
public class PatientVisitResponse implements Serializable {
    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        @SerializedName("patientVisitDataList")
        private ArrayList<PatientVisitItem> patientVisitDataList;

        public ArrayList<PatientVisitItem> getPatientVisitDataList() {
            return patientVisitDataList;
        }
    }
}
