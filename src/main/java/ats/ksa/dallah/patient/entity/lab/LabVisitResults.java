/*
 * Holds one test result of a lab visit, read from a JSON object whose values, the numeric flags
 * included, arrive as strings. The constructor reads the keys in a fixed order with getString,
 * which throws when a key is missing. The catch then returns, so keys read before the failure keep
 * their values and the rest stay null, 0 or false. Setters and getters store and return values
 * unchanged.
 */
package ats.ksa.dallah.patient.entity.lab;

import org.json.JSONObject;

public class LabVisitResults {

    private String testName;
    private String unitName;
    private String normalRange;
    private String resultDate;
    private String opdSectionNo;
    private String opdSerialNo;
    private String orderNo;
    private String specimenNo;
    private String status;
    private String result;
    private int isHigh;
    private int isLow;
    private int statusNo;
    private boolean isGroup;

    /**
     * Example: with no "status" key, testName through specimenNo are set, while status, result,
     * isHigh, isLow, statusNo and isGroup keep their defaults.
     */
    public LabVisitResults(JSONObject object) {
        try {

            setTestName(object.getString("testName"));
            setUnitName(object.getString("unitName"));
            setNormalRange(object.getString("normalRange"));
            setResultDate(object.getString("resultDate"));
            setOpdSectionNo(object.getString("opdSectionNo"));
            setOpdSerialNo(object.getString("opdSerialNo"));
            setOrderNo(object.getString("orderNo"));
            setSpecimenNo(object.getString("specimenNo"));
            setStatus(object.getString("status"));
            setResult(object.getString("result"));
            // Integer.parseInt rejects text such as "" or "1.0" with NumberFormatException, which
            // ends parsing here with isHigh and every later field left at its default.
            setIsHigh(Integer.parseInt(object.getString("isHigh")));
            setIsLow(Integer.parseInt(object.getString("isLow")));
            setStatusNo(Integer.parseInt(object.getString("statusNo")));
            // Only the exact text "0" gives false; "1", "2", "00" and " 0" all give true.
            setGroup(!object.getString("isGroup").equals("0"));


        } catch (Exception e) {
            // The exception is printed but not rethrown, so callers receive a partly filled object
            // and cannot tell that reading stopped early.
            e.printStackTrace();
        }

    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getNormalRange() {
        return normalRange;
    }

    public void setNormalRange(String normalRange) {
        this.normalRange = normalRange;
    }

    public String getResultDate() {
        return resultDate;
    }

    public void setResultDate(String resultDate) {
        this.resultDate = resultDate;
    }

    public String getOpdSectionNo() {
        return opdSectionNo;
    }

    public void setOpdSectionNo(String opdSectionNo) {
        this.opdSectionNo = opdSectionNo;
    }

    public String getOpdSerialNo() {
        return opdSerialNo;
    }

    public void setOpdSerialNo(String opdSerialNo) {
        this.opdSerialNo = opdSerialNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSpecimenNo() {
        return specimenNo;
    }

    public void setSpecimenNo(String specimenNo) {
        this.specimenNo = specimenNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getIsHigh() {
        return isHigh;
    }

    public void setIsHigh(int isHigh) {
        this.isHigh = isHigh;
    }

    public int getIsLow() {
        return isLow;
    }

    public void setIsLow(int isLow) {
        this.isLow = isLow;
    }

    public int getStatusNo() {
        return statusNo;
    }

    public void setStatusNo(int statusNo) {
        this.statusNo = statusNo;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }
}
