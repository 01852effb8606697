/*
 * Holds one slot read from a JSON object: start time, end time and a period description kept as
 * raw text, plus three integers parsed from text.
 */
package ats.ksa.dallah.patient.entity.appointment;

import org.json.JSONObject;

public class SlotTime {
    private String slotTimeFrom;
    private String slotTimeTo;
    private String periodDesc;
    private int resourceId;
    private int slotSerial;
    private int periodPart;

    public SlotTime(JSONObject slots) {

        try {

            // The times are stored exactly as received; nothing here parses them or checks their
            // order.
            setSlotTimeFrom(slots.getString("slotTimeFrom"));
            setSlotTimeTo(slots.getString("slotTimeTo"));
            setPeriodDesc(slots.getString("periodDesc"));
            // The three ints are read last, so a missing key or text such as "7.0" here leaves the
            // strings filled and this field and any after it at 0, while a missing string key
            // above leaves everything after it null or 0.
            setResourceId(Integer.parseInt(slots.getString("resourceId")));
            setSlotSerial(Integer.parseInt(slots.getString("slotSerial")));
            setPeriodPart(Integer.parseInt(slots.getString("periodPart")));


        } catch (Exception e) {

        }
    }

    public String getSlotTimeFrom() {
        return slotTimeFrom;
    }

    public void setSlotTimeFrom(String slotTimeFrom) {
        this.slotTimeFrom = slotTimeFrom;
    }

    public String getSlotTimeTo() {
        return slotTimeTo;
    }

    public void setSlotTimeTo(String slotTimeTo) {
        this.slotTimeTo = slotTimeTo;
    }

    public String getPeriodDesc() {
        return periodDesc;
    }

    public void setPeriodDesc(String periodDesc) {
        this.periodDesc = periodDesc;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getSlotSerial() {
        return slotSerial;
    }

    public void setSlotSerial(int slotSerial) {
        this.slotSerial = slotSerial;
    }

    public int getPeriodPart() {
        return periodPart;
    }

    public void setPeriodPart(int periodPart) {
        this.periodPart = periodPart;
    }
}
