/*
 * Copies an integer id, a body text and a title from one JSON object into fields with plain
 * getters and setters.
 */
package ats.ksa.dallah.patient.entity.about_us;

import org.json.JSONObject;

public class AboutUsEntity {

	public AboutUsEntity(JSONObject jsonObject) {
		// Missing keys give 0 or an empty string, so only a null jsonObject reaches the catch,
		// leaving the fields 0 and null.
		try {
			setABOUT_ID(jsonObject.optInt("ABOUT_ID"));
			setMASSAGE_BODY(jsonObject.optString("MASSAGE_BODY"));
			setTITLE_NAME(jsonObject.optString("TITLE_NAME"));
		} catch (Exception e) {
		}
	}

	private int ABOUT_ID;
	private String MASSAGE_BODY;
	private String TITLE_NAME;

	public int getABOUT_ID() {
		return ABOUT_ID;
	}

	public void setABOUT_ID(int aBOUT_ID) {
		ABOUT_ID = aBOUT_ID;
	}

	public String getMASSAGE_BODY() {
		return MASSAGE_BODY;
	}

	public void setMASSAGE_BODY(String mASSAGE_BODY) {
		MASSAGE_BODY = mASSAGE_BODY;
	}

	public String getTITLE_NAME() {
		return TITLE_NAME;
	}

	public void setTITLE_NAME(String tITLE_NAME) {
		TITLE_NAME = tITLE_NAME;
	}

}
