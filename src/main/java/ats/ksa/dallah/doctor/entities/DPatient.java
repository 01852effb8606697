/*
 * Holds one patient record read from a JSON object, with an int or String field for each key and a
 * plain getter and setter for each field. The constructor copies only the keys that are present:
 * numbers go through optInt, text goes through getString, and visit_Date_g is cut at its first T.
 * A key that is absent leaves its field at the Java default. Because the class is Serializable, a
 * whole instance can be put into an Intent, which the patient list adapter does when a row is
 * tapped, and toString prints the fields for logging.
 */
package ats.ksa.dallah.doctor.entities;

import android.util.Log;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * No serialVersionUID is declared, so the Java runtime derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and instances serialized before the
 * change can no longer be read.
 */
public class DPatient implements Serializable {
    /**
     * An int field stays 0 when its key is absent or unreadable, so a stored 0 cannot be told
     * apart from a 0 that was sent. A String field stays null when its key is absent.
     */
    private int admission_no;

    /**
     * Each _g and _h pair is read from two separate keys and stored separately; nothing converts
     * one into the other or checks that they match.
     */
    private String appointment_Date_g;
    private String appointment_Date_h;
    private int appointment_no;
    private String appointment_time;
    private int appointment_type;
    private String attendance_Date_g;
    private String attendance_Date_h;
    private int attendance_no;
    private String attendance_type;
    private int clinic_no;
    private int company_id;
    private int doctor_id;
    private String file_code;
    private String file_no;
    private String file_type;
    private int is_patient_examined;
    private int is_patient_inclinic;
    private String legends;
    private int opd_section_no;
    private int opd_serial_no;
    private int p_LAST_PAGE_NO;
    private String patient_age_a;
    private String patient_age_e;
    private String patient_dob_g;
    private String patient_dob_h;
    private String patient_examined_Date_g;
    private String patient_examined_Date_h;
    /**
     * Kept as a String read with getString; the adapter passes it unchanged as the patientId
     * extra.
     */
    private String patient_id;
    private String patient_inclinic_Date_g;
    private String patient_inclinic_Date_h;
    private String patient_name_a;
    /**
     * The adapter splits this on single spaces to show only the first and last parts, and sends it
     * whole as the patientName extra.
     */
    private String patient_name_e;
    private String patient_sex_a;
    /**
     * The adapter compares this with the exact text Female to choose the row icon.
     */
    private String patient_sex_e;
    private int patient_status;
    private String patient_type;
    private int record_page_no;
    /**
     * The JSON key uses this same spelling, refeerals, and the constructor must keep it to read
     * the value.
     */
    private int refeerals;
    private int session_no;
    private int session_status;
    private int temp_no;
    /**
     * When set by the constructor, this holds only the text before the first T of the JSON value.
     */
    private String visit_Date_g;
    private String visit_Date_h;
    private int visit_no;
    private int visit_status;
    private int visit_type;
    private String waiting;

