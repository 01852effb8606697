/*
 * Builds one slot record, with its period, time range, resource and status, from a JSON object and
 * keeps the values in plain getter and setter fields.
 */
package ats.ksa.dallah.patient.entity.Appointment2;

import org.json.JSONObject;

public class SlotTime {

    private String PERIOD_DESC;
    private int PERIOD_PART;
    private int RESOURCE_ID;
    private String SLOT_SERIAL;
    private int SLOT_STATUS;
    private String SLOT_TIME_FROM;
    private String SLOT_TIME_TO;

    public SlotTime(JSONObject obj) {
        // Keys are read in this order, and all but SLOT_SERIAL use throwing getters, so the first
        // missing or unconvertible key stops the rest and the exception is swallowed. For example,
        // if PERIOD_PART is absent, the three strings are set but PERIOD_PART, RESOURCE_ID and
        // SLOT_STATUS stay 0 and SLOT_SERIAL stays null.
        try {
            setPERIOD_DESC(obj.getString("PERIOD_DESC"));
            setSLOT_TIME_FROM(obj.getString("SLOT_TIME_FROM"));
            setSLOT_TIME_TO(obj.getString("SLOT_TIME_TO"));
            setPERIOD_PART(obj.getInt("PERIOD_PART"));
            setRESOURCE_ID(obj.getInt("RESOURCE_ID"));
            // optString does not throw, so a missing SLOT_SERIAL alone does not block SLOT_STATUS.
            setSLOT_SERIAL(obj.optString("SLOT_SERIAL"));
            setSLOT_STATUS(obj.getInt("SLOT_STATUS"));
        } catch (Exception e) {
        }
    }

    public String getPERIOD_DESC() {
        return PERIOD_DESC;
    }

    public void setPERIOD_DESC(String PERIOD_DESC) {
        this.PERIOD_DESC = PERIOD_DESC;
    }

    public int getPERIOD_PART() {
        return PERIOD_PART;
    }

    public void setPERIOD_PART(int PERIOD_PART) {
        this.PERIOD_PART = PERIOD_PART;
    }

    public int getRESOURCE_ID() {
        return RESOURCE_ID;
    }

    public void setRESOURCE_ID(int RESOURCE_ID) {
        this.RESOURCE_ID = RESOURCE_ID;
    }

    public String getSLOT_SERIAL() {
        return SLOT_SERIAL;
    }

    public void setSLOT_SERIAL(String SLOT_SERIAL) {
        this.SLOT_SERIAL = SLOT_SERIAL;
    }

    public int getSLOT_STATUS() {
        return SLOT_STATUS;
    }

    public void setSLOT_STATUS(int SLOT_STATUS) {
        this.SLOT_STATUS = SLOT_STATUS;
    }

    public String getSLOT_TIME_FROM() {
        return SLOT_TIME_FROM;
    }

    public void setSLOT_TIME_FROM(String SLOT_TIME_FROM) {
        this.SLOT_TIME_FROM = SLOT_TIME_FROM;
    }

    public String getSLOT_TIME_TO() {
        return SLOT_TIME_TO;
    }

    public void setSLOT_TIME_TO(String SLOT_TIME_TO) {
        this.SLOT_TIME_TO = SLOT_TIME_TO;
    }
}
