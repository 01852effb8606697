/*
 * Holds a city's name, number and company id, filled from one JSON object, with plain getters and
 * setters over the fields.
 */
package ats.ksa.dallah.patient.entity.patient.address;

import org.json.JSONObject;

public class City {

	private String city_name;
	private int city_no, company_id;

	public City(JSONObject obj) {
		// getString and getInt throw on a missing key, and the catch ends the reads at the first
		// failure, so fields set before it keep their values and later ones stay null or 0.
		try {
			setCity_name(obj.getString("city_name"));
			setCity_no(obj.getInt("city_no"));
			setCompany_id(obj.getInt("company_id"));
		} catch (Exception e) {
			// missing fields keep their defaults
		}
	}

	public String getCity_name() {
		return city_name;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public int getCity_no() {
		return city_no;
	}

	public void setCity_no(int city_no) {
		this.city_no = city_no;
	}

	public int getCompany_id() {
		return company_id;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}
}
