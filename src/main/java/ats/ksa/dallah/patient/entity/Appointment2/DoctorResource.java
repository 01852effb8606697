/*
 * Carries one doctor's booking details, built from a raw JSON object, from a DiscoverDoctor or
 * from an AppointmentResourceResponse, and can be written into an Android Parcel. Each
 * construction path copies a different set of fields, so which values are filled depends on the
 * source. period_id and title_id are set only through their setters or a parcel, never by the
 * three public constructors. writeToParcel and the Parcel constructor form a pair that must stay
 * in step, and CREATOR is what Android calls to rebuild an instance from a parcel.
 */
package ats.ksa.dallah.patient.entity.Appointment2;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import ats.ksa.dallah.core.models.booking.AppointmentResourceResponse;
import ats.ksa.dallah.patient.entity.discover.DiscoverDoctor;

import org.json.JSONObject;

public class DoctorResource implements Parcelable {

    private String DOCTOR_CODE;
    private String CERTIFICATENAME;
    private String CLINIC_NAME;
    private String COMPANY_NAME;
    private String DOCTOR_GENDER;
    private String DOCTOR_NAME;
    private String DOCTOR_PROFILE;
    private String JOB_NAME;
    private String SLOT_DATE;
    private String period_id;
    private String title_id;
    private int CLINIC_ID;
    private int COMPANY_ID;
    private int DOCTOR_ID;
    private int RESOURCE_ID;

    public DoctorResource(JSONObject obj) {
        // Each key is read only when has() finds it, so an absent key leaves the field at its
        // default (null or 0) instead of replacing it with the fallback from optString or optInt.
        // optInt still yields 0 for a present value it cannot turn into an int.
        try {
            if (obj.has("CERTIFICATENAME"))
                setCERTIFICATENAME(obj.optString("CERTIFICATENAME"));
            if (obj.has("CLINIC_NAME"))
                setCLINIC_NAME(obj.optString("CLINIC_NAME"));
            if (obj.has("COMPANY_NAME"))
                setCOMPANY_NAME(obj.optString("COMPANY_NAME"));
            if (obj.has("DOCTOR_GENDER"))
                setDOCTOR_GENDER(obj.optString("DOCTOR_GENDER"));
            if (obj.has("DOCTOR_NAME"))
                setDOCTOR_NAME(obj.optString("DOCTOR_NAME"));
            if (obj.has("DOCTOR_PROFILE"))
                setDOCTOR_PROFILE(obj.optString("DOCTOR_PROFILE"));
            if (obj.has("JOB_NAME"))
                setJOB_NAME(obj.optString("JOB_NAME"));
            if (obj.has("SLOT_DATE"))
                setSLOT_DATE(obj.optString("SLOT_DATE"));
            if (obj.has("CLINIC_ID"))
                setCLINIC_ID(obj.optInt("CLINIC_ID"));
            if (obj.has("COMPANY_ID"))
                setCOMPANY_ID(obj.optInt("COMPANY_ID"));
            if (obj.has("DOCTOR_ID"))
                setDOCTOR_ID(obj.optInt("DOCTOR_ID"));
            if (obj.has("RESOURCE_ID"))
                setRESOURCE_ID(obj.optInt("RESOURCE_ID"));
            // DOCTOR_CODE is read without a has() check, so it is always assigned: a missing key
            // gives the optString fallback instead of null.
            setDOCTOR_CODE(obj.optString("DOCTOR_CODE"));

        } catch (Exception e) {
            Log.d("", "");
        }
    }

    /**
     * Copies the same thirteen fields that the JSON constructor can fill, including
     * DOCTOR_PROFILE, straight from the getters; a null doctor throws a NullPointerException here
     * because nothing catches it.
     */
    public DoctorResource(DiscoverDoctor doctor) {
        setCERTIFICATENAME(doctor.getCERTIFICATENAME());
        setCLINIC_NAME(doctor.getCLINIC_NAME());
        setCOMPANY_NAME(doctor.getCOMPANY_NAME());
        setDOCTOR_GENDER(doctor.getDOCTOR_GENDER());
        setDOCTOR_NAME(doctor.getDOCTOR_NAME());
        setJOB_NAME(doctor.getJOB_NAME());
        setSLOT_DATE(doctor.getSLOT_DATE());
        setCLINIC_ID(doctor.getCLINIC_ID());
        setCOMPANY_ID(doctor.getCOMPANY_ID());
        setDOCTOR_ID(doctor.getDOCTOR_ID());
        setRESOURCE_ID(doctor.getRESOURCE_ID());
        setDOCTOR_CODE(doctor.getDOCTOR_CODE());
        setDOCTOR_PROFILE(doctor.getDOCTOR_PROFILE());
    }

    /**
     * Copies twelve fields; DOCTOR_PROFILE is not set here and stays null, and CLINIC_ID takes the
     * response's clinic number from getClinicNo.
     */
    public DoctorResource(AppointmentResourceResponse doctor) {
        setCERTIFICATENAME(doctor.getCertificateName());
        setCLINIC_NAME(doctor.getClinicName());
        setCOMPANY_NAME(doctor.getCompanyName());
        setDOCTOR_GENDER(doctor.getDoctorGender());
        setDOCTOR_NAME(doctor.getDoctorName());
        setJOB_NAME(doctor.getJobName());
        setSLOT_DATE(doctor.getSlotDate());
        setCLINIC_ID(doctor.getClinicNo());
        setCOMPANY_ID(doctor.getCompanyId());
        setDOCTOR_ID(doctor.getDoctorId());
        setRESOURCE_ID(doctor.getResourceId());
        setDOCTOR_CODE(doctor.getDoctorCode());
    }

