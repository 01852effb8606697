package ats.ksa.dallah.core.models;

import java.io.Serializable;

/**
 * Who an OTP is sent for: a patient or a guest's temporary file, a staff member, the mobile number
 * and the company.
 */
public class OtpRequest implements Serializable {
    private int patientId;
    private int tempNo;
    private int staffId;
    private String mobileNo;
    private int companyNo;

    public int getPatientId() {
        return patientId;
    }

    public int getTempNo() {
        return tempNo;
    }

    public int getStaffId() {
        return staffId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public int getCompanyNo() {
        return companyNo;
    }
}
