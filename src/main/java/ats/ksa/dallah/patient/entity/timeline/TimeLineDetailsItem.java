/*
 * Builds a timeline entry from a JSON object with lowercase keys and fills the inherited fields
 * through the parent's setters. The implicit no-argument parent constructor runs, so hasItems is
 * not derived here and stays false.
 */
package ats.ksa.dallah.patient.entity.timeline;

import org.json.JSONObject;

public class TimeLineDetailsItem extends TimeLineItem {


    public TimeLineDetailsItem(JSONObject obj) {
        this.setSERVICE_DATE(obj.optString("action_date"));
        this.setSERVICE_TIME(obj.optString("action_time"));
        this.setCATEGORY_CODE(obj.optString("category_code"));
        this.setSERVICE_CATEGORY_NAME(obj.optString("category_desc"));
        this.setCOMPANY_ID(obj.optInt("company_id"));
        this.setDOCTOR_NAME(obj.optString("doctor_name"));
        this.setLAB_TYPE(obj.optString("lab_type"));
        this.setORDER_NO(obj.optString("order_no"));
        this.setREPEAT_NO(obj.optString("repeat_no"));
        this.setSECTION_NAME(obj.optString("section_name"));
        // A missing or non-numeric section_no or serial_no becomes the string "0".
        this.setSECTION_NO("" + obj.optInt("section_no"));
        this.setSEQUENCE_NO("" + obj.optInt("serial_no"));
        this.setSERVICE_NAME(obj.optString("service_name"));
        this.setSTATUS(obj.optString("status"));
    }

}
