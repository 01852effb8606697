/*
 * Receives one company entry of a lookup list and also keeps a selected flag for the caller. Gson
 * fills the annotated fields, and the flag changes only through setSelected or JSON. It implements
 * Serializable, so the whole object can go through Java serialization.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompanyResponse implements Serializable {
    @SerializedName("groupNo")
    private int groupNo;
    @SerializedName("lookupDefaultData")
    private String lookupDefaultData;
    @SerializedName("lookupID")
    private String lookupID;
    @SerializedName("lookupName")
    private String lookupName;
    private boolean selected;

    public int getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    public String getLookupDefaultData() {
        return lookupDefaultData;
    }

    public void setLookupDefaultData(String lookupDefaultData) {
        this.lookupDefaultData = lookupDefaultData;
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


    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
