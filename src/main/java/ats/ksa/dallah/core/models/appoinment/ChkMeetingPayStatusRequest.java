/*
 * Carries only the meeting id, company number and mode, each serialized by Gson under a key equal
 * to its field name.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class ChkMeetingPayStatusRequest {

    /**
     * The meeting id is a string, unlike the numeric company number and mode.
     */
    @SerializedName("meetingId")
    private String meetingId;

    @SerializedName("companyNo")
    private int companyNo;

    @SerializedName("mode")
    private int mode;

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public int getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(int companyNo) {
        this.companyNo = companyNo;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
