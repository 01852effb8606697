/*
 * Holds one lookup entry read from JSON: an English name, an Arabic name, a string code and an int
 * number. It implements Serializable, and its fields are only Strings and an int, so Java
 * serialization can write an instance whole.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LookupItem implements Serializable {
    /**
     * The two names are separate fields with no fallback between them. Either may be null while
     * the other is set.
     */
    @SerializedName("lookupNameEN")
    private String lookupNameEN;
    @SerializedName("lookupNameAr")
    private String lookupNameAr;
    @SerializedName("lookupCode")
    private String lookupCode;
    /**
     * lookupNo is an int and reads 0 when its key is absent.
     */
    @SerializedName("lookupNo")
    private int lookupNo;

    public String getLookupNameEN() {
        return lookupNameEN;
    }

    public void setLookupNameEN(String lookupNameEN) {
        this.lookupNameEN = lookupNameEN;
    }

    public String getLookupNameAr() {
        return lookupNameAr;
    }

    public void setLookupNameAr(String lookupNameAr) {
        this.lookupNameAr = lookupNameAr;
    }

    public String getLookupCode() {
        return lookupCode;
    }

    public void setLookupCode(String lookupCode) {
        this.lookupCode = lookupCode;
    }

    public int getLookupNo() {
        return lookupNo;
    }

    public void setLookupNo(int lookupNo) {
        this.lookupNo = lookupNo;
    }
}
