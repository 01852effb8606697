/*
 * Collects a guest's sign-up details, company and language into one object that Gson writes under
 * the keys in @SerializedName. The caller fills it through the setters, which only store their
 * argument.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Opens a temporary file for a guest from the details given at sign-up.
 */
public class CreateTempFileRequest implements Serializable {
    @SerializedName("companyId")
    private int companyId;
    @SerializedName("langId")
    private int langId;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("fatherName")
    private String fatherName;
    @SerializedName("middleName")
    private String middleName;
    @SerializedName("familyName")
    private String familyName;
    /**
     * The birth date travels as text in whatever format the caller gives it; nothing here parses
     * or checks it.
     */
    @SerializedName("birthDate")
    private String birthDate;
    /**
     * An int, so a gender that was never set is sent as 0 rather than left out.
     */
    @SerializedName("gender")
    private int gender;
    @SerializedName("telNo")
    private String telNo;
    /**
     * String fields that are never set stay null, and Gson's default settings leave null fields
     * out of the JSON.
     */
    @SerializedName("docNo")
    private String docNo;

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }
}
