/*
 * Holds one appointment record read from JSON by Gson, which matches each field to the key in its
 * @SerializedName annotation, so renaming a Java field leaves the JSON key unchanged. Every field
 * is a plain String or int with a getter and setter pair and no logic between them. Implementing
 * Serializable lets a whole record go through standard Java serialization.
 */
package ats.ksa.dallah.patient.entity.Appointment2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Appointment implements Serializable {

    /**
     * Keys are case-sensitive and mixed in style: AppointmentNo and LineNo start with a capital
     * letter while the rest are camelCase, so each annotation must match the server's key exactly
     * or the field keeps its default.
     */
    @SerializedName("AppointmentNo")
    private String AppointmentNo;
    @SerializedName("AppointmentDate")
    private String AppointmentDate;
    /**
     * isBilled, isArrived and isEnabled are ints rather than booleans; Gson fills them from JSON
     * numbers, and a missing key leaves them at 0.
     */
    @SerializedName("isBilled")
    private int isBilled;
    @SerializedName("isArrived")
    private int isArrived;
    @SerializedName("isEnabled")
    private int isEnabled;
    /**
     * An absent key leaves a String field such as billUrl or doctorImage null, so callers must
     * handle null.
     */
    @SerializedName("billUrl")
    private String billUrl;
    @SerializedName("companyId")
    private int companyId;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("clinicId")
    private int clinicId;
    @SerializedName("clinicName")
    private String clinicName;
    @SerializedName("LineNo")
    private int LineNo;
    @SerializedName("doctorName")
    private String doctorName;
    @SerializedName("doctorId")
    private int doctorId;
    @SerializedName("statusDesc")
    private String statusDesc;
    /**
     * status holds the numeric code and statusDesc the text sent with it; nothing here ties one to
     * the other, so setting one leaves the other as it was.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("time")
    private String time;
    @SerializedName("doctorImage")
    private String doctorImage;

    public String getClinicName() {
        return clinicName;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLineNo() {
        return LineNo;
    }

    /**
     * The parameter differs from the field only by case, so the plain assignment reaches LineNo
     * without this, as in setAppointmentNo and setAppointmentDate.
     */
    public void setLineNo(int lineNo) {
        LineNo = lineNo;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getClinicId() {
        return clinicId;
    }

    public void setClinicId(int clinicId) {
        this.clinicId = clinicId;
    }

    public String getAppointmentNo() {
        return AppointmentNo;
    }

    public void setAppointmentNo(String appointmentNo) {
        AppointmentNo = appointmentNo;
    }

    public String getAppointmentDate() {
        return AppointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        AppointmentDate = appointmentDate;
    }

    public int getIsArrived() {
        return isArrived;
    }

    public void setIsArrived(int isArrived) {
        this.isArrived = isArrived;
    }

    public int getIsBilled() {
        return isBilled;
    }

    public void setIsBilled(int isBilled) {
        this.isBilled = isBilled;
    }

    public int getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(int isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getBillUrl() {
        return billUrl;
    }

    public void setBillUrl(String billUrl) {
        this.billUrl = billUrl;
    }

    public String getDoctorImage() {
        return doctorImage;
    }

    public void setDoctorImage(String doctorImage) {
        this.doctorImage = doctorImage;
    }
}
