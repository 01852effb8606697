/*
 * Gson model for a JSON response whose only field, "result_val", maps to resultVal.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class AboutTextResponse {

    @SerializedName("result_val")
    private String resultVal;

    public String getResultVal() {
        return resultVal;
    }

    public void setResultVal(String resultVal) {
        this.resultVal = resultVal;
    }
}