    /**
     * If obj is null, the first has call throws a NullPointerException. The catch takes it, and
     * every field keeps its default.
     */
    public DPatient(JSONObject obj) {
        // A numeric value that cannot be read, for example text that is not a number or a JSON
        // null, leaves only that field at 0, and parsing goes on with the next key.
        try {
            // has is also true for a key whose value is JSON null, so the branch runs in that case
            // too; only an absent key skips the setter.
            if (obj.has("admission_no")) {
                // optInt also accepts a numeric string such as "12" and truncates a decimal, so
                // 12.7 is stored as 12.
                setAdmission_no(obj.optInt("admission_no"));
            }
            if (obj.has("appointment_Date_g")) {
                // The keys share one try block, so if any getString throws, the rest of the keys
                // are skipped. Fields set before the failure keep their values.
                setAppointment_Date_g(obj.getString("appointment_Date_g"));
            }
            if (obj.has("appointment_Date_h")) {
                setAppointment_Date_h(obj.getString("appointment_Date_h"));
            }
            if (obj.has("appointment_no")) {
                setAppointment_no(obj.optInt("appointment_no"));
            }
            if (obj.has("appointment_time")) {
                setAppointment_time(obj.getString("appointment_time"));
            }
            if (obj.has("appointment_type")) {
                setAppointment_type(obj.optInt("appointment_type"));
            }
            if (obj.has("attendance_Date_g")) {
                setAttendance_Date_g(obj.getString("attendance_Date_g"));
            }
            if (obj.has("attendance_Date_h")) {
                setAttendance_Date_h(obj.getString("attendance_Date_h"));
            }
            if (obj.has("attendance_no")) {
                setAttendance_no(obj.optInt("attendance_no"));
            }
            if (obj.has("attendance_type")) {
                setAttendance_type(obj.getString("attendance_type"));
            }
            if (obj.has("clinic_no")) {
                setClinic_no(obj.optInt("clinic_no"));
            }
            if (obj.has("company_id")) {
                setCompany_id(obj.optInt("company_id"));
            }
            if (obj.has("doctor_id")) {
                setDoctor_id(obj.optInt("doctor_id"));
            }
            if (obj.has("file_code")) {
                setFile_code(obj.getString("file_code"));
            }
            if (obj.has("file_no")) {
                setFile_no(obj.getString("file_no"));
            }
            if (obj.has("file_type")) {
                setFile_type(obj.getString("file_type"));
            }
            if (obj.has("is_patient_examined")) {
                setIs_patient_examined(obj.optInt("is_patient_examined"));
            }
            if (obj.has("is_patient_inclinic")) {
                setIs_patient_inclinic(obj.optInt("is_patient_inclinic"));
            }
            if (obj.has("legends")) {
                setLegends(obj.getString("legends"));
            }
            if (obj.has("opd_section_no")) {
                setOpd_section_no(obj.optInt("opd_section_no"));
            }
            if (obj.has("opd_serial_no")) {
                setOpd_serial_no(obj.optInt("opd_serial_no"));
            }
            // The key is read as upper-case P_LAST_PAGE_NO, unlike the field's own spelling, so a
            // key spelled p_LAST_PAGE_NO would not be read.
            if (obj.has("P_LAST_PAGE_NO")) {
                setP_LAST_PAGE_NO(obj.optInt("P_LAST_PAGE_NO"));
            }
            if (obj.has("patient_age_a")) {
                // An age key that is present but holds JSON null reaches getString here like any
                // other value.
                setPatient_age_a(obj.getString("patient_age_a"));
            }
            if (obj.has("patient_age_e")) {
                setPatient_age_e(obj.getString("patient_age_e"));
            }
            if (obj.has("patient_dob_g")) {
                setPatient_dob_g(obj.getString("patient_dob_g"));
            }
            if (obj.has("patient_dob_h")) {
                setPatient_dob_h(obj.getString("patient_dob_h"));
            }
            if (obj.has("patient_examined_Date_g")) {
                setPatient_examined_Date_g(obj.getString("patient_examined_Date_g"));
            }
            if (obj.has("patient_examined_Date_h")) {
                setPatient_examined_Date_h(obj.getString("patient_examined_Date_h"));
            }
            if (obj.has("patient_id")) {
                setPatient_id(obj.getString("patient_id"));
            }
            if (obj.has("patient_inclinic_Date_g")) {
                setPatient_inclinic_Date_g(obj.getString("patient_inclinic_Date_g"));
            }
            if (obj.has("patient_inclinic_Date_h")) {
                setPatient_inclinic_Date_h(obj.getString("patient_inclinic_Date_h"));
            }
            if (obj.has("patient_name_a")) {
                // The two name keys are read independently, so a record can hold one name and not
                // the other.
                setPatient_name_a(obj.getString("patient_name_a"));
            }
            if (obj.has("patient_name_e")) {
                setPatient_name_e(obj.getString("patient_name_e"));
            }
            if (obj.has("patient_sex_a")) {
                setPatient_sex_a(obj.getString("patient_sex_a"));
            }
            if (obj.has("patient_sex_e")) {
                setPatient_sex_e(obj.getString("patient_sex_e"));
            }
            if (obj.has("patient_status")) {
                setPatient_status(obj.optInt("patient_status"));
            }
            if (obj.has("patient_type")) {
                setPatient_type(obj.getString("patient_type"));
            }
            if (obj.has("record_page_no")) {
                setRecord_page_no(obj.optInt("record_page_no"));
            }
            if (obj.has("refeerals")) {
                setRefeerals(obj.optInt("refeerals"));
            }
            if (obj.has("session_no")) {
                setSession_no(obj.optInt("session_no"));
            }
            if (obj.has("session_status")) {
                setSession_status(obj.optInt("session_status"));
            }
            if (obj.has("temp_no")) {
                setTemp_no(obj.optInt("temp_no"));
            }
            if (obj.has("visit_Date_g")) {
                // A value shaped like date T time keeps only the part before the first T. With no
                // T the whole string is kept, and with more than one T everything from the first T
                // on is dropped.
                setVisit_Date_g(obj.getString("visit_Date_g").split("T")[0]);
            }
            if (obj.has("visit_Date_h")) {
                setVisit_Date_h(obj.getString("visit_Date_h"));
            }
            if (obj.has("visit_no")) {
                setVisit_no(obj.optInt("visit_no"));
            }
            if (obj.has("visit_status")) {
                setVisit_status(obj.optInt("visit_status"));
            }
            if (obj.has("visit_type")) {
                setVisit_type(obj.optInt("visit_type"));
            }
            if (obj.has("waiting")) {
                setWaiting(obj.getString("waiting"));
            }
        } catch (Exception e) {
            // The object is still constructed after an exception, holding whatever fields were set
            // before it.
            Log.d("", "");
        }
    }

