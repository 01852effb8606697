/*
 * Turns one visit entry of a JSONObject into a flat mutable object. Four keys are read as ints and
 * fifteen as text, each stored through its setter and read back through a getter. Numbers come
 * from optInt, which gives 0 for an absent key or a value that cannot be read as a number. A
 * stored 0 therefore cannot be told apart from a missing key. Flags such as the evaluation marker
 * stay as raw strings, and callers must compare them as text.
 */
package ats.ksa.dallah.patient.entity.tele;

import org.json.JSONObject;

public class PendingMeeting {

    /**
     * These ints default to 0 and keep that value if the constructor stops before reaching them.
     */
    private int enable_visits_cnts, ready_meeting_urls, visit_clinic_no, visit_company_id;
    /**
     * These strings stay null until assigned. visit_cash_amts is kept as text, not a number, so
     * any arithmetic needs parsing by the caller.
     */
    private String visit_attend_no, visit_cash_amts, visit_clinic_name, visit_doctor_name,
            visit_meeting_id, visit_meeting_time, visit_meeting_urls, visit_opdjob_id,
            visit_payment_id, visit_report_name, visit_report_params, visit_serial_no, visit_date_time, visit_waiting_time, isEvaluated;

    /**
     * optInt still parses a numeric string: a present key holding "12" gives 12, while "abc" gives
     * 0. In the other direction, optString turns the number 12 into "12".
     */
    public PendingMeeting(JSONObject jsonObject) {

        // A null jsonObject makes the first call throw. The catch swallows it, leaving the ints at
        // 0 and the strings at null.
        try {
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
            // The JSON key is "is_evaluate", while the field and its accessors use the name
            // isEvaluated. If the key is missing, "" is stored.
            setEvaluated(jsonObject.optString("is_evaluate"));


        } catch (Exception e) {
        }

    }

    /**
     * Despite the is-prefix, this returns the stored text, not a boolean. For example, it returns
     * "" when the key was absent.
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

    public int getEnable_visits_cnts() {
        return enable_visits_cnts;
    }

    public void setEnable_visits_cnts(int enable_visits_cnts) {
        this.enable_visits_cnts = enable_visits_cnts;
    }

    /**
     * ready_meeting_urls is read from its own key as an int and is not derived from the
     * visit_meeting_urls text.
     */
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
     * Returns the visit_meeting_urls text exactly as received. No splitting or validation is done
     * here.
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

    /**
     * Assigns without checks, so null or empty values are accepted.
     */
    public void setVisit_serial_no(String visit_serial_no) {
        this.visit_serial_no = visit_serial_no;
    }
}
