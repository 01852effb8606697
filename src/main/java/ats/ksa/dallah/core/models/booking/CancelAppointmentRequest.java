/*
 * Holds the JSON body of a cancellation request. Gson writes each field under its @SerializedName
 * key, so renaming a Java field leaves the JSON unchanged, but editing an annotation string
 * changes the key that is sent.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class CancelAppointmentRequest {
    /**
     * The appointment number is held as a String under the key "apponintmentNo". SaveResult
     * instead reads it as an int under "AppointmentNo", so a value taken from there must be
     * converted to text before it is set here.
     */
    @SerializedName("apponintmentNo")
    private String apponintmentNo;
    @SerializedName("companyId")
    private int companyId;
    @SerializedName("langId")
    private int langId;
    @SerializedName("serviceMode")
    private String serviceMode;

    public String getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(String serviceMode) {
        this.serviceMode = serviceMode;
    }

    public String getApponintmentNo() {
        return apponintmentNo;
    }

    public void setApponintmentNo(String apponintmentNo) {
        this.apponintmentNo = apponintmentNo;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }
}
