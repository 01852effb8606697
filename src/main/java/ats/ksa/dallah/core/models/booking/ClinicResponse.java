/*
 * Receives one clinic entry of a lookup list, as an element of the "result" array in
 * ClinicsWrapper.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;

public class ClinicResponse {
    @SerializedName("groupNo")
    private int groupNo;
    /**
     * lookupID is an int here, while CompanyResponse, DoctorTitleResponse, DocumentTypeResponse
     * and PeriodResponse hold the same key as a String.
     */
    @SerializedName("lookupID")
    private int lookupID;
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

    public int getLookupID() {
        return lookupID;
    }

    public void setLookupID(int lookupID) {
        this.lookupID = lookupID;
    }
}