    /**
     * The getters and setters below store and return values exactly as given, with no checks or
     * conversion.
     */
    public int getAdmission_no() {
        return admission_no;
    }

    public void setAdmission_no(int admission_no) {
        this.admission_no = admission_no;
    }

    public String getAppointment_Date_g() {
        return appointment_Date_g;
    }

    public void setAppointment_Date_g(String appointment_Date_g) {
        this.appointment_Date_g = appointment_Date_g;
    }

    public String getAppointment_Date_h() {
        return appointment_Date_h;
    }

    public void setAppointment_Date_h(String appointment_Date_h) {
        this.appointment_Date_h = appointment_Date_h;
    }

    public int getAppointment_no() {
        return appointment_no;
    }

    public void setAppointment_no(int appointment_no) {
        this.appointment_no = appointment_no;
    }

    public String getAppointment_time() {
        return appointment_time;
    }

    public void setAppointment_time(String appointment_time) {
        this.appointment_time = appointment_time;
    }

    public int getAppointment_type() {
        return appointment_type;
    }

    public void setAppointment_type(int appointment_type) {
        this.appointment_type = appointment_type;
    }

    public String getAttendance_Date_g() {
        return attendance_Date_g;
    }

    public void setAttendance_Date_g(String attendance_Date_g) {
        this.attendance_Date_g = attendance_Date_g;
    }

    public String getAttendance_Date_h() {
        return attendance_Date_h;
    }

    public void setAttendance_Date_h(String attendance_Date_h) {
        this.attendance_Date_h = attendance_Date_h;
    }

    public int getAttendance_no() {
        return attendance_no;
    }

    public void setAttendance_no(int attendance_no) {
        this.attendance_no = attendance_no;
    }

    public String getAttendance_type() {
        return attendance_type;
    }

    public void setAttendance_type(String attendance_type) {
        this.attendance_type = attendance_type;
    }

    public int getClinic_no() {
        return clinic_no;
    }

