/*
 * Holds a nationality's name, number and company id, filled from one JSON object, with plain
 * getters and setters over the fields.
 */
package ats.ksa.dallah.patient.entity.patient.address;

import org.json.JSONObject;

public class Nationality {

	private int company_id;
	private String nationality_name;
	private int nationality_no;

	public Nationality(JSONObject obj) {
		// getString and getInt throw when a key is absent; the catch stops at that point, so a
		// missing nationality_name leaves both the number and the company id at 0 as well.
		try {
			setNationality_name(obj.getString("nationality_name"));
			setNationality_no(obj.getInt("nationality_no"));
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

	public String getNationality_name() {
		return nationality_name;
	}

	public void setNationality_name(String nationality_name) {
		this.nationality_name = nationality_name;
	}

	public int getNationality_no() {
		return nationality_no;
	}

	public void setNationality_no(int nationality_no) {
		this.nationality_no = nationality_no;
	}
}
