/*
 * Matches CancelAppointmentRequest field for field and key for key, so Gson can read a reply of
 * the same shape into it. A key missing from the JSON leaves its field at null or 0.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class CancelAppointmentResponse {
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
