/*
 * Reads result_val as an int, defaulting to 0 when the key is missing from the JSON.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class TeleMultiFacilitiesResponse {

    @SerializedName("result_val")
    private int resultVal;

    public int getResultVal() {
        return resultVal;
    }

    public void setResultVal(int resultVal) {
        this.resultVal = resultVal;
    }

}
