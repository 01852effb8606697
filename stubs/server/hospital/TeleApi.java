/*
 * The hospital web service stand-in's check-in and tele-consultation paths: a check-in opens a
 * meeting (disclosure accepted), which then takes the SMS code, the clinic, the medical answers,
 * the guarantor and an encounter with its amount; payments are recorded, and a meeting counts as
 * paid only when the gateway's result says so. Also the tele appointment lists and the Zoom
 * settings and meeting numbers.
 */
package server.hospital;

import static server.hospital.HospitalServer.fail;
import static server.hospital.HospitalServer.json;
import static server.hospital.HospitalServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

final class TeleApi {
    static void register() {
        route("Apointment/Get_Tele_Initial_Company_Id", c -> text(teleCompanies().findFirst().map(co -> co.get("id").getAsString()).orElse(null)));
        route("Apointment/Get_Tele_Disclosures_Texts", c -> text(texts("disclosure")));
        route("Apointment/Get_Tele_Insurance_Texts", c -> text(texts("insurance")));
        route("Apointment/Get_Tele_Description_Texts", c -> text(texts("description")));
        route("Apointment/Get_Tele_Multi_Facilities", c -> json("result_val", teleCompanies().count() > 1 ? 1 : 0));
        route("Apointment/Get_Tele_Meeting_Companies", c -> BookingApi.list(teleCompanies()
            .map(co -> json("company_id", co.get("id").getAsInt(), "company_name", Store.str(co, "name")))));
        route("Apointment/Get_Tele_Meeting_Clinics", c -> {
            JsonArray clinics = new JsonArray();
            Store.all("clinics").filter(cl -> cl.get("companyId").getAsInt() == c.i("companyNo")).forEach(cl ->
                BookingApi.doctors(BookingApi.TELE).filter(d -> d.get("clinicId").getAsInt() == cl.get("id").getAsInt()).findFirst()
                    .ifPresent(d -> clinics.add(json("clinic_no", cl.get("id").getAsInt(), "clinic_name", Store.str(cl, "name") + "\n" + hours(d),
                        "clinic_status", 1, "company_id", cl.get("companyId").getAsInt(), "doctor_id", d.get("id").getAsInt()))));
            return json("CLINIC", clinics);
        });
        route("Apointment/Create_Meeting_Disclosures", c -> {
            long patient = c.patient();
            if (c.i("disclosures") != 1) return json("p_error", "The disclosure must be accepted");
            return json("meeting_id", open(patient, c.i("companyNo"), c.i("mode"), null).get("id").getAsString());
        });
        route("Apointment/Create_Meeting_Disclosures_Appt", c -> {
            long patient = c.patient();
            JsonObject appt = BookingApi.own(c, c.s("apptId"));
            if (!BookingApi.upcoming(appt)) return json("p_error", "This appointment is over or cancelled");
            JsonObject meeting = Store.all("meetings").filter(m -> appt.get("AppointmentNo").equals(m.get("apptNo")) && !cancelled(m))
                .findFirst().orElseGet(() -> open(patient, c.i("companyNo"), c.i("mode"), appt));
            return json("meeting_id", meeting.get("id").getAsString());
        });
        route("Apointment/Verify_Meeting_Otp_Sms", c -> {
            JsonObject m = meeting(c);
            if (!Store.checkOtp("p" + m.get("patientId").getAsLong(), c.s("smsOtpNo").trim())) return refused("The verification code is wrong");
            m.addProperty("otp", true);
            return text("1");
        });
        route("Apointment/Cancel_Meeting_Otp_Sms", c -> {
            meeting(c).addProperty("status", "cancelled");
            return text("1");
        });
        route("Apointment/Get_Tele_Patient_Gender_Nos", c -> {
            JsonObject p = Store.patient(c.patient());
            return json("result_val", p == null ? null : p.get("gender").getAsInt());
        });
        route("Apointment/Get_Tele_Meeting_Questions", c -> json("p_error", "", "questions", BookingApi.list(Store.all("teleQuestions")
            .filter(q -> c.i("isPregnant") == 1 || !q.has("pregnancy")))));
        route("Apointment/Create_Meeting_Answers", c -> {
            JsonObject m = meeting(c);
            if (!m.has("otp")) return refused("Verify the SMS code first");
            json(m, "answers", c.s("teleAnswers"), "isPregnant", c.i("isPregnant"));
            return text("1");
        });
        route("Apointment/Cancel_Meeting_Answers", c -> {
            meeting(c).remove("answers");
            return text("1");
        });
        route("Apointment/Verify_Meeting_Guarantors", c -> {
            JsonObject m = meeting(c);
            json(m, "companyId", c.i("companyNo"), "clinicNo", c.i("clinicNo"), "doctorId", c.i("doctorId"));
            m.remove("guarantorRejected");
            JsonObject p = Store.patient(m.get("patientId").getAsLong());
            JsonArray guarantors = new JsonArray();
            if (p.has("insurance")) {
                JsonObject ins = p.getAsJsonObject("insurance");
                String share = amount(m, ins);
                guarantors.add(json(ins.deepCopy(), "enable_visits_cnts", 1, "visit_waiting_cnts", queue(m) - 1,
                    "visit_cash_amts", share, "visit_meeting_time", "", "visit_waiting_time", wait(m)));
            }
            return json("guarantors", guarantors);
        });
        route("Apointment/Reject_Meeting_Guarantors", c -> {
            JsonObject m = meeting(c);
            m.addProperty("guarantorRejected", true);
            m.remove("encounter");
            return text("1");
        });
        route("Apointment/Create_Meeting_Encounters", c -> {
            JsonObject m = meeting(c);
            if (!m.has("answers")) return json("p_error", "Answer the medical questions first");
            json(m, "companyId", c.i("companyNo"), "clinicNo", c.i("clinicNo"), "doctorId", c.i("doctorId"));
            JsonObject p = Store.patient(m.get("patientId").getAsLong());
            String cash = amount(m, p.has("insurance") && !m.has("guarantorRejected") ? p.getAsJsonObject("insurance") : null);
            JsonObject clinic = Store.byId("clinics", c.i("clinicNo"));
            JsonObject visit = json("enable_visits_cnts", 1, "visit_waiting_cnts", String.valueOf(queue(m) - 1), "visit_waiting_time", wait(m),
                "visit_meeting_time", "", "visit_meeting_urls", joinUrl(c, m), "visit_clinic_name", Store.str(clinic, "name"),
                "visit_payment_id", "PAY" + m.get("id").getAsString(), "visit_date_time", LocalDateTime.now().withNano(0).toString(),
                "visit_attend_no", String.valueOf(queue(m)), "visit_cash_amts", cash, "visit_opdjob_id", "", "visit_serial_no",
                m.get("id").getAsString().substring(1), "visit_clinic_no", c.i("clinicNo"), "visit_company_id", m.get("companyId").getAsInt());
            m.add("encounter", visit);
            return json("visits", List.of(visit));
        });
        route("Apointment/Cancel_Meeting_Encounters", c -> {
            JsonObject m = meeting(c);
            m.remove("encounter");
            m.addProperty("status", "cancelled");
            return json();
        });
        route("Apointment/CHK_MEETING_PAY_STATUs", c -> json("p_error", paid(meeting(c)) ? "" : "The visit is not paid yet"));
        route("Apointment/getpatientteleappointments", TeleApi::teleAppointments);
        route("Apointment/getTeleAppointments", TeleApi::teleAppointments);

        route("PaymentUrway/getteleurwaydetails", c -> BookingApi.general(List.of(Store.db.get("urway"))));
        route("PaymentUrway/geturwayaddress", c -> {
            JsonObject p = Store.patient(c.patientOnly());
            JsonObject city = Store.all("cities").filter(x -> x.get("city_no").getAsInt() == p.get("cityNo").getAsInt()).findFirst().orElse(new JsonObject());
            return BookingApi.general(List.of(json("customeremail", Store.str(p, "email"),
                "street1", Store.str(p, "address"), "city", Store.str(city, "city_name"), "state", Store.str(city, "city_name"),
                "country", "SA", "postcode", Store.str(p, "postcode"), "givenname", Store.str(p, "firstName"), "surname", Store.str(p, "lastName"))));
        });
        route("PaymentUrway/createmeetingurwaypayment", c -> {
            JsonObject m = meeting(c);
            m.add("payment", c.body.deepCopy());
            return json("code", "200", "message", "The payment was recorded", "dateTime", LocalDateTime.now().toString());
        });
        route("PaymentUrway/updateurwaypayment", c -> {
            JsonObject m = meeting(c);
            m.add("payment", c.body.deepCopy());
            if ("000".equals(c.s("urwayGateWayCode"))) m.addProperty("paid", true);
            return json("code", "200", "message", paid(m) ? "The visit is paid" : "The payment did not go through",
                "dateTime", LocalDateTime.now().toString());
        });
        route("PaymentApi/CheckoutHyperpay", c -> {
            JsonObject m = meeting(c);
            m.addProperty("checkoutId", "CHK" + Store.next("checkout", 100));
            return json("result_val", m.get("checkoutId").getAsString());
        });
        route("PaymentApi/checkPaymentStatusHyperpay", c -> {
            JsonObject m = meeting(c);
            return paid(m) ? json("VISIT", List.of(m.get("encounter"))) : json("p_error", "The payment was not completed", "VISIT", List.of());
        });

        route("ApplicationSetup/getaccountsetting", c ->
            json("code", "200", "dateTime", LocalDateTime.now().toString(), "message", "", "result", Store.db.get("zoom")));
        route("ApplicationSetup/getzoomtelemeetingurl", c -> {
            JsonObject m = meeting(c);
            return BookingApi.general(List.of(json("companyId", m.get("companyId").getAsInt(),
                "meetIngId", m.get("id").getAsString(), "zoomMeetingHostUrl", joinUrl(c, m).replace("/j/", "/s/"),
                "zoomMeetingId", m.get("zoomNo").getAsString(), "zoomMeetingJoinUrl", joinUrl(c, m),
                "zoomMeetingPassword", m.get("zoomPassword").getAsString())));
        });
    }

