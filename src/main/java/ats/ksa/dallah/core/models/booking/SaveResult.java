/*
 * Reads the number of a saved appointment from a JSON object under the capitalised key
 * "AppointmentNo". Gson leaves it at 0 when that key is missing.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class SaveResult {
    @SerializedName("AppointmentNo")
    private int appointmentNo;

    public int getAppointmentNo() {
        return appointmentNo;
    }

    public void setAppointmentNo(int appointmentNo) {
        this.appointmentNo = appointmentNo;
    }
}
