/*
 * Gson-mapped paging request for timeline data. It sends date, language, company, page size and
 * current page numbers plus category, service mode and extra-data strings. The fields are public,
 * so code can set them directly or through the setters with the same effect.
 */
package ats.ksa.dallah.core.models.timeline;

import com.google.gson.annotations.SerializedName;

public class TimelineCategoryRequest {

    /**
     * Public fields bypass the accessors entirely. The setters below add no logic, so both routes
     * store the same values.
     */
    @SerializedName("dateId")
    public int dateId;
    @SerializedName("langId")
    public int langId;
    @SerializedName("companyId")
    public int companyId;
    @SerializedName("pageSizeNo")
    public int pageSizeNo;
    @SerializedName("currPageNo")
    public int currPageNo;
    /**
     * Free-form string sent as is. It is null unless set and is not interpreted by this class.
     */
    @SerializedName("extraData")
    public String extraData;
    @SerializedName("categoryName")
    public String categoryName;
    @SerializedName("serviceMode")
    public String serviceMode;

    /**
     * Returns the int field autoboxed, so the result is never null and is 0 if unset.
     */
    public Integer getPageSizeNo() {
        return pageSizeNo;
    }

    /**
     * Takes a boxed Integer and unboxes it into an int field. Passing null throws
     * NullPointerException here.
     */
    public void setPageSizeNo(Integer pageSizeNo) {
        this.pageSizeNo = pageSizeNo;
    }

    /**
     * Autoboxes the int page number, which is 0 until set.
     */
    public Integer getCurrPageNo() {
        return currPageNo;
    }

    /**
     * Unboxes into the int field, so a null argument throws NullPointerException rather than
     * clearing the value.
     */
    public void setCurrPageNo(Integer currPageNo) {
        this.currPageNo = currPageNo;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getServiceMode() {
        return serviceMode;
    }

    public void setServiceMode(String serviceMode) {
        this.serviceMode = serviceMode;
    }

    public int getDateId() {
        return dateId;
    }

    public void setDateId(int dateId) {
        this.dateId = dateId;
    }

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
