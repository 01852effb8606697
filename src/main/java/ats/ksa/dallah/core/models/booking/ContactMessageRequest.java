/*
 * Carries the company and language ids that Gson writes as companyId and langId when asking for a
 * company's booking contact messages; both ints are 0 until set.
 */
package ats.ksa.dallah.core.models.booking;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Asks for a company's booking contact messages.
 */
public class ContactMessageRequest implements Serializable {
    @SerializedName("companyId")
    private int companyId;
    @SerializedName("langId")
    private int langId;

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }
}
