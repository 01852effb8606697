package ats.ksa.dallah.patient.entity.Notification;

import java.io.Serializable;

/**
 * One inbox message. MSG_TYPE names the kind of result it is about (e.g. "110" appointments);
 * is_read is 0 until the patient opens it. Field names are the JSON keys.
 */
public class NotificationMessage implements Serializable {
    private int id;
    private String title;
    private String MSG_BODY;
    private String MSG_TYPE;
    private String entry_date;
    private int is_read;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMSG_BODY() {
        return MSG_BODY;
    }

    public String getMSG_TYPE() {
        return MSG_TYPE;
    }

    public String getEntry_date() {
        return entry_date;
    }

    public int getIs_read() {
        return is_read;
    }
}
