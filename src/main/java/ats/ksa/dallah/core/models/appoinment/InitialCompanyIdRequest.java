/*
 * Request body whose three numbers Gson writes under their SerializedName keys. Each is filled
 * through its setter, and any field left unset is sent as 0.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Asks which company a tele consultation mode starts at.
 */
public class InitialCompanyIdRequest implements Serializable {
    @SerializedName("mode")
    private int mode;
    @SerializedName("langId")
    private int langId;
    @SerializedName("patientId")
    private int patientId;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }
}
