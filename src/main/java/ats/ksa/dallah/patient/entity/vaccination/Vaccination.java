/*
 * Holds one vaccination record read from a JSON object: company name, vaccination name, start and
 * end dates, and a taken description and date. All six are kept as plain strings. The constructor
 * copies each value in through its setter, and the getters and setters then read or replace single
 * fields with no checks or parsing.
 */
package ats.ksa.dallah.patient.entity.vaccination;

import android.util.Log;

import org.json.JSONObject;

public class Vaccination {

    private String COMPANY_NAME;
    private String vaccination_name;
    private String START_DATE;
    private String END_DATE;
    private String TAKEN_DESC;
    private String TAKEN_DATE;


    /**
     * Each key is read with optString, which gives an empty string for a missing key and the text
     * form of a non-string value, so a number 5 becomes "5". Dates are stored exactly as the JSON
     * gives them.
     */
    public Vaccination(JSONObject obj) {
        try {
            setCOMPANY_NAME(obj.optString("COMPANY_NAME"));
            setVaccination_name(obj.optString("vaccination_name"));
            setSTART_DATE(obj.optString("START_DATE"));
            setEND_DATE(obj.optString("END_DATE"));
            setTAKEN_DESC(obj.optString("TAKEN_DESC"));
            setTAKEN_DATE(obj.optString("TAKEN_DATE"));

        } catch (Exception e) {
            Log.d("", "");
        }
    }

    public String getCOMPANY_NAME() {
        return COMPANY_NAME;
    }

    public void setCOMPANY_NAME(String COMPANY_NAME) {
        this.COMPANY_NAME = COMPANY_NAME;
    }

    public String getVaccination_name() {
        return vaccination_name;
    }

    public void setVaccination_name(String vaccination_name) {
        this.vaccination_name = vaccination_name;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public String getEND_DATE() {
        return END_DATE;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public String getTAKEN_DESC() {
        return TAKEN_DESC;
    }

    public void setTAKEN_DESC(String TAKEN_DESC) {
        this.TAKEN_DESC = TAKEN_DESC;
    }

    public String getTAKEN_DATE() {
        return TAKEN_DATE;
    }

    public void setTAKEN_DATE(String TAKEN_DATE) {
        this.TAKEN_DATE = TAKEN_DATE;
    }
}
