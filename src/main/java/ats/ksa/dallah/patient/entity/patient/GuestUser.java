/*
 * Carries a guest's sign-up details through plain getters and setters. Once tempNo and tempCode
 * are set, getPatientInstance turns it into a Patient for the screens that expect one. Being
 * Serializable, it can also be put into an Intent or Bundle.
 */
package ats.ksa.dallah.patient.entity.patient;

import java.io.Serializable;

/**
 * A guest who signed up without an account; once the server opens a temporary file, tempNo and
 * tempCode identify it. Kept in Settings as JSON.
 */
public class GuestUser implements Serializable {

    /**
     * Stays 0 until set; getPatientInstance uses it as the patient id.
     */
    private int tempNo;
    private int companyId;
    private int lang;
    private String firstName;
    private String fatherName;
    private String middleName;
    private String lastName;
    private String dob;
    private int gender;
    private String mobileNumber;
    private String identity;
    private int seqNO;
    /**
     * Becomes the patient code in getPatientInstance.
     */
    private String tempCode;

    public int getTempNo() {
        return tempNo;
    }

    public void setTempNo(int tempNo) {
        this.tempNo = tempNo;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getLang() {
        return lang;
    }

    public void setLang(int lang) {
        this.lang = lang;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setSeqNO(int seqNO) {
        this.seqNO = seqNO;
    }

    public String getTempCode() {
        return tempCode;
    }

    /**
     * The guest as a patient account, so that screens showing a patient can show the guest.
     */
    public Patient getPatientInstance() {
        // A null part prints as "null", e.g. first name "A" with no last name gives "A null"; the
        // same string fills both the English and the Arabic name.
        String name = firstName + " " + lastName;
        // Each call builds a new Patient with no relation, isHead true and tempCode as the code,
        // so changes made to it do not reach the guest.
        return new Patient(tempNo, name, name, null, tempCode, gender, true);
    }

    public void setTempCode(String tempCode) {
        this.tempCode = tempCode;
    }
}
