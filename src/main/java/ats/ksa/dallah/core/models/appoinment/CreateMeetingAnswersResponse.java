/*
 * Holds the single result_val string from a meeting-answers JSON response. Gson leaves it null
 * when that key is missing.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class CreateMeetingAnswersResponse {

    @SerializedName("result_val")
    private String resultVal;

    public String getResultVal() {
        return resultVal;
    }

    public void setResultVal(String resultVal) {
        this.resultVal = resultVal;
    }

}
