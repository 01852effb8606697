package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The visits opened for a tele meeting, or the server's error in pError.
 */
public class CreateMeetingEncountersResponse implements Serializable {
    @SerializedName("p_error")
    private String pError;
    @SerializedName("visits")
    private ArrayList<VisitModel> visits;

    public String getpError() {
        return pError;
    }

    public ArrayList<VisitModel> getVisits() {
        return visits;
    }
}
