/*
 * Request body of company, language and patient numbers, written by Gson under their
 * SerializedName keys. It has setters and no getters, so it is built only to be sent, and an unset
 * field goes out as 0.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Asks for the questions that fit the patient, by company.
 */
public class PatientGenderRequest implements Serializable {
    @SerializedName("companyNo")
    private int companyNo;
    @SerializedName("langId")
    private int langId;
    @SerializedName("patientId")
    private int patientId;

    public void setCompanyNo(int companyNo) {
        this.companyNo = companyNo;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }
}
