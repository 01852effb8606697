/*
 * Holds a report's name, parameters, result text and company id, all taken from one JSON object,
 * with plain getters and setters.
 */
package ats.ksa.dallah.patient.entity.procedure_reports;

import org.json.JSONObject;

public class ProcedureReportDetails {
	private String REPORT_NAME, REPORT_PARAMETERS, RESULT;
	private int COMPANY_ID;

	/**
	 * The reads sit in no try block, so optString and optInt give an empty string or 0 for absent
	 * keys, but a null obj makes the NullPointerException propagate to the caller.
	 */
	public ProcedureReportDetails(JSONObject obj) {
			setREPORT_NAME(obj.optString("REPORT_NAME"));
			setREPORT_PARAMETERS(obj.optString("REPORT_PARAMETERS"));
			setCOMPANY_ID(obj.optInt("COMPANY_ID"));
			setRESULT(obj.optString("RESULT"));
	}

	public String getREPORT_NAME() {
		return REPORT_NAME;
	}

	public void setREPORT_NAME(String rEPORT_NAME) {
		REPORT_NAME = rEPORT_NAME;
	}

	public String getREPORT_PARAMETERS() {
		return REPORT_PARAMETERS;
	}

	public void setREPORT_PARAMETERS(String rEPORT_PARAMETERS) {
		REPORT_PARAMETERS = rEPORT_PARAMETERS;
	}

	public int getCOMPANY_ID() {
		return COMPANY_ID;
	}

	public void setCOMPANY_ID(int cOMPANY_ID) {
		COMPANY_ID = cOMPANY_ID;
	}

	public String getRESULT() {
		return RESULT;
	}

	/**
	 * Stored as received, with no parsing of its content.
	 */
	public void setRESULT(String rESULT) {
		RESULT = rESULT;
	}
	

}
