/*
 * Copies five text values out of a vital-signs JSON object once, at construction, and exposes them
 * read-only.
 */
package ats.ksa.dallah.patient.entity;

import org.json.JSONObject;

/**
 * The selected account's latest vital signs as the home header shows them.
 */
public class ProfileMetrics {
    private final String genderName;
    private final String ageName;
    private final String weight;
    private final String height;
    private final String statusName;

    public ProfileMetrics(JSONObject vitalSigns) {
        // optString gives an empty string for a missing key, so an absent value does not make a
        // getter return null.
        genderName = vitalSigns.optString("genderName");
        ageName = vitalSigns.optString("ageName");
        weight = vitalSigns.optString("weight");
        height = vitalSigns.optString("height");
        statusName = vitalSigns.optString("statusName");
    }

    public String getGenderName() {
        return genderName;
    }

    public String getAgeName() {
        return ageName;
    }

    public String getWeight() {
        return weight;
    }

    public String getHeight() {
        return height;
    }

    public String getStatusName() {
        return statusName;
    }
}
