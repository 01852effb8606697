/*
 * Holds one doctor entry as Gson reads it from the server, each field under its SerializedName key
 * and read through a getter. Two fields, periodId and title, have no key and no getter; the
 * screens fill them through setters after parsing. Because the class is Serializable, the whole
 * object, these two fields included, can be passed between screens in an intent or bundle.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A doctor (resource) to book with, and its next free slot. The booking screens stamp the chosen
 * period and title on it.
 */
public class AppointmentResourceResponse implements Serializable {
    @SerializedName("doctorId")
    private int doctorId;
    @SerializedName("doctorName")
    private String doctorName;
    @SerializedName("doctorGender")
    private String doctorGender;
    @SerializedName("doctorCode")
    private String doctorCode;
    @SerializedName("doctorImage")
    private String doctorImage;
    @SerializedName("certificateName")
    private String certificateName;
    @SerializedName("jobName")
    private String jobName;
    @SerializedName("clinicNo")
    private int clinicNo;
    @SerializedName("clinicName")
    private String clinicName;
    @SerializedName("companyId")
    private int companyId;
    @SerializedName("companyName")
    private String companyName;
    /**
     * The slot date stays a string exactly as sent; nothing here parses it.
     */
    @SerializedName("slotDate")
    private String slotDate;
    /**
     * The resource id comes from its own key, separate from doctorId; like the other numbers, it
     * is 0 when the key is absent.
     */
    @SerializedName("resourceId")
    private int resourceId;
    @SerializedName("doctorProfile")
    private String doctorProfile;
    @SerializedName("doctorNationality")
    private String doctorNationality;
    @SerializedName("doctorExperience")
    private String doctorExperience;
    /**
     * Without a SerializedName, Gson still maps this field by its own name, so a response carrying
     * a periodId key would fill it. Otherwise it stays null until setPeriodId is called.
     */
    private String periodId;
    /**
     * This is also matched by its field name if present in the response, and is otherwise set only
     * through setTitle.
     */
    private String title;

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorGender() {
        return doctorGender;
    }

    public String getDoctorCode() {
        return doctorCode;
    }

    public String getDoctorImage() {
        return doctorImage;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public String getJobName() {
        return jobName;
    }

    public int getClinicNo() {
        return clinicNo;
    }

    public String getClinicName() {
        return clinicName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getSlotDate() {
        return slotDate;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getDoctorProfile() {
        return doctorProfile;
    }

    public String getDoctorNationality() {
        return doctorNationality;
    }

    public String getDoctorExperience() {
        return doctorExperience;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
