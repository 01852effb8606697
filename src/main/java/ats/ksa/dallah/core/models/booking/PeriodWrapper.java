package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for a JSON object whose "result" array becomes a list of PeriodResponse. getResult
 * returns null when that key is absent.
 */
public class PeriodWrapper {
    @SerializedName("result")
    private List<PeriodResponse> result;

    public List<PeriodResponse> getResult() {
        return result;
    }

    public void setResult(List<PeriodResponse> result) {
        this.result = result;
    }
}
