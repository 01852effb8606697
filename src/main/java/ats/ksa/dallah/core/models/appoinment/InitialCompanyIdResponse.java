/*
 * Reads result_val as an int, so Gson expects a number there and yields 0 when the key is absent.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class InitialCompanyIdResponse {

    @SerializedName("result_val")
    private int resultVal;

    public int getResultVal() {
        return resultVal;
    }

    public void setResultVal(int resultVal) {
        this.resultVal = resultVal;
    }

}
