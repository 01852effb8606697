/*
 * Builds a clinic number and name from one JSON object.
 */
package ats.ksa.dallah.patient.entity.Appointment2;

import org.json.JSONObject;

public class Clinic {

    private int clinics_no;
    private String clinics_name;

    public Clinic(JSONObject obj) {

        // getInt runs first and throws on a missing or non-numeric clinics_no, which skips the
        // name; any failure is swallowed, leaving 0 and null.
        try {
            setClinics_no(obj.getInt("clinics_no"));
            setClinics_name(obj.getString("clinics_name"));

        } catch (Exception e) {
        }
    }

    public int getClinics_no() {
        return clinics_no;
    }

    public void setClinics_no(int clinics_no) {
        this.clinics_no = clinics_no;
    }

    public String getClinics_name() {
        return clinics_name;
    }

    public void setClinics_name(String clinics_name) {
        this.clinics_name = clinics_name;
    }
}