    public void setClinic_no(int clinic_no) {
        this.clinic_no = clinic_no;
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

    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getFile_code() {
        return file_code;
    }

    public void setFile_code(String file_code) {
        this.file_code = file_code;
    }

    public String getFile_no() {
        return file_no;
    }

    public void setFile_no(String file_no) {
        this.file_no = file_no;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public int getIs_patient_examined() {
        return is_patient_examined;
    }

    public void setIs_patient_examined(int is_patient_examined) {
        this.is_patient_examined = is_patient_examined;
    }

    public int getIs_patient_inclinic() {
        return is_patient_inclinic;
    }

    public void setIs_patient_inclinic(int is_patient_inclinic) {
        this.is_patient_inclinic = is_patient_inclinic;
    }

    public String getLegends() {
        return legends;
    }

    public void setLegends(String legends) {
        this.legends = legends;
    }

    public int getOpd_section_no() {
        return opd_section_no;
    }

    public void setOpd_section_no(int opd_section_no) {
        this.opd_section_no = opd_section_no;
    }

    public int getOpd_serial_no() {
        return opd_serial_no;
    }

    public void setOpd_serial_no(int opd_serial_no) {
        this.opd_serial_no = opd_serial_no;
    }

    public int getP_LAST_PAGE_NO() {
        return p_LAST_PAGE_NO;
    }

    public void setP_LAST_PAGE_NO(int p_LAST_PAGE_NO) {
        this.p_LAST_PAGE_NO = p_LAST_PAGE_NO;
    }

    public String getPatient_age_a() {
        return patient_age_a;
    }

    public void setPatient_age_a(String patient_age_a) {
        this.patient_age_a = patient_age_a;
    }

    public String getPatient_age_e() {
        return patient_age_e;
    }

    public void setPatient_age_e(String patient_age_e) {
        this.patient_age_e = patient_age_e;
    }

    public String getPatient_dob_g() {
        return patient_dob_g;
    }

    public void setPatient_dob_g(String patient_dob_g) {
        this.patient_dob_g = patient_dob_g;
    }

    public String getPatient_dob_h() {
        return patient_dob_h;
    }

    public void setPatient_dob_h(String patient_dob_h) {
        this.patient_dob_h = patient_dob_h;
    }

    public String getPatient_examined_Date_g() {
        return patient_examined_Date_g;
    }

    public void setPatient_examined_Date_g(String patient_examined_Date_g) {
        this.patient_examined_Date_g = patient_examined_Date_g;
    }

    public String getPatient_examined_Date_h() {
        return patient_examined_Date_h;
    }

    public void setPatient_examined_Date_h(String patient_examined_Date_h) {
        this.patient_examined_Date_h = patient_examined_Date_h;
    }

    /**
     * Returns null when the JSON had no patient_id key.
     */
    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getPatient_inclinic_Date_g() {
        return patient_inclinic_Date_g;
    }

    public void setPatient_inclinic_Date_g(String patient_inclinic_Date_g) {
        this.patient_inclinic_Date_g = patient_inclinic_Date_g;
    }

    public String getPatient_inclinic_Date_h() {
        return patient_inclinic_Date_h;
    }

    public void setPatient_inclinic_Date_h(String patient_inclinic_Date_h) {
        this.patient_inclinic_Date_h = patient_inclinic_Date_h;
    }

    public String getPatient_name_a() {
        return patient_name_a;
    }

    public void setPatient_name_a(String patient_name_a) {
        this.patient_name_a = patient_name_a;
    }

    /**
     * Returns null when the JSON had no patient_name_e key; the adapter calls split on this value
     * while binding a row.
     */
    public String getPatient_name_e() {
        return patient_name_e;
    }

    public void setPatient_name_e(String patient_name_e) {
        this.patient_name_e = patient_name_e;
    }

    public String getPatient_sex_a() {
        return patient_sex_a;
    }

    public void setPatient_sex_a(String patient_sex_a) {
        this.patient_sex_a = patient_sex_a;
    }

    /**
     * Returns null when the JSON had no patient_sex_e key; the adapter calls equals on this value
     * while binding a row.
     */
    public String getPatient_sex_e() {
        return patient_sex_e;
    }

    public void setPatient_sex_e(String patient_sex_e) {
        this.patient_sex_e = patient_sex_e;
    }

    public int getPatient_status() {
        return patient_status;
    }

    public void setPatient_status(int patient_status) {
        this.patient_status = patient_status;
    }

    public String getPatient_type() {
        return patient_type;
    }

    public void setPatient_type(String patient_type) {
        this.patient_type = patient_type;
    }

    public int getRecord_page_no() {
        return record_page_no;
    }

    public void setRecord_page_no(int record_page_no) {
        this.record_page_no = record_page_no;
    }

    public int getRefeerals() {
        return refeerals;
    }

    public void setRefeerals(int refeerals) {
        this.refeerals = refeerals;
    }

    public int getSession_no() {
        return session_no;
    }

    public void setSession_no(int session_no) {
        this.session_no = session_no;
    }

    public int getSession_status() {
        return session_status;
    }

    public void setSession_status(int session_status) {
        this.session_status = session_status;
    }

    public int getTemp_no() {
        return temp_no;
    }

    public void setTemp_no(int temp_no) {
        this.temp_no = temp_no;
    }

    /**
     * Returns null when the key was absent; the adapter calls split on this value while binding a
     * row.
     */
    public String getVisit_Date_g() {
        return visit_Date_g;
    }

    /**
     * A value passed here keeps any time part, because only the constructor cuts at T. The adapter
     * cuts it again when displaying the date.
     */
    public void setVisit_Date_g(String visit_Date_g) {
        this.visit_Date_g = visit_Date_g;
    }

    public String getVisit_Date_h() {
        return visit_Date_h;
    }

    public void setVisit_Date_h(String visit_Date_h) {
        this.visit_Date_h = visit_Date_h;
    }

    public int getVisit_no() {
        return visit_no;
    }

    public void setVisit_no(int visit_no) {
        this.visit_no = visit_no;
    }

    public int getVisit_status() {
        return visit_status;
    }

    public void setVisit_status(int visit_status) {
        this.visit_status = visit_status;
    }

    public int getVisit_type() {
        return visit_type;
    }

    public void setVisit_type(int visit_type) {
        this.visit_type = visit_type;
    }

    public String getWaiting() {
        return waiting;
    }

    public void setWaiting(String waiting) {
        this.waiting = waiting;
    }

    @Override
    public String toString() {
        // The label reads Patient, not the class name. Quoted fields print a null value as 'null'
        // inside quotes, while file_code, file_no, legends, patient_id, waiting and the int fields
        // are printed without quotes.
        return "Patient{" +
                "admission_no=" + admission_no +
                ", appointment_Date_g='" + appointment_Date_g + '\'' +
                ", appointment_Date_h='" + appointment_Date_h + '\'' +
                ", appointment_no=" + appointment_no +
                ", appointment_time='" + appointment_time + '\'' +
                ", appointment_type=" + appointment_type +
                ", attendance_Date_g='" + attendance_Date_g + '\'' +
                ", attendance_Date_h='" + attendance_Date_h + '\'' +
                ", attendance_no=" + attendance_no +
                ", attendance_type='" + attendance_type + '\'' +
                ", clinic_no=" + clinic_no +
                ", company_id=" + company_id +
                ", doctor_id=" + doctor_id +
                ", file_code=" + file_code +
                ", file_no=" + file_no +
                ", file_type='" + file_type + '\'' +
                ", is_patient_examined=" + is_patient_examined +
                ", is_patient_inclinic=" + is_patient_inclinic +
                ", legends=" + legends +
                ", opd_section_no=" + opd_section_no +
                ", opd_serial_no=" + opd_serial_no +
                ", p_LAST_PAGE_NO=" + p_LAST_PAGE_NO +
                ", patient_age_a='" + patient_age_a + '\'' +
                ", patient_age_e='" + patient_age_e + '\'' +
                ", patient_dob_g='" + patient_dob_g + '\'' +
                ", patient_dob_h='" + patient_dob_h + '\'' +
                ", patient_examined_Date_g='" + patient_examined_Date_g + '\'' +
                ", patient_examined_Date_h='" + patient_examined_Date_h + '\'' +
                ", patient_id=" + patient_id +
                ", patient_inclinic_Date_g='" + patient_inclinic_Date_g + '\'' +
                ", patient_inclinic_Date_h='" + patient_inclinic_Date_h + '\'' +
                ", patient_name_a='" + patient_name_a + '\'' +
                ", patient_name_e='" + patient_name_e + '\'' +
                ", patient_sex_a='" + patient_sex_a + '\'' +
                ", patient_sex_e='" + patient_sex_e + '\'' +
                ", patient_status=" + patient_status +
                ", patient_type='" + patient_type + '\'' +
                ", record_page_no=" + record_page_no +
                ", refeerals=" + refeerals +
                ", session_no=" + session_no +
                ", session_status=" + session_status +
                ", temp_no=" + temp_no +
                ", visit_Date_g='" + visit_Date_g + '\'' +
                ", visit_Date_h='" + visit_Date_h + '\'' +
                ", visit_no=" + visit_no +
                ", visit_status=" + visit_status +
                ", visit_type=" + visit_type +
                ", waiting=" + waiting +
                '}';
    }
}
