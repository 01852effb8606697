/*
 * Holds one guarantor record built from a JSONObject. The constructor copies thirteen keys into
 * String fields through the public setters, and each field has a matching getter. Every value is
 * kept as raw text with no parsing or checking, including the two insurance dates and the status,
 * so callers must interpret formats themselves. Any field can be overwritten later through its
 * setter.
 */
package ats.ksa.dallah.patient.entity.tele;

import org.json.JSONObject;

public class Guarantor {

    /**
     * All thirteen values are null until the constructor or a setter assigns them.
     */
    private String class_code, contract_no, guarantor_id, guarantor_name, insurance_bgn_date, insurance_end_date, insurance_status,
            payment_mode, payment_mode_name, policy_no, insurance_messages, visit_waiting_time, class_name;

    /**
     * Each optString call returns an empty string when its key is absent. A non-string value, such
     * as the number 5, becomes its text "5". So a missing key yields "" rather than null. The
     * calls are independent, so their order does not matter.
     */
    public Guarantor(JSONObject jsonObject) {

        // If jsonObject is null, the first call throws a NullPointerException. The empty catch
        // swallows it and every field stays null. The object is still created and no error reaches
        // the caller.
        try {
            setClass_code(jsonObject.optString("class_code"));
            setClass_name(jsonObject.optString("class_name"));
            setContract_no(jsonObject.optString("contract_no"));
            setGuarantor_id(jsonObject.optString("guarantor_id"));
            setGuarantor_name(jsonObject.optString("guarantor_name"));
            setInsurance_bgn_date(jsonObject.optString("insurance_bgn_date"));
            setInsurance_end_date(jsonObject.optString("insurance_end_date"));
            setInsurance_status(jsonObject.optString("insurance_status"));
            setPayment_mode(jsonObject.optString("payment_mode"));
            setPayment_mode_name(jsonObject.optString("payment_mode_name"));
            setPolicy_no(jsonObject.optString("policy_no"));
            setInsurance_messages(jsonObject.optString("insurance_messages"));
            setVisit_waiting_time(jsonObject.optString("visit_waiting_time"));

        } catch (Exception e) {
        }

    }


    /**
     * Returns "" when the source had no class_name key, or null when construction stopped before
     * any assignment.
     */
    public String getClass_name() {
        return class_name;
    }

    /**
     * Like every setter in this class, it assigns without checks, so null and empty strings are
     * accepted.
     */
    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getVisit_waiting_time() {
        return visit_waiting_time;
    }

    public void setVisit_waiting_time(String visit_waiting_time) {
        this.visit_waiting_time = visit_waiting_time;
    }

    public String getClass_code() {
        return class_code;
    }

    public void setClass_code(String class_code) {
        this.class_code = class_code;
    }

    public String getContract_no() {
        return contract_no;
    }

    public void setContract_no(String contract_no) {
        this.contract_no = contract_no;
    }

    public String getGuarantor_id() {
        return guarantor_id;
    }

    public void setGuarantor_id(String guarantor_id) {
        this.guarantor_id = guarantor_id;
    }

    public String getGuarantor_name() {
        return guarantor_name;
    }

    public void setGuarantor_name(String guarantor_name) {
        this.guarantor_name = guarantor_name;
    }

    public String getInsurance_bgn_date() {
        return insurance_bgn_date;
    }

    public void setInsurance_bgn_date(String insurance_bgn_date) {
        this.insurance_bgn_date = insurance_bgn_date;
    }

    public String getInsurance_end_date() {
        return insurance_end_date;
    }

    public void setInsurance_end_date(String insurance_end_date) {
        this.insurance_end_date = insurance_end_date;
    }

    public String getInsurance_status() {
        return insurance_status;
    }

    public void setInsurance_status(String insurance_status) {
        this.insurance_status = insurance_status;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public String getPayment_mode_name() {
        return payment_mode_name;
    }

    public void setPayment_mode_name(String payment_mode_name) {
        this.payment_mode_name = payment_mode_name;
    }

    public String getPolicy_no() {
        return policy_no;
    }

    public void setPolicy_no(String policy_no) {
        this.policy_no = policy_no;
    }

    public String getInsurance_messages() {
        return insurance_messages;
    }

    public void setInsurance_messages(String insurance_messages) {
        this.insurance_messages = insurance_messages;
    }
}
