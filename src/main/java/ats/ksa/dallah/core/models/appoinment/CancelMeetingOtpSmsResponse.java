/*
 * Gson response holding a single string read from "result_val", which is null when that key is
 * missing.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class CancelMeetingOtpSmsResponse {

    @SerializedName("result_val")
    private String resultVal;

    public String getResultVal() {
        return resultVal;
    }

    public void setResultVal(String resultVal) {
        this.resultVal = resultVal;
    }
}