    private static JsonObject open(long patient, int companyId, int mode, JsonObject appt) {
        if (patient <= 0) throw fail(403, "Log in to check in");
        int no = Store.next("meeting", 3000);
        JsonObject m = json("id", "M" + no, "patientId", patient, "companyId", companyId, "mode", mode, "status", "open",
            "date", LocalDate.now().format(Store.DATE), "zoomNo", String.valueOf(85000000000L + no), "zoomPassword", "pw" + no);
        if (appt != null) json(m, "apptNo", appt.get("AppointmentNo"), "doctorId", appt.get("doctorId"),
            "clinicNo", Store.byId("doctors", appt.get("doctorId").getAsLong()).get("clinicId"));
        Store.arr("meetings").add(m);
        return m;
    }

    /** The request's meeting, when it is the session's family's and still open. */
    private static JsonObject meeting(HospitalServer.Call c) {
        String id = c.has("meetingId") ? c.s("meetingId") : c.s("meetIngId");
        JsonObject m = Store.all("meetings").filter(x -> x.get("id").getAsString().equals(id)).findFirst()
            .orElseThrow(() -> fail(404, "No such meeting"));
        if (c.session.guest() || !Store.family(c.session.patientId()).contains(m.get("patientId").getAsLong()))
            throw fail(403, "This meeting is not yours");
        return m;
    }

