/*
 * The hospital web service stand-in's medical record paths: active services, the timeline and its
 * visits, lab, radiology, medication, vaccine, approval, procedural and preventive records, visit
 * evaluations, and the reports that ReportViewer renders as PDFs.
 */
package server.hospital;

import static server.hospital.HospitalServer.fail;
import static server.hospital.HospitalServer.json;
import static server.hospital.HospitalServer.route;

import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

final class RecordsApi {
    private static final DateTimeFormatter SERVICE_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");

    static void register() {
        route("PatientServices/getActiveServices", c -> Store.arr("services"));
        route("PatientServices/GET_ADT_ACTIVE_SERVICES", c -> Store.arr("services"));
        route("Services/PatientServices/getCategoriesList", c ->
            json("result", json("categoriesList", Store.arr("timelineCategories"), "lastPage", 1)));
        route("PatientServices/getTimelineHdr", c -> {
            long id = c.patient();
            return BookingApi.list(c.page(mine("timeline", id)
                .filter(t -> c.i("categoryId") <= 0 || t.get("CATEGORY_CODE").getAsInt() == c.i("categoryId"))
                .filter(t -> c.i("month") <= 0 || serviceDate(t).getMonthValue() == c.i("month"))
                .filter(t -> c.i("year") <= 0 || serviceDate(t).getYear() == c.i("year"))
                .filter(t -> c.s("keyword").isBlank() || Store.str(t, "SERVICE_NAME").toLowerCase().contains(c.s("keyword").toLowerCase()))
                .sorted(Comparator.comparing(RecordsApi::serviceDate).reversed()).toList()).stream());
        });
        route("PatientServices/get_adt_Visit_Dtl", c -> {
            long id = c.patient();
            return BookingApi.list(mine("timeline", id).filter(t -> t.get("CATEGORY_CODE").getAsInt() == c.i("categoryId")
                && Store.str(t, "OPD_SERIAL_NO").equals(String.valueOf(c.i("opdSerialNo")))
                && Store.str(t, "ADMISSION_NO").equals(c.s("admissionNo"))));
        });
        route("PatientServices/get_adt_lab_result_new", c ->
            BookingApi.list(mine("labResults", c.patient()).filter(r -> r.get("ORDER_NO").getAsString().equals(c.s("orderNo")))
                .map(r -> json(r.deepCopy(), "TEST_RESULT", result(r)))));
        route("PatientServices/get_adt_lab_result_comparison", c -> BookingApi.list(mine("labResults", c.patient())
            .filter(r -> r.get("SINGLE_ITEM").getAsInt() == c.i("singleItem") && r.get("GROUP_ITEM").getAsInt() == c.i("groupItem"))
            .sorted(Comparator.comparing((JsonObject r) -> java.time.LocalDate.parse(r.get("RESULT_DATE_G").getAsString(), Store.DATE)).reversed())
            .map(r -> json("TEST_RESULT", result(r), "RESULT_DATE_G", r.get("RESULT_DATE_G")))));
        route("PatientServices/get_pharmacy_medications", c ->
            BookingApi.list(mine("medications", c.patient()).filter(m -> m.get("orderNo").getAsString().equals(c.s("orderNo")))));
        route("PatientServices/GET_ADT_VACCINATION", c -> BookingApi.list(c.page(mine("vaccines", c.patient()).toList()).stream()));
        route("PREVENTIVE_TEST/GET_ADT_PREVENTIVE_TEST", c -> BookingApi.list(c.page(mine("preventive", c.patient()).toList()).stream()));
        route("Rads/get_rad_result_dtl", c -> {
            JsonObject r = radiology(c);
            return r == null ? json("key", -1, "value", "The report is not ready yet") : json("key", 1, "value", Store.str(r, "report"));
        });
        route("Rads/get_adt_pac_ul", c -> {
            JsonObject r = radiology(c);
            return r == null ? json("key", -1, "value", "No images") : json("key", 0, "value", c.fileUrl(Store.str(r, "image")));
        });
        route("approvals/getAdtApprovalsHdr", c -> BookingApi.list(c.page(mine("approvals", c.patient()).toList()).stream()));
        route("approvals/getAdtApprovalsDtl", c -> {
            JsonObject a = mine("approvals", c.patient()).filter(x -> Store.str(x, "APP_APPROVAL_NO").equals(c.s("appApprovalNo")))
                .findFirst().orElseThrow(() -> fail(404, "No such approval"));
            return a.getAsJsonArray("services");
        });
        route("ProceduralReport/getAdtProceduralHdr", c -> BookingApi.list(c.page(mine("procedures", c.patient()).toList()).stream()));
        route("ProceduralReport/GET_ADT_PROCEDURAL_DTL", c -> {
            JsonObject p = mine("procedures", c.patient()).filter(x -> Store.str(x, "PROCEDURE_NO").equals(c.s("procedureNo")))
                .findFirst().orElseThrow(() -> fail(404, "No such procedure"));
            return p.getAsJsonArray("details");
        });
        route("SupportOperation/getReportUrl", c -> {
            String id = "R" + Store.next("report", 100);
            Store.reports.put(id, c.body.deepCopy());
            return json("reportUrl", id);
        });

        route("Evaluations/Get_evaluation_template", c -> {
            JsonObject clinic = Store.byId("clinics", c.i("clinicNo"));
            if (clinic == null) return json("key", 0, "value", "No such clinic");
            return json("key", 1, "value", clinic.get("evaluationTemplate").getAsString());
        });
        route("Evaluations/get_adt_evaluation_questions_visit", c -> BookingApi.list(Store.all("evaluationQuestions")
            .filter(q -> q.get("template").getAsInt() == c.i("evaluationType"))
            .map(q -> json("evaluationNo", q.get("evaluationNo"), "evaluationName", q.get("evaluationName"),
                "evaluationType", q.get("template").getAsString(), "ratingValue", 0))));
        route("Evaluations/create_patient_evaluations_visits", c -> {
            long id = c.patient();
            List<JsonObject> visit = mine("timeline", id).filter(t -> Store.str(t, "OPD_SERIAL_NO").equals(String.valueOf(c.i("opdSerialNo")))).toList();
            if (visit.isEmpty()) return json("key", 0, "value", "No such visit");
            if (visit.stream().anyMatch(t -> "1".equals(Store.str(t, "IS_EVALUATE")))) return json("key", 0, "value", "This visit is already evaluated");
            Store.arr("evaluations").add(c.body.deepCopy());
            visit.forEach(t -> t.addProperty("IS_EVALUATE", "1"));
            return json("key", 1, "value", "Thank you for your evaluation");
        });
    }

