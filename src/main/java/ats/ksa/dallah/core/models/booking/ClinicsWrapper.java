/*
 * Gson target for a JSON object whose "result" array becomes a list of ClinicResponse. getResult
 * returns null when that key is absent.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClinicsWrapper {
    @SerializedName("result")
    private List<ClinicResponse> result;

    public List<ClinicResponse> getResult() {
        return result;
    }

    public void setResult(List<ClinicResponse> result) {
        this.result = result;
    }
}
