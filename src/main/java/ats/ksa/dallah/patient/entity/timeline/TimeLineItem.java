/*
 * Holds one serializable patient timeline record, made in one of three ways: from a JSON object
 * with uppercase keys, as a date-only splitter, or empty for callers to fill through setters. JSON
 * parsing copies each key into its field and normalizes the service date to dd-MM-yyyy. It then
 * flags the record as having items when any of eight count fields parses to a positive number. A
 * record can also carry a list of child records and a list of orders, both stored as given.
 */
package ats.ksa.dallah.patient.entity.timeline;

import ats.ksa.dallah.patient.activities.timeline.newMyVisits.TestAdapter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class TimeLineItem implements Serializable {
    /**
     * True for entries made by the date constructor or set through setSplitter; JSON parsing never
     * touches it.
     */
    private boolean isSplitter;
    /**
     * Written only through setItemType; no constructor assigns it, so it starts at 0.
     */
    private int ItemType;

    private String CATEGORY_CODE;
    private int COMPANY_ID;
    private String COMPANY_CODE;
    private String COMPANY_NAME;
    private String DOCTOR_NAME;
    private String ENCOUNTER_NO;
    /**
     * The count fields below keep the raw strings from the JSON; they become numbers only inside
     * tryParseInt when hasItems is derived.
     */
    private String ENDOSCOPY_COUNT;
    private String LABORATORY_COUNT;
    private String LAB_TYPE ;
    private String MEDICINE_COUNT;
    private String OPD_SERIAL_NO ;
    private String OPERATIONS_COUNT ;
    private String ORDER_NO;
    private String PACKAGE_DEAL_COUNT;
    private String PATIENT_TYPE;
    private String PHYSIOTHERAPY_COUNT;
    private String PROCEDURES_COUNT;
    private String RADIOLOGY_COUNT;
    private String REPORT_NAME ;
    private String REPORT_PARAMETERS;
    private String SECTION_NAME;
    private String SECTION_NO;
    private String SEQUENCE_NO;
    private String SERVICE_CATEGORY_NAME;
    private String SERVICE_DATE;
    private String SERVICE_ITEM_NO ;
    private String SERVICE_NAME;
    private String SERVICE_TIME;
    private String STATUS ;
    private String STATUS_NAME;
    private String DOCTOR_GENDER;
    private String REPEAT_NO;
    /**
     * Set to true during JSON parsing when any count is positive; parsing never sets it back to
     * false, so only setHasItems can clear it.
     */
    private boolean hasItems;
    private List<TestAdapter.Order> orders;
    private String ADMISSION_NO ;
    private String DOCTOR_CODE;
    /**
     * Read through getIS_EVALUATE, which turns null into "0".
     */
    private String IS_EVALUATE;

    private int enableDiagramsLabs;
    private int enableExternalLabs;
    private String labsResultexternals;
    private String  labsResultsDiagram;
    private String  labsResultexternalsType;
    private String  labsResultsDiagramType ;

    /**
     * Child records nested under this one; setItems keeps the caller's list itself rather than a
     * copy, so later changes to that list show here.
     */
    private List<TimeLineItem> items;

    public void setItems(List<TimeLineItem> items) {
        this.items = items;
    }

    public List<TimeLineItem> getItems() {
        return items;
    }

    /**
     * Leaves every field at its default: null for strings, 0 for ints, false for flags;
     * TimeLineDetailsItem relies on this constructor implicitly.
     */
    public TimeLineItem(){}

    public TimeLineItem(JSONObject obj) {
        setValuesFromJsonObject(obj);
    }
    /**
     * The date goes through setSERVICE_DATE, so it is normalized, or left null if it cannot be
     * parsed; every other field stays unset.
     */
    public TimeLineItem(String date) {
        this.setSERVICE_DATE(date);
        this.setSplitter(true);
    }
    /**
     * Returns 0 instead of throwing for null, empty, non-numeric or out-of-int-range text: "3"
     * gives 3, "" gives 0, " 3" gives 0 because parseInt does not trim, and "2147483648" gives 0.
     */
    private int tryParseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * optString yields "" and optInt yields 0 for a missing key, so after parsing most string
     * fields hold "" rather than null. SERVICE_DATE is the exception: "" fails date parsing and
     * the field keeps its previous value. The outer catch swallows any failure part-way, such as a
     * null object on the first lookup, leaving fields already set and the rest as they were.
     */
    protected void setValuesFromJsonObject(JSONObject obj) {
        try {
            this.setADMISSION_NO(obj.optString("ADMISSION_NO"));
            this.setCATEGORY_CODE(obj.optString("CATEGORY_CODE"));
            this.setCOMPANY_CODE(obj.optString("COMPANY_CODE"));
            // optInt gives 0 when the key is missing or its value is not numeric.
            this.setCOMPANY_ID(obj.optInt("COMPANY_ID"));
            this.setCOMPANY_NAME(obj.optString("COMPANY_NAME"));
            this.setDOCTOR_NAME(obj.optString("DOCTOR_NAME"));
            this.setENCOUNTER_NO(obj.optString("ENCOUNTER_NO"));
            this.setENDOSCOPY_COUNT(obj.optString("ENDOSCOPY_COUNT"));
            this.setLABORATORY_COUNT(obj.optString("LABORATORY_COUNT"));
            this.setLAB_TYPE(obj.optString("LAB_TYPE"));
            this.setMEDICINE_COUNT(obj.optString("MEDICINE_COUNT"));
            this.setOPD_SERIAL_NO(obj.optString("OPD_SERIAL_NO"));
            this.setOPERATIONS_COUNT(obj.optString("OPERATIONS_COUNT"));
            this.setORDER_NO(obj.optString("ORDER_NO"));
            this.setPACKAGE_DEAL_COUNT(obj.optString("PACKAGE_DEAL_COUNT"));
            this.setPATIENT_TYPE(obj.optString("PATIENT_TYPE"));
            this.setPHYSIOTHERAPY_COUNT(obj.optString("PHYSIOTHERAPY_COUNT"));
            this.setPROCEDURES_COUNT(obj.optString("PROCEDURES_COUNT"));
            this.setRADIOLOGY_COUNT(obj.optString("RADIOLOGY_COUNT"));
            this.setREPORT_NAME(obj.optString("REPORT_NAME"));
            this.setREPORT_PARAMETERS(obj.optString("REPORT_PARAMETERS"));
            this.setSECTION_NAME(obj.optString("SECTION_NAME"));
            this.setSEQUENCE_NO(obj.optString("SEQUENCE_NO"));
            this.setSECTION_NO(obj.optString("SECTION_NO"));
            this.setSERVICE_CATEGORY_NAME(obj.optString("SERVICE_CATEGORY_NAME"));
            this.setSERVICE_DATE(obj.optString("SERVICE_DATE"));
            this.setSERVICE_ITEM_NO(obj.optString("SERVICE_ITEM_NO"));
            this.setSERVICE_NAME(obj.optString("SERVICE_NAME"));
            this.setSERVICE_TIME(obj.optString("SERVICE_TIME"));
            this.setSTATUS(obj.optString("STATUS"));
            this.setSTATUS_NAME(obj.optString("STATUS_NAME"));
            this.setDOCTOR_GENDER(obj.optString("DOCTOR_GENDER"));
            this.setREPEAT_NO(obj.optString("REPEAT_NO"));
            this.setIS_EVALUATE(obj.optString("IS_EVALUATE"));
            this.setDOCTOR_CODE(obj.optString("DOCTOR_CODE"));

            // These keys are read in their lowercase spelling; missing flags become 0 and missing
            // strings "".
            this.setEnableDiagramsLabs(obj.optInt("enableDiagramsLabs"));
            this.setEnableExternalLabs(obj.optInt("enableExternalLabs"));
            this.setLabsResultexternals(obj.optString("labsResultexternals"));
            this.setLabsResultsDiagram(obj.optString("labsResultsDiagram"));
            this.setLabsResultexternalsType(obj.optString("labsResultexternalsType"));
            this.setLabsResultsDiagramType(obj.optString("labsResultsDiagramType"));


            // One positive count is enough: MEDICINE_COUNT "0" with LABORATORY_COUNT "2" gives
            // true, while counts that are all missing, "0" or "abc" each parse to 0 and leave
            // hasItems unchanged.
            if (tryParseInt(this.getMEDICINE_COUNT()) > 0) {
                hasItems = true;
            }
            if (tryParseInt(this.getLABORATORY_COUNT()) > 0) {
                hasItems = true;
            }
            if (tryParseInt(this.getPHYSIOTHERAPY_COUNT()) > 0) {
                hasItems = true;
            }
            if (tryParseInt(this.getPACKAGE_DEAL_COUNT()) > 0) {
                hasItems = true;
            }
            if (tryParseInt(this.getPROCEDURES_COUNT()) > 0) {
                hasItems = true;
            }
            if (tryParseInt(this.getRADIOLOGY_COUNT()) > 0) {
                hasItems = true;
            }
            if (tryParseInt(this.getENDOSCOPY_COUNT()) > 0) {
                hasItems = true;
            }
            if (tryParseInt(this.getOPERATIONS_COUNT()) > 0) {
                hasItems = true;
            }

        } catch (Exception e) {

        }
    }

    public boolean isSplitter() {
        return isSplitter;
    }

    public void setSplitter(boolean splitter) {
        isSplitter = splitter;
    }

    public String getCATEGORY_CODE() {
        return CATEGORY_CODE;
    }

    public void setCATEGORY_CODE(String CATEGORY_CODE) {
        this.CATEGORY_CODE = CATEGORY_CODE;
    }

    public String getCOMPANY_CODE() {
        return COMPANY_CODE;
    }

    public void setCOMPANY_CODE(String COMPANY_CODE) {
        this.COMPANY_CODE = COMPANY_CODE;
    }

    public int getCOMPANY_ID() {
        return COMPANY_ID;
    }

    public void setCOMPANY_ID(int COMPANY_ID) {
        this.COMPANY_ID = COMPANY_ID;
    }

    public String getCOMPANY_NAME() {
        return COMPANY_NAME;
    }

    public void setCOMPANY_NAME(String COMPANY_NAME) {
        this.COMPANY_NAME = COMPANY_NAME;
    }

    public String getDOCTOR_NAME() {
        return DOCTOR_NAME;
    }

    public void setDOCTOR_NAME(String DOCTOR_NAME) {
        this.DOCTOR_NAME = DOCTOR_NAME;
    }

    public String getENCOUNTER_NO() {
        return ENCOUNTER_NO;
    }

    public void setENCOUNTER_NO(String ENCOUNTER_NO) {
        this.ENCOUNTER_NO = ENCOUNTER_NO;
    }

    public String getENDOSCOPY_COUNT() {
        return ENDOSCOPY_COUNT;
    }

    public void setENDOSCOPY_COUNT(String ENDOSCOPY_COUNT) {
        this.ENDOSCOPY_COUNT = ENDOSCOPY_COUNT;
    }

    public String getLABORATORY_COUNT() {
        return LABORATORY_COUNT;
    }

    public void setLABORATORY_COUNT(String LABORATORY_COUNT) {
        this.LABORATORY_COUNT = LABORATORY_COUNT;
    }

    public String getLAB_TYPE() {
        return LAB_TYPE;
    }

    public void setLAB_TYPE(String LAB_TYPE) {
        this.LAB_TYPE = LAB_TYPE;
    }

    public String getMEDICINE_COUNT() {
        return MEDICINE_COUNT;
    }

    public void setMEDICINE_COUNT(String MEDICINE_COUNT) {
        this.MEDICINE_COUNT = MEDICINE_COUNT;
    }

    public String getOPD_SERIAL_NO() {
        return OPD_SERIAL_NO;
    }

    public void setOPD_SERIAL_NO(String OPD_SERIAL_NO) {
        this.OPD_SERIAL_NO = OPD_SERIAL_NO;
    }

    public String getOPERATIONS_COUNT() {
        return OPERATIONS_COUNT;
    }

    public void setOPERATIONS_COUNT(String OPERATIONS_COUNT) {
        this.OPERATIONS_COUNT = OPERATIONS_COUNT;
    }

    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

    public String getPACKAGE_DEAL_COUNT() {
        return PACKAGE_DEAL_COUNT;
    }

    public void setPACKAGE_DEAL_COUNT(String PACKAGE_DEAL_COUNT) {
        this.PACKAGE_DEAL_COUNT = PACKAGE_DEAL_COUNT;
    }

    public String getPATIENT_TYPE() {
        return PATIENT_TYPE;
    }

    public void setPATIENT_TYPE(String PATIENT_TYPE) {
        this.PATIENT_TYPE = PATIENT_TYPE;
    }

    public String getPHYSIOTHERAPY_COUNT() {
        return PHYSIOTHERAPY_COUNT;
    }

    public void setPHYSIOTHERAPY_COUNT(String PHYSIOTHERAPY_COUNT) {
        this.PHYSIOTHERAPY_COUNT = PHYSIOTHERAPY_COUNT;
    }

    public String getPROCEDURES_COUNT() {
        return PROCEDURES_COUNT;
    }

    public void setPROCEDURES_COUNT(String PROCEDURES_COUNT) {
        this.PROCEDURES_COUNT = PROCEDURES_COUNT;
    }

    public String getRADIOLOGY_COUNT() {
        return RADIOLOGY_COUNT;
    }

    public void setRADIOLOGY_COUNT(String RADIOLOGY_COUNT) {
        this.RADIOLOGY_COUNT = RADIOLOGY_COUNT;
    }

    public String getREPORT_NAME() {
        return REPORT_NAME;
    }

    public void setREPORT_NAME(String REPORT_NAME) {
        this.REPORT_NAME = REPORT_NAME;
    }

    public String getREPORT_PARAMETERS() {
        return REPORT_PARAMETERS;
    }

    public void setREPORT_PARAMETERS(String REPORT_PARAMETERS) {
        this.REPORT_PARAMETERS = REPORT_PARAMETERS;
    }

    public String getSECTION_NAME() {
        return SECTION_NAME;
    }

    public void setSECTION_NAME(String SECTION_NAME) {
        this.SECTION_NAME = SECTION_NAME;
    }

    public String getSECTION_NO() {
        return SECTION_NO;
    }

    public void setSECTION_NO(String SECTION_NO) {
        this.SECTION_NO = SECTION_NO;
    }

    public String getSEQUENCE_NO() {
        return SEQUENCE_NO;
    }

    public void setSEQUENCE_NO(String SEQUENCE_NO) {
        this.SEQUENCE_NO = SEQUENCE_NO;
    }

    public String getSERVICE_CATEGORY_NAME() {
        return SERVICE_CATEGORY_NAME;
    }

    public void setSERVICE_CATEGORY_NAME(String SERVICE_CATEGORY_NAME) {
        this.SERVICE_CATEGORY_NAME = SERVICE_CATEGORY_NAME;
    }


    public String getSERVICE_DATE() {
        return SERVICE_DATE;
    }

    /**
     * Keeps only the text before the first space and rewrites it through dd-MM-yyyy, so a date
     * followed by a space and a time loses the time, and a single-digit day or month comes back
     * zero-padded. SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls
     * into the next month instead of failing. On null, empty or unparsable input the exception is
     * swallowed and the previous value stays; the raw argument is never stored.
     */
    public void setSERVICE_DATE(String SERVICE_DATE) {
        try {
            SimpleDateFormat formatFrom = new SimpleDateFormat("dd-MM-yyyy");
            String []tmp =SERVICE_DATE.split(" ");

            Date da= formatFrom.parse(tmp[0]);
            this.SERVICE_DATE=formatFrom.format(da);

      } catch (Exception e) {

        }
    }

    public String getSERVICE_ITEM_NO() {
        return SERVICE_ITEM_NO;
    }

    public void setSERVICE_ITEM_NO(String SERVICE_ITEM_NO) {
        this.SERVICE_ITEM_NO = SERVICE_ITEM_NO;
    }

    public String getSERVICE_NAME() {
        return SERVICE_NAME;
    }

    public void setSERVICE_NAME(String SERVICE_NAME) {
        this.SERVICE_NAME = SERVICE_NAME;
    }

    public String getSERVICE_TIME() {
        return SERVICE_TIME;
    }

    public void setSERVICE_TIME(String SERVICE_TIME) {
        this.SERVICE_TIME = SERVICE_TIME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSTATUS_NAME() {
        return STATUS_NAME;
    }

    public void setSTATUS_NAME(String STATUS_NAME) {
        this.STATUS_NAME = STATUS_NAME;
    }

    public int getItemType() {
        return ItemType;
    }

    public void setItemType(int itemType) {
        ItemType = itemType;
    }

    public String getDOCTOR_GENDER() {
        return DOCTOR_GENDER;
    }

    public void setDOCTOR_GENDER(String DOCTOR_GENDER) {
        this.DOCTOR_GENDER = DOCTOR_GENDER;
    }

    public String getREPEAT_NO() {
        return REPEAT_NO;
    }

    public void setREPEAT_NO(String REPEAT_NO) {
        this.REPEAT_NO = REPEAT_NO;
    }

    /**
     * Reflects the count check made during JSON parsing unless setHasItems overwrote it.
     */
    public boolean isHasItems() {
        return hasItems;
    }

    public void setHasItems(boolean hasItems) {
        this.hasItems = hasItems;
    }

    public List<TestAdapter.Order> getOrders() {
        return orders;
    }

    /**
     * No constructor fills orders; it stays null until this setter is called.
     */
    public void setOrders(List<TestAdapter.Order> orders) {
        this.orders = orders;
    }

    public String getADMISSION_NO() {
        return ADMISSION_NO;
    }

    public void setADMISSION_NO(String ADMISSION_NO) {
        this.ADMISSION_NO = ADMISSION_NO;
    }

    public String getDOCTOR_CODE() {
        return DOCTOR_CODE;
    }

    public void setDOCTOR_CODE(String DOCTOR_CODE) {
        this.DOCTOR_CODE = DOCTOR_CODE;
    }

    /**
     * Falls back to "0" only while the field is null, as with the splitter, no-argument or
     * TimeLineDetailsItem paths. JSON parsing with the key missing stores "", and that is returned
     * as is.
     */
    public String getIS_EVALUATE() {
        if(IS_EVALUATE != null) {
            return IS_EVALUATE;
        } else {
            return "0";
        }
    }

    public void setIS_EVALUATE(String IS_EVALUATE) {
        this.IS_EVALUATE = IS_EVALUATE;
    }


    /**
     * Parsed with optInt, so a missing or non-numeric value in the JSON reads as 0.
     */
    public int getEnableDiagramsLabs() {
        return enableDiagramsLabs;
    }

    public void setEnableDiagramsLabs(int enableDiagramsLabs) {
        this.enableDiagramsLabs = enableDiagramsLabs;
    }

    public int getEnableExternalLabs() {
        return enableExternalLabs;
    }

    public void setEnableExternalLabs(int enableExternalLabs) {
        this.enableExternalLabs = enableExternalLabs;
    }

    /**
     * Raw string copied from the JSON, "" when the key is missing and null when no parsing ran.
     */
    public String getLabsResultexternals() {
        return labsResultexternals;
    }

    public void setLabsResultexternals(String labsResultexternals) {
        this.labsResultexternals = labsResultexternals;
    }

    public String getLabsResultsDiagram() {
        return labsResultsDiagram;
    }

    public void setLabsResultsDiagram(String labsResultsDiagram) {
        this.labsResultsDiagram = labsResultsDiagram;
    }

    /**
     * Copied unchanged from the JSON; no code here checks its value.
     */
    public String getLabsResultexternalsType() {
        return labsResultexternalsType;
    }

    public void setLabsResultexternalsType(String labsResultexternalsType) {
        this.labsResultexternalsType = labsResultexternalsType;
    }

    public String getLabsResultsDiagramType() {
        return labsResultsDiagramType;
    }

    public void setLabsResultsDiagramType(String labsResultsDiagramType) {
        this.labsResultsDiagramType = labsResultsDiagramType;
    }
}
