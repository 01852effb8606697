/*
 * Wraps the result_val string of a disclosure response; Gson leaves it null when that key is
 * absent.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class GetDisclosureResponse {

    @SerializedName("result_val")
    private String resultVal;

    public String getResultVal() {
        return resultVal;
    }

    public void setResultVal(String resultVal) {
        this.resultVal = resultVal;
    }

}
