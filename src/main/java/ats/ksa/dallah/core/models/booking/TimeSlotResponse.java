/*
 * Holds one booking time slot read from JSON by Gson. Gson matches each field to the key named in
 * its @SerializedName and fills the fields directly rather than through the setters. The getters
 * and setters only read and write those fields, with no checks or conversion, so whatever the JSON
 * sends, or leaves out, reaches callers unchanged.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class TimeSlotResponse {
    /**
     * The annotation fixes the JSON key as isWaitingDisabledField. Renaming this field or its
     * accessors therefore does not change what Gson reads or writes.
     */
    @SerializedName("isWaitingDisabledField")
    private boolean isWaitingDisabledField;
    @SerializedName("isWaiting")
    private boolean isWaiting;
    /**
     * Slot count and slot length arrive as text, not numbers. A caller that needs arithmetic must
     * parse them and handle null when the key is missing.
     */
    @SerializedName("noOfSlots")
    private String noOfSlots;
    @SerializedName("slotInMinute")
    private String slotInMinute;
    @SerializedName("slotDayName")
    private String slotDayName;
    /**
     * slotTime, slotTimeFrom and slotTimeTo are all plain strings with no format checked here.
     * Comparing or ordering slots means parsing them first.
     */
    @SerializedName("slotTime")
    private String slotTime;
    @SerializedName("slotDate")
    private String slotDate;
    @SerializedName("companyID")
    private String companyID;
    /**
     * disabled is a primitive, so a response that omits the key leaves it false. The same holds
     * for isWaiting and isWaitingDisabledField.
     */
    @SerializedName("disabled")
    private boolean disabled;
    @SerializedName("offSlot")
    private String offSlot;
    @SerializedName("slotColor")
    private String slotColor;
    /**
     * The int fields slotStatus, periodPart, slotSerial and resourceId stay 0 when their key is
     * absent. A real 0 cannot be told apart from a missing value.
     */
    @SerializedName("slotStatus")
    private int slotStatus;
    @SerializedName("periodPart")
    private int periodPart;
    @SerializedName("slotSerial")
    private int slotSerial;
    @SerializedName("resourceId")
    private int resourceId;
    @SerializedName("periodDesc")
    private String periodDesc;
    @SerializedName("slotTimeTo")
    private String slotTimeTo;
    @SerializedName("slotTimeFrom")
    private String slotTimeFrom;

    public boolean isWaitingDisabledField() {
        return isWaitingDisabledField;
    }

    public void setWaitingDisabledField(boolean waitingDisabledField) {
        isWaitingDisabledField = waitingDisabledField;
    }

    public boolean isWaiting() {
        return isWaiting;
    }

    public void setWaiting(boolean waiting) {
        isWaiting = waiting;
    }

    public String getNoOfSlots() {
        return noOfSlots;
    }

    public void setNoOfSlots(String noOfSlots) {
        this.noOfSlots = noOfSlots;
    }

    public String getSlotInMinute() {
        return slotInMinute;
    }

    public void setSlotInMinute(String slotInMinute) {
        this.slotInMinute = slotInMinute;
    }

    public String getSlotDayName() {
        return slotDayName;
    }

    public void setSlotDayName(String slotDayName) {
        this.slotDayName = slotDayName;
    }

    public String getSlotTime() {
        return slotTime;
    }

    public void setSlotTime(String slotTime) {
        this.slotTime = slotTime;
    }

    public String getSlotDate() {
        return slotDate;
    }

    public void setSlotDate(String slotDate) {
        this.slotDate = slotDate;
    }

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public String getOffSlot() {
        return offSlot;
    }

    public void setOffSlot(String offSlot) {
        this.offSlot = offSlot;
    }

    public String getSlotColor() {
        return slotColor;
    }

    public void setSlotColor(String slotColor) {
        this.slotColor = slotColor;
    }

    public int getSlotStatus() {
        return slotStatus;
    }

    public void setSlotStatus(int slotStatus) {
        this.slotStatus = slotStatus;
    }

    public int getPeriodPart() {
        return periodPart;
    }

    public void setPeriodPart(int periodPart) {
        this.periodPart = periodPart;
    }

    public int getSlotSerial() {
        return slotSerial;
    }

    public void setSlotSerial(int slotSerial) {
        this.slotSerial = slotSerial;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public String getPeriodDesc() {
        return periodDesc;
    }

    public void setPeriodDesc(String periodDesc) {
        this.periodDesc = periodDesc;
    }

    public String getSlotTimeTo() {
        return slotTimeTo;
    }

    public void setSlotTimeTo(String slotTimeTo) {
        this.slotTimeTo = slotTimeTo;
    }

    public String getSlotTimeFrom() {
        return slotTimeFrom;
    }

    public void setSlotTimeFrom(String slotTimeFrom) {
        this.slotTimeFrom = slotTimeFrom;
    }
}
