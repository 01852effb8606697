/*
 * Holds a district's name, number and company id, filled from one JSON object, with plain getters
 * and setters over the fields.
 */
package ats.ksa.dallah.patient.entity.patient.address;

import org.json.JSONObject;

public class District {
	private int company_id, district_no;
	private String district_name;

	public District(JSONObject obj) {
		// The reads run in order and any throw from getString or getInt, or from a null obj, jumps
		// to the catch, so every field after the failing key stays null or 0.
		try {
			setDistrict_name(obj.getString("district_name"));
			setDistrict_no(obj.getInt("district_no"));
			setCompany_id(obj.getInt("company_id"));
		} catch (Exception e) {
			// missing fields keep their defaults
		}
	}

	public int getCompany_id() {
		return company_id;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public String getDistrict_name() {
		return district_name;
	}

	public void setDistrict_name(String district_name) {
		this.district_name = district_name;
	}

	public int getDistrict_no() {
		return district_no;
	}

	public void setDistrict_no(int district_no) {
		this.district_no = district_no;
	}
}
