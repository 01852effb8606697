/*
 * Minimal Gson request with just a meeting's string id and the company number, under keys matching
 * the field names.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class ChkMeetingStartedRequest {

    @SerializedName("meetingId")
    private String meetingId;

    @SerializedName("companyNo")
    private int companyNo;

    public int getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(int companyNo) {
        this.companyNo = companyNo;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }
}