    public String getDOCTOR_CODE() {
        return DOCTOR_CODE;
    }

    public void setDOCTOR_CODE(String DOCTOR_CODE) {
        this.DOCTOR_CODE = DOCTOR_CODE;
    }

    public String getCERTIFICATENAME() {
        return CERTIFICATENAME;
    }

    public void setCERTIFICATENAME(String CERTIFICATENAME) {
        this.CERTIFICATENAME = CERTIFICATENAME;
    }

    public String getCLINIC_NAME() {
        return CLINIC_NAME;
    }

    public void setCLINIC_NAME(String CLINIC_NAME) {
        this.CLINIC_NAME = CLINIC_NAME;
    }

    public String getCOMPANY_NAME() {
        return COMPANY_NAME;
    }

    public void setCOMPANY_NAME(String COMPANY_NAME) {
        this.COMPANY_NAME = COMPANY_NAME;
    }

    public String getDOCTOR_GENDER() {
        return DOCTOR_GENDER;
    }

    public void setDOCTOR_GENDER(String DOCTOR_GENDER) {
        this.DOCTOR_GENDER = DOCTOR_GENDER;
    }

    public String getDOCTOR_NAME() {
        return DOCTOR_NAME;
    }

    public void setDOCTOR_NAME(String DOCTOR_NAME) {
        this.DOCTOR_NAME = DOCTOR_NAME;
    }

    public String getJOB_NAME() {
        return JOB_NAME;
    }

    public void setJOB_NAME(String JOB_NAME) {
        this.JOB_NAME = JOB_NAME;
    }

    public String getSLOT_DATE() {
        return SLOT_DATE;
    }

    public void setSLOT_DATE(String SLOT_DATE) {
        this.SLOT_DATE = SLOT_DATE;
    }

    public int getCLINIC_ID() {
        return CLINIC_ID;
    }

    public void setCLINIC_ID(int CLINIC_ID) {
        this.CLINIC_ID = CLINIC_ID;
    }

    public int getCOMPANY_ID() {
        return COMPANY_ID;
    }

    public void setCOMPANY_ID(int COMPANY_ID) {
        this.COMPANY_ID = COMPANY_ID;
    }

    public int getDOCTOR_ID() {
        return DOCTOR_ID;
    }

    public void setDOCTOR_ID(int DOCTOR_ID) {
        this.DOCTOR_ID = DOCTOR_ID;
    }

    public int getRESOURCE_ID() {
        return RESOURCE_ID;
    }

    public void setRESOURCE_ID(int RESOURCE_ID) {
        this.RESOURCE_ID = RESOURCE_ID;
    }

    public String getPeriod_id() {
        return period_id;
    }

    public void setPeriod_id(String period_id) {
        this.period_id = period_id;
    }

    public String getTitle_id() {
        return title_id;
    }

    public void setTitle_id(String title_id) {
        this.title_id = title_id;
    }

    public String getDOCTOR_PROFILE() {
        return DOCTOR_PROFILE;
    }

    public void setDOCTOR_PROFILE(String DOCTOR_PROFILE) {
        this.DOCTOR_PROFILE = DOCTOR_PROFILE;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eleven strings, then four ints, in a fixed order; the flags argument is not used. The
     * Parcel constructor reads them back purely by position, so adding, removing or reordering a
     * write here without the same change there would shift every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(DOCTOR_CODE);
        parcel.writeString(CERTIFICATENAME);
        parcel.writeString(CLINIC_NAME);
        parcel.writeString(COMPANY_NAME);
        parcel.writeString(DOCTOR_GENDER);
        parcel.writeString(DOCTOR_NAME);
        parcel.writeString(DOCTOR_PROFILE);
        parcel.writeString(JOB_NAME);
        parcel.writeString(SLOT_DATE);
        parcel.writeString(period_id);
        parcel.writeString(title_id);
        parcel.writeInt(CLINIC_ID);
        parcel.writeInt(COMPANY_ID);
        parcel.writeInt(DOCTOR_ID);
        parcel.writeInt(RESOURCE_ID);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, strings first and ints after; it
     * is protected and reached through CREATOR.
     */
    protected DoctorResource(Parcel in) {
        DOCTOR_CODE = in.readString();
        CERTIFICATENAME = in.readString();
        CLINIC_NAME = in.readString();
        COMPANY_NAME = in.readString();
        DOCTOR_GENDER = in.readString();
        DOCTOR_NAME = in.readString();
        DOCTOR_PROFILE = in.readString();
        JOB_NAME = in.readString();
        SLOT_DATE = in.readString();
        period_id = in.readString();
        title_id = in.readString();
        CLINIC_ID = in.readInt();
        COMPANY_ID = in.readInt();
        DOCTOR_ID = in.readInt();
        RESOURCE_ID = in.readInt();
    }

    /**
     * Android's Parcelable contract looks up this static CREATOR field to rebuild DoctorResource
     * objects; createFromParcel delegates to the Parcel constructor, and newArray makes an array
     * of the given size with every entry null.
     */
    public static final Parcelable.Creator<DoctorResource> CREATOR = new Parcelable.Creator<DoctorResource>() {
        @Override
        public DoctorResource createFromParcel(Parcel in) {
            return new DoctorResource(in);
        }

        @Override
        public DoctorResource[] newArray(int size) {
            return new DoctorResource[size];
        }
    };
}
