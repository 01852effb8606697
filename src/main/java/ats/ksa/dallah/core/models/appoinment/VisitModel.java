/*
 * Flat holder for one visit's data as returned in JSON, with each field bound to a snake_case key
 * through @SerializedName. Only enableVisitsCnts, visitClinicNo and visitCompanyId are ints. Every
 * other field is a String, so times, amounts and serial values arrive as raw text, and any parsing
 * or formatting happens in the calling code. Gson fills the fields directly and bypasses the
 * setters, so logic added to a setter would not run on parsed data.
 */
package ats.ksa.dallah.core.models.appoinment;

import com.google.gson.annotations.SerializedName;

public class VisitModel {

    /**
     * Int field, so a missing enable_visits_cnts key leaves it 0, the same as an explicit zero.
     */
    @SerializedName("enable_visits_cnts")
    private int enableVisitsCnts;

    /**
     * Holds p_error_msgs as text; this class does not inspect it, so callers decide whether a
     * non-null value means failure.
     */
    @SerializedName("p_error_msgs")
    private String pErrorMsgs;

    /**
     * The three visit_error_* fields are independent strings, with no checks linking them here;
     * any one may be null on its own.
     */
    @SerializedName("visit_error_status")
    private String visitErrorStatus;

    @SerializedName("visit_error_alrs")
    private String visitErrorAlrs;

    @SerializedName("visit_error_msgs")
    private String visitErrorMsgs;

    /**
     * Typed String, so Gson accepts either a JSON string or a JSON number here; callers must parse
     * it themselves before comparing or adding.
     */
    @SerializedName("visit_waiting_cnts")
    private String visitWaitingCnts;

    @SerializedName("visit_waiting_time")
    private String visitWaitingTime;

    @SerializedName("visit_meeting_time")
    private String visitMeetingTime;

    @SerializedName("visit_meeting_urls")
    private String visitMeetingUrls;

    @SerializedName("visit_clinic_name")
    private String visitClinicName;

    @SerializedName("visit_payment_id")
    private String visitPaymentId;

    /**
     * Date and time arrive as a single unparsed String, so their format and time zone depend
     * entirely on the sender.
     */
    @SerializedName("visit_date_time")
    private String visitDateTime;

    @SerializedName("visit_attend_no")
    private String visitAttendNo;

    /**
     * The amount is kept as text, so no floating-point rounding is applied on parsing; a value
     * such as 150.75 stays exactly as sent.
     */
    @SerializedName("visit_cash_amts")
    private String visitCashAmts;

    @SerializedName("visit_opdjob_id")
    private String visitOpdjobId;

    @SerializedName("visit_serial_no")
    private String visitSerialNo;

    /**
     * visit_clinic_no and visit_company_id are ints, unlike the other visit_* fields, so a missing
     * key yields 0 and a non-numeric value makes Gson parsing fail.
     */
    @SerializedName("visit_clinic_no")
    private int visitClinicNo;

    @SerializedName("visit_company_id")
    private int visitCompanyId;

    public int getEnableVisitsCnts() {
        return enableVisitsCnts;
    }

    public void setEnableVisitsCnts(int enableVisitsCnts) {
        this.enableVisitsCnts = enableVisitsCnts;
    }

    public String getpErrorMsgs() {
        return pErrorMsgs;
    }

    public void setpErrorMsgs(String pErrorMsgs) {
        this.pErrorMsgs = pErrorMsgs;
    }

    public String getVisitErrorStatus() {
        return visitErrorStatus;
    }

    public void setVisitErrorStatus(String visitErrorStatus) {
        this.visitErrorStatus = visitErrorStatus;
    }

    public String getVisitErrorAlrs() {
        return visitErrorAlrs;
    }

    public void setVisitErrorAlrs(String visitErrorAlrs) {
        this.visitErrorAlrs = visitErrorAlrs;
    }

    public String getVisitErrorMsgs() {
        return visitErrorMsgs;
    }

    public void setVisitErrorMsgs(String visitErrorMsgs) {
        this.visitErrorMsgs = visitErrorMsgs;
    }

    public String getVisitWaitingCnts() {
        return visitWaitingCnts;
    }

    public void setVisitWaitingCnts(String visitWaitingCnts) {
        this.visitWaitingCnts = visitWaitingCnts;
    }

    public String getVisitWaitingTime() {
        return visitWaitingTime;
    }

    public void setVisitWaitingTime(String visitWaitingTime) {
        this.visitWaitingTime = visitWaitingTime;
    }

    public String getVisitMeetingTime() {
        return visitMeetingTime;
    }

    public void setVisitMeetingTime(String visitMeetingTime) {
        this.visitMeetingTime = visitMeetingTime;
    }

    public String getVisitMeetingUrls() {
        return visitMeetingUrls;
    }

    public void setVisitMeetingUrls(String visitMeetingUrls) {
        this.visitMeetingUrls = visitMeetingUrls;
    }

    public String getVisitClinicName() {
        return visitClinicName;
    }

    public void setVisitClinicName(String visitClinicName) {
        this.visitClinicName = visitClinicName;
    }

    public String getVisitPaymentId() {
        return visitPaymentId;
    }

    public void setVisitPaymentId(String visitPaymentId) {
        this.visitPaymentId = visitPaymentId;
    }

    public String getVisitDateTime() {
        return visitDateTime;
    }

    public void setVisitDateTime(String visitDateTime) {
        this.visitDateTime = visitDateTime;
    }

    public String getVisitAttendNo() {
        return visitAttendNo;
    }

    public void setVisitAttendNo(String visitAttendNo) {
        this.visitAttendNo = visitAttendNo;
    }

    public String getVisitCashAmts() {
        return visitCashAmts;
    }

    public void setVisitCashAmts(String visitCashAmts) {
        this.visitCashAmts = visitCashAmts;
    }

    public String getVisitOpdjobId() {
        return visitOpdjobId;
    }

    public void setVisitOpdjobId(String visitOpdjobId) {
        this.visitOpdjobId = visitOpdjobId;
    }

    public String getVisitSerialNo() {
        return visitSerialNo;
    }

    public void setVisitSerialNo(String visitSerialNo) {
        this.visitSerialNo = visitSerialNo;
    }

    public int getVisitClinicNo() {
        return visitClinicNo;
    }

    public void setVisitClinicNo(int visitClinicNo) {
        this.visitClinicNo = visitClinicNo;
    }

    public int getVisitCompanyId() {
        return visitCompanyId;
    }

    public void setVisitCompanyId(int visitCompanyId) {
        this.visitCompanyId = visitCompanyId;
    }
}
