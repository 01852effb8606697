/*
 * Holds one visit record with four extra-key ints beyond the basic meeting fields: appt_no,
 * appt_status, visit_doctor_id and the others. It can be filled in two ways. The constructor reads
 * an org.json JSONObject through the setters, and the Gson @SerializedName annotations name the
 * keys Gson uses when it maps JSON to or from the fields directly. The evaluation marker accepts
 * two key spellings in the constructor but only one in the Gson mapping. The class implements
 * Serializable, so instances can go through Java serialization.
 */
package ats.ksa.dallah.patient.entity.tele;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Java serialization needs every field to be serializable too; all of them are ints or Strings.
 */
public class PendingMeeting2 implements Serializable {

    /**
     * Each annotation value names the JSON key Gson uses for its field. Changing an annotation
     * does not affect the constructor, which uses its own literal keys.
     */
    @SerializedName(value = "enable_visits_cnts")
    private int enable_visits_cnts;
    @SerializedName(value = "ready_meeting_urls")
    private int ready_meeting_urls;
    @SerializedName(value = "visit_clinic_no")
    private int visit_clinic_no;
    @SerializedName(value = "visit_company_id")
    private int visit_company_id;
    @SerializedName(value = "visit_attend_no")
    private String visit_attend_no;
    @SerializedName(value = "visit_cash_amts")
    private String visit_cash_amts;
    @SerializedName(value = "visit_clinic_name")
    private String visit_clinic_name;
    @SerializedName(value = "visit_doctor_name")
    private String visit_doctor_name;
    @SerializedName(value = "visit_meeting_id")
    private String visit_meeting_id;
    @SerializedName(value = "visit_meeting_time")
    private String visit_meeting_time;
    @SerializedName(value = "visit_meeting_urls")
    private String visit_meeting_urls;
    @SerializedName(value = "visit_opdjob_id")
    private String visit_opdjob_id;
    @SerializedName(value = "visit_payment_id")
    private String visit_payment_id;
    @SerializedName(value = "visit_report_name")
    private String visit_report_name;
    @SerializedName(value = "visit_report_params")
    private String visit_report_params;
    @SerializedName(value = "visit_serial_no")
    private String visit_serial_no;
    @SerializedName(value = "visit_date_time")
    private String visit_date_time;
    @SerializedName(value = "visit_waiting_time")
    private String visit_waiting_time;
    /**
     * Gson maps only the key "isEvaluated" here. When Gson fills the object, JSON that uses
     * "is_evaluate" leaves this field unset, whereas the constructor falls back to that key.
     */
    @SerializedName(value = "isEvaluated")
    private String isEvaluated;
    /**
     * appt_status is a raw int with no range check. An absent key gives 0 in the constructor.
     */
    @SerializedName(value = "appt_status")
    private int appt_status;
    @SerializedName(value = "visit_doctor_id")
    private int visit_doctor_id;
    /**
     * The field is named apptNo, but the annotation keeps the key "appt_no". So Gson and the
     * constructor read the same key even though the accessor names differ.
     */
    @SerializedName(value = "appt_no")
    private int apptNo;

    /**
     * Ints come from optInt, which gives 0 when a key is absent or unreadable. Strings come from
     * optString, which gives "" when a key is absent. A numeric string such as "7" still becomes
     * 7.
     */
    public PendingMeeting2(JSONObject jsonObject) {

        // A null jsonObject throws at the first call and the catch swallows it. Every int stays 0,
        // every String stays null, and the caller still gets an instance.
        try {
            setApptNo(jsonObject.optInt("appt_no"));
            setAppt_status(jsonObject.optInt("appt_status"));
            setEnable_visits_cnts(jsonObject.optInt("enable_visits_cnts"));
            setReady_meeting_urls(jsonObject.optInt("ready_meeting_urls"));

            setVisit_attend_no(jsonObject.optString("visit_attend_no"));
            setVisit_cash_amts(jsonObject.optString("visit_cash_amts"));
            setVisit_clinic_name(jsonObject.optString("visit_clinic_name"));

            setVisit_clinic_no(jsonObject.optInt("visit_clinic_no"));
            setVisit_company_id(jsonObject.optInt("visit_company_id"));


            setVisit_doctor_name(jsonObject.optString("visit_doctor_name"));
            setVisit_meeting_id(jsonObject.optString("visit_meeting_id"));
            setVisit_meeting_time(jsonObject.optString("visit_meeting_time"));
            setVisit_meeting_urls(jsonObject.optString("visit_meeting_urls"));
            setVisit_opdjob_id(jsonObject.optString("visit_opdjob_id"));
            setVisit_payment_id(jsonObject.optString("visit_payment_id"));
            setVisit_report_name(jsonObject.optString("visit_report_name"));
            setVisit_report_params(jsonObject.optString("visit_report_params"));
            setVisit_serial_no(jsonObject.optString("visit_serial_no"));
            setVisit_date_time(jsonObject.optString("visit_date_time"));

            setVisit_waiting_time(jsonObject.optString("visit_waiting_time"));
            // This constructor reads the key "isEvaluated", else "is_evaluate", and keeps the value as text.
            setEvaluated(jsonObject.optString("isEvaluated", jsonObject.optString("is_evaluate")));
            // If visit_doctor_id is absent it becomes 0, which callers cannot tell apart from a
            // real value of 0.
            setVisit_doctor_id(jsonObject.optInt("visit_doctor_id"));


        } catch (Exception e) {
        }

    }

