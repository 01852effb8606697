/*
 * Holds result_val as an int; a missing key gives 0, and a non-numeric value makes Gson parsing
 * fail.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class PatientGenderResponse {

    @SerializedName("result_val")
    private int resultVal;

    public int getResultVal() {
        return resultVal;
    }

    public void setResultVal(int resultVal) {
        this.resultVal = resultVal;
    }

}
