/*
 * Gson-mapped request body asking for a PDF report. It carries a company number, a report name and
 * one string of report parameters, each bound to the JSON key in its annotation.
 */
package ats.ksa.dallah.core.models.pdf;

import com.google.gson.annotations.SerializedName;

public class GeneratePDFRequest {
    @SerializedName("companyNo")
    private int companyNo;
    @SerializedName("reportName")
    private String reportName;
    /**
     * The parameters travel as one String, so callers must pack every parameter into it. A missing
     * key leaves it null after Gson parsing.
     */
    @SerializedName("reportParameter")
    private String reportParameter;

    public int getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(int companyNo) {
        this.companyNo = companyNo;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReportParameter() {
        return reportParameter;
    }

    public void setReportParameter(String reportParameter) {
        this.reportParameter = reportParameter;
    }
}
