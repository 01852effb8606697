/*
 * Gson target for a JSON object whose "result" array is read into a list of
 * AppointmentResourceResponse items.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppointmentResourceWrapper {
    @SerializedName("result")
    private List<AppointmentResourceResponse> result;


}