    private static boolean cancelled(JsonObject m) { return "cancelled".equals(Store.str(m, "status")); }

    private static boolean paid(JsonObject m) {
        return m.has("paid") || m.has("encounter") && Double.parseDouble(m.getAsJsonObject("encounter").get("visit_cash_amts").getAsString()) == 0;
    }

    /** The patient's share of the clinic's price: all of it in cash, or what the insurance leaves. */
    private static String amount(JsonObject m, JsonObject insurance) {
        JsonObject clinic = Store.byId("clinics", m.get("clinicNo").getAsLong());
        double price = clinic.get("price").getAsDouble();
        double share = insurance == null ? price : price * (100 - insurance.get("coverage_percent").getAsDouble()) / 100;
        return String.format(java.util.Locale.US, "%.2f", share);
    }

    /** The meeting's place in its clinic's queue today. */
    private static int queue(JsonObject m) {
        return (int) Store.all("meetings").filter(x -> x.has("encounter") && !cancelled(x) && x != m
            && Store.str(x, "date").equals(Store.str(m, "date")) && x.get("clinicNo").equals(m.get("clinicNo"))).count() + 1;
    }

    /** The estimated wait in minutes. */
    private static String wait(JsonObject m) { return String.valueOf((queue(m) - 1) * 10); }

