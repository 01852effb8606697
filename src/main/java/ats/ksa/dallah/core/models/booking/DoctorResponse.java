/*
 * Receives one doctor entry of a lookup list, as an element of the "result" array in
 * DoctorWrapper. The entry carries an int lookupID and a free-form lookupMetaData string.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class DoctorResponse {
    @SerializedName("groupNo")
    private int groupNo;
    @SerializedName("lookupID")
    private int lookupID;
    /**
     * lookupMetaData keeps the raw String from the JSON. This class never parses it, so any
     * structure inside the text is left to whoever reads it.
     */
    @SerializedName("lookupMetaData")
    private String lookupMetaData;
    @SerializedName("lookupName")
    private String lookupName;

    public int getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    public String getLookupMetaData() {
        return lookupMetaData;
    }

    public void setLookupMetaData(String lookupMetaData) {
        this.lookupMetaData = lookupMetaData;
    }

    public String getLookupName() {
        return lookupName;
    }

    public void setLookupName(String lookupName) {
        this.lookupName = lookupName;
    }

    public int getLookupID() {
        return lookupID;
    }

    public void setLookupID(int lookupID) {
        this.lookupID = lookupID;
    }
}
