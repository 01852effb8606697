/*
 * Turns one JSON row into a procedure record of strings and ints. The constructor feeds each key
 * through its setter; the action and end dates are trimmed to their date part and re-rendered as
 * dd-MM-yyyy, while all other fields are stored as received. PROCEDURE_NO is the only number kept
 * as text.
 */
package ats.ksa.dallah.patient.entity.procedure_reports;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class ProcedureReport {

	private String ACTION_DATE_G, COMPANY_CODE, COMPANY_NAME, END_DATE_G,
			ITEM_CODE, ITEM_NAME, SECTION_NAME, STAFF_NAME;
	private String PROCEDURE_NO;
	private int COMPANY_ID, ITEM_NO, ORDER_NO, RECORD_PAGE_NO, p_LAST_PAGE_NO;

	public ProcedureReport(JSONObject obj) {

		// optString and optInt fall back to an empty string and 0 for absent keys, so one missing
		// field does not block the rest; only a throw such as a null obj reaches the catch, which
		// leaves the remaining fields unset.
		try {
			// Both date fields are read first through setters that drop the time part, so an
			// absent key becomes an empty string here.
			setACTION_DATE_G(obj.optString("ACTION_DATE_G"));
			setCOMPANY_CODE(obj.optString("COMPANY_CODE"));
			setCOMPANY_NAME(obj.optString("COMPANY_NAME"));
			setEND_DATE_G(obj.optString("END_DATE_G"));
			setITEM_CODE(obj.optString("ITEM_CODE"));
			setITEM_NAME(obj.optString("ITEM_NAME"));
			// Read with optString, so a numeric JSON value becomes its text form and a text value
			// keeps any leading zeros.
			setPROCEDURE_NO(obj.optString("PROCEDURE_NO"));
			setSECTION_NAME(obj.optString("SECTION_NAME"));
			setSTAFF_NAME(obj.optString("STAFF_NAME"));

			// Absent or non-numeric values for these int fields become 0.
			setCOMPANY_ID(obj.optInt("COMPANY_ID"));
			setITEM_NO(obj.optInt("ITEM_NO"));
			setORDER_NO(obj.optInt("ORDER_NO"));
			setRECORD_PAGE_NO(obj.optInt("RECORD_PAGE_NO"));
			setP_LAST_PAGE_NO(obj.optInt("p_LAST_PAGE_NO"));
		} catch (Exception e) {
			// missing fields keep their defaults
		}
	}

	public String getSECTION_NAME() {
		return SECTION_NAME;
	}

	public void setSECTION_NAME(String sECTION_NAME) {
		SECTION_NAME = sECTION_NAME;
	}

	public String getSTAFF_NAME() {
		return STAFF_NAME;
	}

	public void setSTAFF_NAME(String sTAFF_NAME) {
		STAFF_NAME = sTAFF_NAME;
	}

	public String getACTION_DATE_G() {
		return ACTION_DATE_G;
	}

	/**
	 * Splits on the first space and parses the leading part as dd-MM-yyyy, so "7-11-2020 08:15:00"
	 * is stored as "07-11-2020"; null, empty or unparsable input is stored as an empty string.
	 */
	public void setACTION_DATE_G(String aCTION_DATE_G) {
		try {
			// SimpleDateFormat is lenient by default, so "31-02-2020" is accepted and rolls
			// forward to "02-03-2020" instead of being rejected.
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
			Date date = dateFormat.parse(aCTION_DATE_G.split(" ")[0]);
			aCTION_DATE_G = dateFormat.format(date);
		} catch (Exception e) {
			aCTION_DATE_G = "";
		}
		ACTION_DATE_G = aCTION_DATE_G;
	}

	public String getCOMPANY_CODE() {
		return COMPANY_CODE;
	}

	public void setCOMPANY_CODE(String cOMPANY_CODE) {
		COMPANY_CODE = cOMPANY_CODE;
	}

	public String getCOMPANY_NAME() {
		return COMPANY_NAME;
	}

	public void setCOMPANY_NAME(String cOMPANY_NAME) {
		COMPANY_NAME = cOMPANY_NAME;
	}

	public String getEND_DATE_G() {
		return END_DATE_G;
	}

	/**
	 * Same normalisation as the action date: the time part is dropped, the day is re-rendered as
	 * dd-MM-yyyy, and any failure, including a null argument, stores an empty string.
	 */
	public void setEND_DATE_G(String eND_DATE_G) {
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
			Date date = dateFormat.parse(eND_DATE_G.split(" ")[0]);
			eND_DATE_G = dateFormat.format(date);
		} catch (Exception e) {
			eND_DATE_G = "";
		}
		END_DATE_G = eND_DATE_G;
	}

	public String getITEM_CODE() {
		return ITEM_CODE;
	}

	public void setITEM_CODE(String iTEM_CODE) {
		ITEM_CODE = iTEM_CODE;
	}

	public String getITEM_NAME() {
		return ITEM_NAME;
	}

	public void setITEM_NAME(String iTEM_NAME) {
		ITEM_NAME = iTEM_NAME;
	}

	public String getPROCEDURE_NO() {
		return PROCEDURE_NO;
	}

	/**
	 * Stored as given, with no trimming or numeric check.
	 */
	public void setPROCEDURE_NO(String pROCEDURE_NO) {
		PROCEDURE_NO = pROCEDURE_NO;
	}

	public int getCOMPANY_ID() {
		return COMPANY_ID;
	}

	public void setCOMPANY_ID(int cOMPANY_ID) {
		COMPANY_ID = cOMPANY_ID;
	}

	public int getITEM_NO() {
		return ITEM_NO;
	}

	public void setITEM_NO(int iTEM_NO) {
		ITEM_NO = iTEM_NO;
	}

	public int getORDER_NO() {
		return ORDER_NO;
	}

	public void setORDER_NO(int oRDER_NO) {
		ORDER_NO = oRDER_NO;
	}

	public int getRECORD_PAGE_NO() {
		return RECORD_PAGE_NO;
	}

	public void setRECORD_PAGE_NO(int rECORD_PAGE_NO) {
		RECORD_PAGE_NO = rECORD_PAGE_NO;
	}

	public int getP_LAST_PAGE_NO() {
		return p_LAST_PAGE_NO;
	}

	public void setP_LAST_PAGE_NO(int p_LAST_PAGE_NO) {
		this.p_LAST_PAGE_NO = p_LAST_PAGE_NO;
	}

}
