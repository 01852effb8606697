package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for a JSON object whose "result" array becomes a list of DoctorTitleResponse.
 * getResult returns null when that key is absent.
 */
public class DoctorTitleWrapper {
    @SerializedName("result")
    private List<DoctorTitleResponse> result;

    public List<DoctorTitleResponse> getResult() {
        return result;
    }

    public void setResult(List<DoctorTitleResponse> result) {
        this.result = result;
    }
}
