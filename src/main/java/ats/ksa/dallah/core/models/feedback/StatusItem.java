/*
 * Gson fills lookupId and lookupName for each status the complaint screen filters by, and the
 * screen flips checked as chips are selected.
 */
package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A complaint status to filter by; checked while its chip is selected. Its chip shows lookupName.
 */
public class StatusItem implements Serializable {
    @SerializedName("lookupId")
    private String lookupId;
    @SerializedName("lookupName")
    private String lookupName;
    /**
     * It is neither annotated nor transient, so Gson reads and writes it under the key checked;
     * when the JSON lacks that key, the flag stays false.
     */
    private boolean checked;

    public StatusItem(String lookupId, String lookupName, boolean checked) {
        this.lookupId = lookupId;
        this.lookupName = lookupName;
        this.checked = checked;
    }

    public String getLookupId() {
        return lookupId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        return lookupName;
    }
}