    /** The patient's records of the collection; nothing for no patient. */
    static Stream<JsonObject> mine(String collection, long patientId) {
        return Store.all(collection).filter(x -> x.get("patientId").getAsLong() == patientId);
    }

    private static JsonObject radiology(HospitalServer.Call c) {
        return Store.all("radiology").filter(r -> Store.str(r, "orderNo").equals(c.s("orderNo"))
            && (!c.has("serviceItem") || Store.str(r, "serviceItem").equals(c.s("serviceItem")))
            && (!c.has("patientId") || r.get("patientId").getAsLong() == c.patient())).findFirst().orElse(null);
    }

    /** A lab result in its range's colour, in the label style that the app's lab screens read. */
    private static String result(JsonObject r) {
        String colour = Store.str(r, "RANGE_COLORS"), value = Store.str(r, "TEST_RESULT");
        return colour.isEmpty() ? value : "<label style=\"color:" + colour + "\">" + value + "</label>";
    }

    private static LocalDateTime serviceDate(JsonObject t) {
        return LocalDateTime.parse(t.get("SERVICE_DATE").getAsString(), SERVICE_DATE);
    }

    /**
     * The lines of a report: one made by getReportUrl, or an appointment's bill ("bill-" and its
     * number).
     */
    static List<String> report(String id) {
        List<String> lines = new ArrayList<>();
        JsonObject made = Store.reports.get(id);
        if (made != null) {
            lines.add("Report " + Store.str(made, "reportName"));
            for (String param : Store.str(made, "reportParameter").split("[&,;]")) lines.add(param);
            return lines;
        }
        JsonObject appt = id.startsWith("bill-") ? Store.all("appointments")
            .filter(a -> a.get("AppointmentNo").getAsString().equals(id.substring(5))).findFirst().orElse(null) : null;
        if (appt == null) throw fail(404, "No such report: " + id);
        JsonObject doctor = Store.byId("doctors", appt.get("doctorId").getAsLong());
        JsonObject clinic = Store.byId("clinics", doctor.get("clinicId").getAsLong());
        lines.add("Invoice of appointment " + appt.get("AppointmentNo").getAsString());
        lines.add("Date: " + appt.get("date").getAsString() + " " + appt.get("time").getAsString());
        lines.add("Doctor: " + Store.str(doctor, "name"));
        lines.add("Clinic: " + Store.str(clinic, "name"));
        lines.add("Amount: " + clinic.get("price").getAsString() + " SAR");
        return lines;
    }
}
