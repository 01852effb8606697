/*
 * Turns one JSON row into a preventive-service record made of strings and ints. The constructor
 * passes each key through its setter, and only the services date is normalised on the way in;
 * every other value is stored as received. The paging numbers are copied like any other field.
 */
package ats.ksa.dallah.patient.entity.preventives;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class Preventive {
	private String COMPANY_CODE, COMPANY_NAME, DESERVE, ITEM_NAME, NEXT_DATE,
			REPORT_NAME, SUBSCRIBE_NO, SERVICES_DATE, ITEM_CODE;
	private int COMPANY_ID, p_LAST_PAGE_NO, RECORD_PAGE_NO;

	public Preventive(JSONObject obj) {
		// optString yields an empty string and optInt yields 0 for an absent key, so a missing
		// field does not stop the later reads; a null obj throws and is caught, leaving all fields
		// at their defaults.
		try {

			setCOMPANY_CODE(obj.optString("COMPANY_CODE"));
			setCOMPANY_NAME(obj.optString("COMPANY_NAME"));
			setDESERVE(obj.optString("DESERVE"));
			setITEM_CODE(obj.optString("ITEM_CODE"));
			setITEM_NAME(obj.optString("ITEM_NAME"));
			// NEXT_DATE is stored exactly as received, with no date reformatting, unlike
			// SERVICES_DATE.
			setNEXT_DATE(obj.optString("NEXT_DATE"));
			setREPORT_NAME(obj.optString("REPORT_NAME"));
			setSUBSCRIBE_NO(obj.optString("SUBSCRIBE_NO"));
			// Goes through the normalising setter, so an absent key ends up as an empty string
			// rather than an unparsed value.
			setSERVICES_DATE(obj.optString("SERVICES_DATE"));
			setP_LAST_PAGE_NO(obj.optInt("p_LAST_PAGE_NO"));
			setCOMPANY_ID(obj.optInt("COMPANY_ID"));
			setRECORD_PAGE_NO(obj.optInt("RECORD_PAGE_NO"));

		} catch (Exception e) {
			// missing fields keep their defaults
		}
	}

	public String getSERVICES_DATE() {
		return SERVICES_DATE;
	}

	/**
	 * Keeps only the text before the first space and re-renders it as dd-MM-yyyy, so "5-3-2021
	 * 10:30" becomes "05-03-2021"; a null, empty or unparsable value is stored as an empty string
	 * instead of throwing.
	 */
	public void setSERVICES_DATE(String sERVICES_DATE) {
		try {
			// A new formatter is built on every call; SimpleDateFormat is lenient by default, so
			// an out-of-range day such as "32-01-2021" rolls over to "01-02-2021" rather than
			// failing.
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
			Date f = sdf.parse(sERVICES_DATE.split(" ")[0]);
			sERVICES_DATE = sdf.format(f);
		} catch (Exception e) {
			sERVICES_DATE = "";
		}
		SERVICES_DATE = sERVICES_DATE;
	}

	public String getCOMPANY_CODE() {
		return COMPANY_CODE;
	}

	public void setCOMPANY_CODE(String cOMPANY_CODE) {
		COMPANY_CODE = cOMPANY_CODE;
	}

	public int getCOMPANY_ID() {
		return COMPANY_ID;
	}

	public void setCOMPANY_ID(int cOMPANY_ID) {
		COMPANY_ID = cOMPANY_ID;
	}

	public String getCOMPANY_NAME() {
		return COMPANY_NAME;
	}

	public void setCOMPANY_NAME(String cOMPANY_NAME) {
		COMPANY_NAME = cOMPANY_NAME;
	}

	public String getDESERVE() {
		return DESERVE;
	}

	public void setDESERVE(String dESERVE) {
		DESERVE = dESERVE;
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

	public String getNEXT_DATE() {
		return NEXT_DATE;
	}

	public void setNEXT_DATE(String nEXT_DATE) {
		NEXT_DATE = nEXT_DATE;
	}

	public int getRECORD_PAGE_NO() {
		return RECORD_PAGE_NO;
	}

	public void setRECORD_PAGE_NO(int rECORD_PAGE_NO) {
		RECORD_PAGE_NO = rECORD_PAGE_NO;
	}

	public String getREPORT_NAME() {
		return REPORT_NAME;
	}

	public void setREPORT_NAME(String rEPORT_NAME) {
		REPORT_NAME = rEPORT_NAME;
	}

	public String getSUBSCRIBE_NO() {
		return SUBSCRIBE_NO;
	}

	public void setSUBSCRIBE_NO(String sUBSCRIBE_NO) {
		SUBSCRIBE_NO = sUBSCRIBE_NO;
	}

	public int getP_LAST_PAGE_NO() {
		return p_LAST_PAGE_NO;
	}

	public void setP_LAST_PAGE_NO(int p_LAST_PAGE_NO) {
		this.p_LAST_PAGE_NO = p_LAST_PAGE_NO;
	}

}
