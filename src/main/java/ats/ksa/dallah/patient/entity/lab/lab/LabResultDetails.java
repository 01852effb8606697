/*
 * Reads one JSON object of lab result data into four text fields and three integer fields. The
 * constructor sends each value through its setter, so text is rewritten the same way whether it
 * comes from JSON or from a later setter call. The integers are stored as read.
 */
package ats.ksa.dallah.patient.entity.lab.lab;

import org.json.JSONObject;

/**
 * Lab result row built from JSON, with no IS_PREV_RESULT field. When each text field is set, every
 * label tag in it is turned into a p tag.
 */
public class LabResultDetails {

    private String TEST_NAME;
    private String TEST_RESULT;
    private String PREV_RESULT;
    private String NORMAL_RANGE;
    private int ORDER_NO;
    private int SINGLE_ITEM;
    private int GROUP_ITEM;


    /**
     * A missing key gives an empty string or 0 instead of throwing, and a value that cannot be
     * read as a number gives 0. If jsonObject is null the first call throws, and the empty catch
     * leaves every field at null or 0.
     */
    public LabResultDetails(JSONObject jsonObject) {
        try {

            setTEST_NAME(jsonObject.optString("TEST_NAME"));
            setTEST_RESULT(jsonObject.optString("TEST_RESULT"));
            setPREV_RESULT(jsonObject.optString("PREV_RESULT"));
            setNORMAL_RANGE(jsonObject.optString("NORMAL_RANGE"));
            setORDER_NO(jsonObject.optInt("ORDER_NO"));
            setSINGLE_ITEM(jsonObject.optInt("SINGLE_ITEM"));
            setGROUP_ITEM(jsonObject.optInt("GROUP_ITEM"));

        } catch (Exception e) {

        }
    }

    public String getTEST_NAME() {
        return TEST_NAME;
    }

    public void setTEST_NAME(String TEST_NAME) {
        this.TEST_NAME = TEST_NAME;
        // The field is assigned before this check, so passing null clears it and skips replaceAll.
        if(TEST_NAME!= null){
            // The captured group keeps an optional slash, so "<label id=a>x</label>" becomes "<p
            // id=a>x</p>"; the word boundary leaves "<labels" untouched, and matching is
            // case-sensitive, so "<LABEL" stays as is.
            this.TEST_NAME = TEST_NAME.replaceAll("<(/?)label\\b","<$1p");
        }
    }

    public String getTEST_RESULT() {
        return TEST_RESULT;
    }

    public void setTEST_RESULT(String TEST_RESULT) {
        this.TEST_RESULT = TEST_RESULT;
        if(TEST_RESULT!= null){
            this.TEST_RESULT = TEST_RESULT.replaceAll("<(/?)label\\b","<$1p");
        }
    }

    public String getPREV_RESULT() {
        return PREV_RESULT;
    }

    public void setPREV_RESULT(String PREV_RESULT) {
        this.PREV_RESULT = PREV_RESULT;
        if(PREV_RESULT!= null){
            this.PREV_RESULT = PREV_RESULT.replaceAll("<(/?)label\\b","<$1p");
        }
    }

    public String getNORMAL_RANGE() {
        return NORMAL_RANGE;
    }

    public void setNORMAL_RANGE(String NORMAL_RANGE) {
        this.NORMAL_RANGE = NORMAL_RANGE;
        if(NORMAL_RANGE!= null){
            this.NORMAL_RANGE = NORMAL_RANGE.replaceAll("<(/?)label\\b","<$1p");
        }
    }

    public int getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(int ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

    public int getSINGLE_ITEM() {
        return SINGLE_ITEM;
    }

    public void setSINGLE_ITEM(int SINGLE_ITEM) {
        this.SINGLE_ITEM = SINGLE_ITEM;
    }

    public int getGROUP_ITEM() {
        return GROUP_ITEM;
    }

    public void setGROUP_ITEM(int GROUP_ITEM) {
        this.GROUP_ITEM = GROUP_ITEM;
    }
}
