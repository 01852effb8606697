package ats.ksa.dallah.core.models.users;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Asks how the company sends OTP codes.
 */
public class GetVerificationRequest implements Serializable {
    @SerializedName("companyId")
    private int companyId;

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