    /**
     * Returns text, not a boolean. With {"is_evaluate":"0"} the constructor stores "0". If both
     * keys are present, the "isEvaluated" value wins. If neither is present, the result is "".
     */
    public String isEvaluated() {
        return isEvaluated;
    }

    public void setEvaluated(String evaluated) {
        isEvaluated = evaluated;
    }

    public String getVisit_waiting_time() {
        return visit_waiting_time;
    }

    public void setVisit_waiting_time(String visit_waiting_time) {
        this.visit_waiting_time = visit_waiting_time;
    }

    public String getVisit_date_time() {
        return visit_date_time;
    }

    public void setVisit_date_time(String visit_date_time) {
        this.visit_date_time = visit_date_time;
    }

    /**
     * Returns the status as read. This class attaches no meaning to particular numbers.
     */
    public int getAppt_status() {
        return appt_status;
    }

    public void setAppt_status(int appt_status) {
        this.appt_status = appt_status;
    }

    public int getEnable_visits_cnts() {
        return enable_visits_cnts;
    }

    public void setEnable_visits_cnts(int enable_visits_cnts) {
        this.enable_visits_cnts = enable_visits_cnts;
    }

    public int getReady_meeting_urls() {
        return ready_meeting_urls;
    }

    public void setReady_meeting_urls(int ready_meeting_urls) {
        this.ready_meeting_urls = ready_meeting_urls;
    }

    public String getVisit_attend_no() {
        return visit_attend_no;
    }

    public void setVisit_attend_no(String visit_attend_no) {
        this.visit_attend_no = visit_attend_no;
    }

    public String getVisit_cash_amts() {
        return visit_cash_amts;
    }

    public void setVisit_cash_amts(String visit_cash_amts) {
        this.visit_cash_amts = visit_cash_amts;
    }

    public String getVisit_clinic_name() {
        return visit_clinic_name;
    }

    public void setVisit_clinic_name(String visit_clinic_name) {
        this.visit_clinic_name = visit_clinic_name;
    }

    public int getVisit_clinic_no() {
        return visit_clinic_no;
    }

    public void setVisit_clinic_no(int visit_clinic_no) {
        this.visit_clinic_no = visit_clinic_no;
    }

    public int getVisit_company_id() {
        return visit_company_id;
    }

    public void setVisit_company_id(int visit_company_id) {
        this.visit_company_id = visit_company_id;
    }

    public String getVisit_doctor_name() {
        return visit_doctor_name;
    }

    public void setVisit_doctor_name(String visit_doctor_name) {
        this.visit_doctor_name = visit_doctor_name;
    }

    public String getVisit_meeting_id() {
        return visit_meeting_id;
    }

    public void setVisit_meeting_id(String visit_meeting_id) {
        this.visit_meeting_id = visit_meeting_id;
    }

    public String getVisit_meeting_time() {
        return visit_meeting_time;
    }

    public void setVisit_meeting_time(String visit_meeting_time) {
        this.visit_meeting_time = visit_meeting_time;
    }

    /**
     * Returns the visit_meeting_urls text as received, with no splitting or validation.
     */
    public String getVisit_meeting_urls() {
        return visit_meeting_urls;
    }

    public void setVisit_meeting_urls(String visit_meeting_urls) {
        this.visit_meeting_urls = visit_meeting_urls;
    }

    public String getVisit_opdjob_id() {
        return visit_opdjob_id;
    }

    public void setVisit_opdjob_id(String visit_opdjob_id) {
        this.visit_opdjob_id = visit_opdjob_id;
    }

    public String getVisit_payment_id() {
        return visit_payment_id;
    }

    public void setVisit_payment_id(String visit_payment_id) {
        this.visit_payment_id = visit_payment_id;
    }

    public String getVisit_report_name() {
        return visit_report_name;
    }

    public void setVisit_report_name(String visit_report_name) {
        this.visit_report_name = visit_report_name;
    }

    public String getVisit_report_params() {
        return visit_report_params;
    }

    public void setVisit_report_params(String visit_report_params) {
        this.visit_report_params = visit_report_params;
    }

    public String getVisit_serial_no() {
        return visit_serial_no;
    }

    public void setVisit_serial_no(String visit_serial_no) {
        this.visit_serial_no = visit_serial_no;
    }

    /**
     * Returns 0 both when the key was absent and when construction stopped early.
     */
    public int getVisit_doctor_id() {
        return visit_doctor_id;
    }

    public void setVisit_doctor_id(int visit_doctor_id) {
        this.visit_doctor_id = visit_doctor_id;
    }

    /**
     * Returns the value read from "appt_no". The accessor name follows the field, not the key.
     */
    public int getApptNo() {
        return apptNo;
    }

    /**
     * Assigns without checks. Negative or zero values are accepted.
     */
    public void setApptNo(int apptNo) {
        this.apptNo = apptNo;
    }

}
