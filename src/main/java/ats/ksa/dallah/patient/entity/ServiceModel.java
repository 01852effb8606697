/*
 * Holds one service category row that Gson maps from JSON through the @SerializedName keys, with a
 * readable toString.
 */
package ats.ksa.dallah.patient.entity;

import com.google.gson.annotations.SerializedName;

public class ServiceModel {

    /**
     * Keys are upper case except notification_count; a missing key leaves the ints at 0 and the
     * description null.
     */
    @SerializedName("CATEGORY_CODE")
    private int CATEGORY_CODE;
    @SerializedName("CATEGORY_DESC")
    private String CATEGORY_DESC;
    @SerializedName("STATUS")
    private int STATUS;
    @SerializedName("notification_count")
    private int notification_count;

    public int getCATEGORY_CODE() {
        return CATEGORY_CODE;
    }

    public void setCATEGORY_CODE(int CATEGORY_CODE) {
        this.CATEGORY_CODE = CATEGORY_CODE;
    }

    public String getCATEGORY_DESC() {
        return CATEGORY_DESC;
    }

    public void setCATEGORY_DESC(String CATEGORY_DESC) {
        this.CATEGORY_DESC = CATEGORY_DESC;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public int getNotification_count() {
        return notification_count;
    }

    public void setNotification_count(int notification_count) {
        this.notification_count = notification_count;
    }

    /**
     * Lists CATEGORY_CODE, CATEGORY_DESC in quotes and STATUS: for code 3, description Lab and
     * status 1 it returns ServiceModel{CATEGORY_CODE=3, CATEGORY_DESC='Lab', STATUS=1}, and a null
     * description prints as 'null'.
     */
    @Override
    public String toString() {
        return "ServiceModel{" +
                "CATEGORY_CODE=" + CATEGORY_CODE +
                ", CATEGORY_DESC='" + CATEGORY_DESC + '\'' +
                ", STATUS=" + STATUS +
                '}';
    }
}
