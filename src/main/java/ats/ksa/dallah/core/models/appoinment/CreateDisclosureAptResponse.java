/*
 * Gson response with an error string from "p_error" and a meeting id from "meeting_id"; each stays
 * null when its key is absent.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class CreateDisclosureAptResponse {

    @SerializedName("p_error")
    private String pError;

    @SerializedName("meeting_id")
    private String meetingId;

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    /**
     * The accessor names keep the field's lowercase p, so they read getpError and setpError.
     */
    public String getpError() {
        return pError;
    }

    public void setpError(String pError) {
        this.pError = pError;
    }
}
