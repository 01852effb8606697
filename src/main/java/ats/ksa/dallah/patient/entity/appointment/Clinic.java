/*
 * Holds three text values, a number, a code and a description, copied from one JSON object and
 * exposed through plain getters and setters.
 */
package ats.ksa.dallah.patient.entity.appointment;

import org.json.JSONObject;

public class Clinic {
    private String clinicNo;
    private String clinicCode;
    private String clinicDesc;


    public Clinic(JSONObject jsonObject) {

        // getString throws when a key is missing and the catch swallows it, so fields set before
        // the failing key keep their values and the rest stay null.
        try {
            setClinicNo(jsonObject.getString("clinicNo"));
            setClinicCode(jsonObject.getString("clinicCode"));
            setClinicDesc(jsonObject.getString("clinicDesc"));
        } catch (Exception e) {

        }
    }

    public String getClinicNo() {
        return clinicNo;
    }

    public void setClinicNo(String clinicNo) {
        this.clinicNo = clinicNo;
    }

    public String getClinicCode() {
        return clinicCode;
    }

    public void setClinicCode(String clinicCode) {
        this.clinicCode = clinicCode;
    }

    public String getClinicDesc() {
        return clinicDesc;
    }

    public void setClinicDesc(String clinicDesc) {
        this.clinicDesc = clinicDesc;
    }
}
