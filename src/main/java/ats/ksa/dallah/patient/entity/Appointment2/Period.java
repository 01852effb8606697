package ats.ksa.dallah.patient.entity.Appointment2;

import org.json.JSONObject;

public class Period {

    private int period_no;
    private String period_name;

    /**
     * getInt throws when period_no is missing or not numeric, and then period_name is never read.
     * The failure is then reported as an IllegalArgumentException.
     */
    public Period(JSONObject obj) {
        try {
            setPeriod_no(obj.getInt("period_no"));
            setPeriod_name(obj.getString("period_name"));

        } catch (Exception e) {
            throw new IllegalArgumentException("Invalid period JSON", e);
        }
    }

    public int getPeriod_no() {
        return period_no;
    }

    public void setPeriod_no(int period_no) {
        this.period_no = period_no;
    }

    public String getPeriod_name() {
        return period_name;
    }

    public void setPeriod_name(String period_name) {
        this.period_name = period_name;
    }
}
