package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for a JSON object whose "result" array becomes a list of DoctorResponse. getResult
 * returns null when that key is absent.
 */
public class DoctorWrapper {
    @SerializedName("result")
    private List<DoctorResponse> result;

    public List<DoctorResponse> getResult() {
        return result;
    }

    public void setResult(List<DoctorResponse> result) {
        this.result = result;
    }
}
