/*
 * Receives one doctor title entry, as an element of the "result" array in DoctorTitleWrapper.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class DoctorTitleResponse {
    @SerializedName("groupNo")
    private int groupNo;
    @SerializedName("lookupName")
    private String lookupName;
    /**
     * lookupID is a String here, not an int as in DoctorResponse and ClinicResponse. Gson
     * therefore accepts either a quoted value or a bare number and stores it as text.
     */
    @SerializedName("lookupID")
    private String lookupID;

    public int getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    public String getLookupName() {
        return lookupName;
    }

    public void setLookupName(String lookupName) {
        this.lookupName = lookupName;
    }

    public String getLookupID() {
        return lookupID;
    }

    public void setLookupID(String lookupID) {
        this.lookupID = lookupID;
    }
}