    private static String joinUrl(HospitalServer.Call c, JsonObject m) {
        return c.base + "/zoom/j/" + m.get("zoomNo").getAsString() + "?pwd=" + m.get("zoomPassword").getAsString();
    }

    private static Object teleAppointments(HospitalServer.Call c) {
        long id = c.patient();
        boolean upcoming = "2".equals(c.s("meetingStatus"));
        List<JsonObject> mine = Store.all("appointments").filter(a -> a.has("patientId") && a.get("patientId").getAsLong() == id
                && BookingApi.TELE.equals(Store.str(a, "serviceMode")) && upcoming == BookingApi.upcoming(a))
            .sorted(upcoming ? Comparator.comparing(BookingApi::when) : Comparator.comparing(BookingApi::when).reversed()).toList();
        JsonArray list = new JsonArray();
        for (JsonObject a : c.page(mine)) {
            JsonObject d = Store.byId("doctors", a.get("doctorId").getAsLong());
            JsonObject clinic = Store.byId("clinics", d.get("clinicId").getAsLong());
            JsonObject m = Store.all("meetings").filter(x -> a.get("AppointmentNo").equals(x.get("apptNo")) && !cancelled(x)).findFirst().orElse(null);
            JsonObject visit = m != null && m.has("encounter") ? m.getAsJsonObject("encounter") : new JsonObject();
            list.add(json("apptNo", a.get("AppointmentNo").getAsString(), "apptStatus", a.get("status").getAsInt(),
                "enableVisitsCnts", visit.size() > 0 ? 1 : 0, "isEvaluate", "0", "readyMeetingUrls", m != null && paid(m) ? 1 : 0,
                "visitAttendNo", Store.str(visit, "visit_attend_no"), "visitCashAmts", Store.str(visit, "visit_cash_amts"),
                "visitClinicName", Store.str(clinic, "name"), "visitClinicNo", clinic.get("id").getAsInt(), "visitCompanyId", d.get("companyId").getAsInt(),
                "visitDateTime", a.get("date").getAsString() + " " + a.get("time").getAsString(), "visitDoctorId", d.get("id").getAsInt(),
                "visitDoctorName", Store.str(d, "name"), "visitMeetingId", m == null ? "" : m.get("id").getAsString(),
                "visitMeetingTime", a.get("time").getAsString(), "visitMeetingUrls", m == null ? "" : joinUrl(c, m),
                "visitOpdJobId", "", "visitPaymentId", Store.str(visit, "visit_payment_id"), "visitReportName", "TELE_INVOICE",
                "visitReportParams", "apptNo=" + a.get("AppointmentNo").getAsString(), "visitSerialNo", Store.str(visit, "visit_serial_no"),
                "visitWaitingTime", Store.str(visit, "visit_waiting_time"), "visitDoctorCode", Store.str(d, "code"),
                "visitDoctorGender", Store.str(d, "gender"), "visitDoctorImage", Store.str(d, "image")));
        }
        return BookingApi.general(json("teleAppointmentsDataList", list));
    }

    /** The doctor's working hours, e.g. "08:00 - 14:00". */
    private static String hours(JsonObject doctor) {
        JsonObject schedule = doctor.getAsJsonObject("schedule");
        return Store.str(schedule, "from") + " - " + Store.str(schedule, "to");
    }

    private static Stream<JsonObject> teleCompanies() {
        return Store.all("companies").filter(co -> BookingApi.doctors(BookingApi.TELE).anyMatch(d -> d.get("companyId").getAsInt() == co.get("id").getAsInt()));
    }

    private static String texts(String name) { return Store.str(Store.db.getAsJsonObject("teleTexts"), name); }

    private static JsonObject text(String value) { return json("status", 1, "auth", 1, "result_val", value); }

    /** The tele services' refusal: status and auth 0 with the reason. */
    private static JsonObject refused(String message) { return json("status", 0, "auth", 0, "messageEn", message); }
}
