/*
 * Gson response pairing an error string from "p_error" with a meeting id from "meeting_id"; a
 * missing key leaves its field null.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class CreateDisclosureResponse {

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
     * Getter and setter keep the field's lowercase p, giving getpError and setpError.
     */
    public String getpError() {
        return pError;
    }

    public void setpError(String pError) {
        this.pError = pError;
    }
}
