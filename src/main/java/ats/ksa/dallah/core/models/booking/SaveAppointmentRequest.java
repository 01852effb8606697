/*
 * Holds the JSON body that books one slot. Callers fill it through the setters, and Gson writes
 * each field under its annotated key. toString renders all seven fields as one line of text.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class SaveAppointmentRequest {
    @SerializedName("langId")
    private int langId;
    @SerializedName("serviceMode")
    private String serviceMode;
    /**
     * slotSerial and resourcesId are ints, so both keys always appear in the JSON, as 0 when
     * unset. Note that the key here is "resourcesId", whereas AppointmentMessageRequest uses
     * "resourcId".
     */
    @SerializedName("slotSerial")
    private int slotSerial;
    @SerializedName("resourcesId")
    private int resourcesId;
    /**
     * tempNo and patientId may be null, and a default Gson then leaves their keys out of the body.
     * The other fields are primitives, apart from the serviceMode String.
     */
    @SerializedName("tempNo")
    private Integer tempNo;
    @SerializedName("patientId")
    private Integer patientId;
    @SerializedName("companyId")
    private int companyId;

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public String getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(String serviceMode) {
        this.serviceMode = serviceMode;
    }

    public int getSlotSerial() {
        return slotSerial;
    }

    public void setSlotSerial(int slotSerial) {
        this.slotSerial = slotSerial;
    }

    public int getResourcesId() {
        return resourcesId;
    }

    public void setResourcesId(int resourcesId) {
        this.resourcesId = resourcesId;
    }

    public Integer getTempNo() {
        return tempNo;
    }

    public void setTempNo(Integer tempNo) {
        this.tempNo = tempNo;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation. serviceMode is wrapped in single quotes, and a null
        // serviceMode, tempNo or patientId prints as null. For example:
        // SaveAppointmentRequest{langId=1, serviceMode='x', slotSerial=5, resourcesId=2,
        // tempNo=null, patientId=7, companyId=3}.
        return "SaveAppointmentRequest{" +
                "langId=" + langId +
                ", serviceMode='" + serviceMode + '\'' +
                ", slotSerial=" + slotSerial +
                ", resourcesId=" + resourcesId +
                ", tempNo=" + tempNo +
                ", patientId=" + patientId +
                ", companyId=" + companyId +
                '}';
    }
}
