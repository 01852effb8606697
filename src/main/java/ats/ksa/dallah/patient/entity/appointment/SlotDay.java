/*
 * Holds four integer counts for one day of slots, each parsed from a text value in one JSON
 * object.
 */
package ats.ksa.dallah.patient.entity.appointment;

import org.json.JSONObject;

public class SlotDay {
    private int monthDay;
    private int apptCount;
    private int apptReserved;
    private int apptAvailable;

    public SlotDay(JSONObject slotDays) {
        // Each value is read as text and then parsed, so "12" becomes 12; a missing key or text
        // that parseInt rejects, such as "" or "3.5", throws, and the catch keeps the fields
        // already set and leaves the rest 0.
        try {
            setMonthDay(Integer.parseInt(slotDays.getString("monthDay")));
            setApptCount(Integer.parseInt(slotDays.getString("apptCount")));
            setApptReserved(Integer.parseInt(slotDays.getString("apptReserved")));
            // apptAvailable is taken as given, not worked out from apptCount and apptReserved.
            setApptAvailable(Integer.parseInt(slotDays.getString("apptAvailable")));


        } catch (Exception e) {

        }
    }

    public int getMonthDay() {
        return monthDay;
    }

    public void setMonthDay(int monthDay) {
        this.monthDay = monthDay;
    }

    public int getApptCount() {
        return apptCount;
    }

    public void setApptCount(int apptCount) {
        this.apptCount = apptCount;
    }

    public int getApptReserved() {
        return apptReserved;
    }

    public void setApptReserved(int apptReserved) {
        this.apptReserved = apptReserved;
    }

    public int getApptAvailable() {
        return apptAvailable;
    }

    public void setApptAvailable(int apptAvailable) {
        this.apptAvailable = apptAvailable;
    }
}
