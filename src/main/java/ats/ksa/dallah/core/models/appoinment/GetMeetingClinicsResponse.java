/*
 * Receives a clinic list together with an error string. Gson fills both fields from the JSON keys
 * p_error and CLINIC.
 */
package ats.ksa.dallah.core.models.appoinment;

import ats.ksa.dallah.patient.entity.tele.TeleClinic;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMeetingClinicsResponse {

    @SerializedName("p_error")
    private String pError;

    /**
     * Bound to the upper-case key CLINIC; Gson matches keys exactly, so a differently cased key
     * leaves this null. getClinics returns this same list object, so changes made through it alter
     * the response.
     */
    @SerializedName("CLINIC")
    private List<TeleClinic> clinics;

    public String getpError() {
        return pError;
    }

    public void setpError(String pError) {
        this.pError = pError;
    }

    public List<TeleClinic> getClinics() {
        return clinics;
    }

    public void setClinics(List<TeleClinic> clinics) {
        this.clinics = clinics;
    }

}
