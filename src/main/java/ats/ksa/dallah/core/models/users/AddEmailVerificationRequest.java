/*
 * Gson-mapped request for sending a verification email. It carries staff, company, language, date
 * and mode ints along with the subject, body, sender and recipient strings. Each field is stored
 * exactly as set, with no address or content checks, and unset strings serialize as null.
 */
package ats.ksa.dallah.core.models.users;

import com.google.gson.annotations.SerializedName;

public class AddEmailVerificationRequest {
	/**
	 * Staff identifier, an int that defaults to 0 if never set.
	 */
	@SerializedName("staffId")
	private int staffId;
	@SerializedName("companyId")
	private int companyId;
	@SerializedName("langId")
	private int langId;
	@SerializedName("dateId")
	private int dateId;
	/**
	 * Plain int code whose meaning is defined by the receiving service. It is sent as given.
	 */
	@SerializedName("mode")
	private int mode;
	@SerializedName("subject")
	private String subject;
	@SerializedName("emailBody")
	private String emailBody;
	/**
	 * Sender and recipient are single free-text strings. Nothing here splits multiple addresses or
	 * checks their format.
	 */
	@SerializedName("from")
	private String from;
	@SerializedName("to")
	private String to;

	public int getCompanyId() {
		return companyId;
	}

	public void setCompanyId(int companyId) {
		this.companyId = companyId;
	}

	public int getLangId() {
		return langId;
	}

	public void setLangId(int langId) {
		this.langId = langId;
	}

	public int getDateId() {
		return dateId;
	}

	public void setDateId(int dateId) {
		this.dateId = dateId;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getEmailBody() {
		return emailBody;
	}

	public void setEmailBody(String emailBody) {
		this.emailBody = emailBody;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public int getStaffId() {
		return staffId;
	}

	public void setStaffId(int staffId) {
		this.staffId = staffId;
	}
}
