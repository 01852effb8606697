/*
 * Wraps the slot list that the JSON carries under the key result. If that key is absent, getResult
 * returns null rather than an empty list.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TimeSlotWrapper {

    @SerializedName("result")
    private ArrayList<TimeSlotResponse> result;

    public ArrayList<TimeSlotResponse> getResult() {
        return result;
    }

    public void setResult(ArrayList<TimeSlotResponse> result) {
        this.result = result;
    }

}
