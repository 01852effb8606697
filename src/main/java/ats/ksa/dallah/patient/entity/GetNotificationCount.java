/*
 * Reads a key number and two message strings from one JSON object.
 */
package ats.ksa.dallah.patient.entity;

import org.json.JSONObject;

public class GetNotificationCount {
    private int key;
    private String MessageLable;
    private String ErrorMessage;

    public GetNotificationCount(JSONObject obj) {

        // optInt and optString do not throw on missing keys and give 0 and an empty string
        // instead, so the catch only matters for input such as a null obj, which leaves every
        // field at its default.
        try {
            setKey(obj.optInt("key"));
            setMessageLable(obj.optString("MessageLable"));
            setErrorMessage(obj.optString("ErrorMessage"));
        } catch (Exception e) {

        }

    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getMessageLable() {
        return MessageLable;
    }

    public void setMessageLable(String messageLable) {
        MessageLable = messageLable;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }
}
