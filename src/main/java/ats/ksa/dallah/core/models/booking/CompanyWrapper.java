/*
 * Gson target for a JSON object whose "result" array becomes a list of CompanyResponse. getResult
 * returns null when that key is absent.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyWrapper {
    @SerializedName("result")
    private List<CompanyResponse> result;

    public List<CompanyResponse> getResult() {
        return result;
    }

    public void setResult(List<CompanyResponse> result) {
        this.result = result;
    }
}
