package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;
import ats.ksa.dallah.patient.entity.tele.Guarantor;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The guarantors that may cover a tele meeting, or the server's error in pError.
 */
public class VerifyMeetingGuarantorsResponse implements Serializable {
    @SerializedName("p_error")
    private String pError;
    @SerializedName("guarantors")
    private ArrayList<Guarantor> guarantors;

    public String getpError() {
        return pError;
    }

    public ArrayList<Guarantor> getGuarantors() {
        return guarantors;
    }
}
