/*
 * Gson-mapped attachment reply tying a request number and company to a file path. A JSON key that
 * is absent leaves the ints at 0 and the path null.
 */
package ats.ksa.dallah.core.models.request;

import com.google.gson.annotations.SerializedName;

public class AttachmentResponse {
    @SerializedName("requestNo")
    private int requestNo;
    /**
     * Holds the path exactly as received. Nothing here checks that it exists or is well formed.
     */
    @SerializedName("filePath")
    private String filePath;
    @SerializedName("companyId")
    private int companyId;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getRequestNo() {
        return requestNo;

    }

    public void setRequestNo(int requestNo) {
        this.requestNo = requestNo;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
