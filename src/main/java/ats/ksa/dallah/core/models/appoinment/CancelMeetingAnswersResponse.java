/*
 * Response model carrying one string from the "result_val" JSON key; it stays null if the key is
 * absent.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class CancelMeetingAnswersResponse {

    @SerializedName("result_val")
    private String resultVal;

    public String getResultVal() {
        return resultVal;
    }

    public void setResultVal(String resultVal) {
        this.resultVal = resultVal;
    }
}
