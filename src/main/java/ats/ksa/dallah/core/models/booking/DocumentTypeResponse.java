/*
 * Receives one document type entry of a lookup list, with the same groupNo, lookupID and
 * lookupName keys as the other lookup responses.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class DocumentTypeResponse {
    @SerializedName("groupNo")
    private int groupNo;

    /**
     * lookupID is held as a String, so Gson accepts it from the JSON whether it arrives quoted or
     * as a bare number.
     */
    @SerializedName("lookupID")
    private String lookupID;
    @SerializedName("lookupName")
    private String lookupName;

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
