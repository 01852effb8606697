/*
 * Filled through its setters and written by Gson under the keys in @SerializedName; each of the
 * three ints is 0 when unset.
 */
package ats.ksa.dallah.core.models.request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Asks for the support request types.
 */
public class TypeRequest implements Serializable {
    /**
     * languageId goes out under the JSON key langId.
     */
    @SerializedName("langId")
    private int languageId;
    @SerializedName("patientId")
    private int patientId;
    @SerializedName("companyId")
    private int companyId;

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
