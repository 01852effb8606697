/*
 * Builds one clinic entry from a JSONObject. Eight keys are read as ints and one, clinic_name, as
 * text, each through its setter, and plain getters and setters allow later reads and changes.
 * optInt gives 0 for absent or non-numeric keys, so any code, time or id field may be 0 without an
 * error being raised.
 */
package ats.ksa.dallah.patient.entity.tele;

import org.json.JSONObject;

public class TeleClinic {

    /**
     * These codes and times are stored as raw ints. No range is checked and no meaning is attached
     * here.
     */
    private int clinic_age_type, clinic_flw_time, clinic_new_time, clinic_no, clinic_sex_type,
            clinic_status, company_id, doctor_id;
    private String clinic_name;

    /**
     * A numeric string such as "15" under clinic_new_time still yields 15 through optInt.
     */
    public TeleClinic(JSONObject jsonObject) {

        // A null jsonObject throws at the first call and the catch swallows it. All ints stay 0
        // and clinic_name stays null.
        try {
            setClinic_age_type(jsonObject.optInt("clinic_age_type"));
            setClinic_flw_time(jsonObject.optInt("clinic_flw_time"));
            setClinic_name(jsonObject.optString("clinic_name"));
            setClinic_new_time(jsonObject.optInt("clinic_new_time"));
            setClinic_no(jsonObject.optInt("clinic_no"));
            setClinic_sex_type(jsonObject.optInt("clinic_sex_type"));
            setClinic_status(jsonObject.optInt("clinic_status"));
            setCompany_id(jsonObject.optInt("company_id"));
            setDoctor_id(jsonObject.optInt("doctor_id"));

        } catch (Exception e) {
        }

    }

    public int getClinic_age_type() {
        return clinic_age_type;
    }

    public void setClinic_age_type(int clinic_age_type) {
        this.clinic_age_type = clinic_age_type;
    }

    public int getClinic_flw_time() {
        return clinic_flw_time;
    }

    public void setClinic_flw_time(int clinic_flw_time) {
        this.clinic_flw_time = clinic_flw_time;
    }

    /**
     * Returns "" when the key was absent, or null only if construction stopped early.
     */
    public String getClinic_name() {
        return clinic_name;
    }

    public void setClinic_name(String clinic_name) {
        this.clinic_name = clinic_name;
    }

    public int getClinic_new_time() {
        return clinic_new_time;
    }

    public void setClinic_new_time(int clinic_new_time) {
        this.clinic_new_time = clinic_new_time;
    }

    public int getClinic_no() {
        return clinic_no;
    }

    public void setClinic_no(int clinic_no) {
        this.clinic_no = clinic_no;
    }

    public int getClinic_sex_type() {
        return clinic_sex_type;
    }

    public void setClinic_sex_type(int clinic_sex_type) {
        this.clinic_sex_type = clinic_sex_type;
    }

    public int getClinic_status() {
        return clinic_status;
    }

    public void setClinic_status(int clinic_status) {
        this.clinic_status = clinic_status;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getDoctor_id() {
        return doctor_id;
    }

    /**
     * Assigns without checks, like every setter in this class.
     */
    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }
}
