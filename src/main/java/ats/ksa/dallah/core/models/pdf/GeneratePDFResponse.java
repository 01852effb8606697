/*
 * Gson reads reportUrl from the reply; it is null when the key is absent.
 */
package ats.ksa.dallah.core.models.pdf;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The address of a generated report.
 */
public class GeneratePDFResponse implements Serializable {
    @SerializedName("reportUrl")
    private String reportUrl;

    public String getReportUrl() {
        return reportUrl;
    }
}
