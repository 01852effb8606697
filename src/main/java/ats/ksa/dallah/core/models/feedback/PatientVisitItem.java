/*
 * Gson fills one element of PatientVisitResponse's patientVisitDataList into this class, which has
 * getters only.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A visit a complaint can be about: an admission (patientType 1) or an outpatient visit.
 */
public class PatientVisitItem implements Serializable {
    @SerializedName("serialNo")
    private int serialNo;
    /**
     * Any value other than 1 counts as an outpatient visit, so an absent key, which reads as 0,
     * does too.
     */
    @SerializedName("patientType")
    private int patientType;
    /**
     * Section and doctor each arrive both as a number and as a name, so a screen can show the
     * names directly.
     */
    @SerializedName("sectionNo")
    private int sectionNo;
    @SerializedName("sectionName")
    private String sectionName;
    @SerializedName("doctorId")
    private int doctorId;
    @SerializedName("doctorName")
    private String doctorName;
    @SerializedName("doctorSpeciality")
    private String doctorSpeciality;
    /**
     * The visit date is the text the server sends; it is not parsed here.
     */
    @SerializedName("visitDate")
    private String visitDate;

    public int getSerialNo() {
        return serialNo;
    }

    public int getPatientType() {
        return patientType;
    }

    public int getSectionNo() {
        return sectionNo;
    }

    public String getSectionName() {
        return sectionName;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorSpeciality() {
        return doctorSpeciality;
    }

    public String getVisitDate() {
        return visitDate;
    }
}
