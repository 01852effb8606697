/*
 * The hospital web service stand-in's booking paths: hospitals, clinics, doctors and their free
 * slots, guests' temporary files, and booking, listing, cancelling and rescheduling appointments.
 * Service mode 4 (tele consultations) offers only the doctors marked "tele".
 */
package server.hospital;

import static server.hospital.HospitalServer.fail;
import static server.hospital.HospitalServer.json;
import static server.hospital.HospitalServer.open;
import static server.hospital.HospitalServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

final class BookingApi {
    static final String TELE = "4";

    static void register() {
        route("BookApointment/getCompanies", c -> general(list(Store.all("companies")
            .filter(co -> doctors(c.s("serviceMode")).anyMatch(d -> d.get("companyId").getAsInt() == co.get("id").getAsInt()))
            .map(co -> json("groupNo", 0, "lookupDefaultData", Store.str(co, "ADDRESS"), "lookupID", co.get("id").getAsString(),
                "lookupName", Store.str(co, "name"))))));
        route("BookApointment/getClinics", c -> general(list(Store.all("clinics")
            .filter(cl -> cl.get("companyId").getAsInt() == c.i("companyId")
                && doctors(c.s("serviceMode")).anyMatch(d -> d.get("clinicId").getAsInt() == cl.get("id").getAsInt()))
            .map(cl -> json("groupNo", cl.get("companyId").getAsInt(), "lookupID", cl.get("id").getAsInt(), "lookupName", Store.str(cl, "name"))))));
        route("BookApointment/getDoctors", c -> general(list(doctors(c.s("serviceMode"))
            .filter(d -> d.get("clinicId").getAsInt() == c.i("clinicNo") && d.get("companyId").getAsInt() == c.i("companyId"))
            .map(d -> json("groupNo", d.get("clinicId").getAsInt(), "lookupDefaultData", Store.str(d, "image"),
                "lookupName", Store.str(d, "name"), "lookupID", d.get("id").getAsString())))));
        route("BookApointment/getAppointmentResources", c -> general(list(c.page(doctors(c.s("serviceMode"))
            .filter(d -> d.get("clinicId").getAsInt() == c.i("clinicNo")
                && (c.i("searchMultiCompanyID") <= 0 || d.get("companyId").getAsInt() == c.i("searchMultiCompanyID"))
                && (c.i("doctorID") <= 0 || d.get("id").getAsInt() == c.i("doctorID")))
            .toList()).stream().map(BookingApi::resource))));
        route("BookApointment/getDoctorsByName", c -> {
            List<JsonObject> found = c.page(doctors(c.s("serviceMode"))
                .filter(d -> Store.str(d, "name").toLowerCase().contains(c.s("doctorName").trim().toLowerCase())).toList());
            JsonArray list = new JsonArray();
            for (JsonObject d : found) {
                JsonObject r = resource(d);
                list.add(json(r, "rowNo", list.size() + 1, "pageNo", Math.max(1, c.i("currentPageNo")), "doctorNo", d.get("id").getAsInt(),
                    "specialityName", Store.str(d, "speciality")));
            }
            return general(json("doctorsSearchByNameDataList", list));
        });
        route("BookApointment/getdates", c -> {
            JsonObject doctor = byResource(c.i("resourcesId"));
            LocalDate from = parse(c.s("startDate"), LocalDate.now()), to = parse(c.s("endDate"), LocalDate.now().plusDays(Store.SLOT_DAYS));
            JsonArray days = new JsonArray();
            Store.all("slots").filter(s -> s.get("resourceId").getAsInt() == c.i("resourcesId"))
                .map(s -> s.get("slotDate").getAsString()).distinct()
                .filter(d -> !LocalDate.parse(d, Store.DATE).isBefore(from) && !LocalDate.parse(d, Store.DATE).isAfter(to))
                .forEach(date -> {
                    List<JsonObject> slots = Store.all("slots").filter(s -> s.get("resourceId").getAsInt() == c.i("resourcesId")
                        && s.get("slotDate").getAsString().equals(date)).toList();
                    long free = slots.stream().filter(Store::free).count();
                    days.add(json("apptCount", slots.size(), "companyId", doctor.get("companyId").getAsInt(),
                        "monthDay", LocalDate.parse(date, Store.DATE).getDayOfMonth(), "resourcesId", c.i("resourcesId"),
                        "apptReserved", String.valueOf(slots.size() - free), "apptAvailable", String.valueOf(free),
                        "slotDate", LocalDate.parse(date, Store.DATE).format(Store.LENIENT_DATE),
                        "scheduleDr", Store.str(doctor, "name"), "periodPart", "1"));
                });
            return json("code", "200", "dateTime", LocalDateTime.now().toString(), "message", "", "result", days);
        });
        route("BookApointment/getSlotsTime", c -> {
            LocalDate date = parse(c.s("slotDate"), null);
            return general(list(Store.freeSlots(c.i("resourcesId")).stream()
                .filter(s -> date != null && s.get("slotDate").getAsString().equals(date.format(Store.DATE)))));
        });
        route("BookApointment/getAppointmentMessage", c -> {
            JsonObject doctor = byResource(c.i("resourcId"));
            return json("code", "200", "message", doctor == null ? "" : Store.str(doctor, "bookingMessage"));
        });
        route("BookApointment/getContactMessages", c -> {
            JsonObject company = Store.byId("companies", c.i("companyId"));
            return general(company == null ? new JsonArray() : company.getAsJsonArray("contactMessages"));
        });
        route("BookApointment/getPeriods", c -> general(list(Stream.of(
            json("periodPart", 1, "periodDesc", "Morning"), json("periodPart", 2, "periodDesc", "Evening")))));
        route("BookApointment/createTempFile", c -> {
            boolean checked = Store.verified.entrySet().stream()
                .anyMatch(e -> e.getKey().startsWith("t") && e.getValue().equals(c.s("telNo").trim()));
            if (!checked) throw fail(400, "Verify the mobile number first");
            int no = Store.next("tempFile", 90000);
            Store.arr("tempFiles").add(json(c.body.deepCopy(), "tempNo", no, "tempCode", "T" + no));
            return general(json("tempNo", no, "tempCode", "T" + no));
        });
        route("BookApointment/saveAppointment", c -> general(json("AppointmentNo", save(c).get("AppointmentNo").getAsInt())));
        route("BookApointment/saveAppointmentReturnAppointmentId", c ->
            json("code", "200", "message", "Your appointment was booked", "result", json("AppointmentNo", save(c).get("AppointmentNo").getAsInt())));
        route("BookApointment/getPatientAppointment", c -> {
            long id = c.patient();
            boolean upcoming = c.i("type") == 2;
            List<JsonObject> mine = Store.all("appointments").filter(a -> a.has("patientId") && a.get("patientId").getAsLong() == id
                && !TELE.equals(Store.str(a, "serviceMode")) && upcoming == upcoming(a))
                .sorted(upcoming ? Comparator.comparing(BookingApi::when) : Comparator.comparing(BookingApi::when).reversed()).toList();
            JsonArray list = new JsonArray();
            for (JsonObject a : c.page(mine)) list.add(item(a, list.size() + 1));
            return general(list);
        });
        route("BookApointment/setAppointmentStatus", c -> {
            JsonObject a = own(c, c.s("appointmentNo"));
            if (!upcoming(a)) throw fail(400, "This appointment is over or cancelled");
            a.addProperty("isArrived", 1);
            return json("code", "200", "message", "Your arrival was registered", "result", json("result", 1));
        });
        route("BookApointment/cancelAppointment", c -> {
            JsonObject a = own(c, c.s("apponintmentNo"));
            if (!upcoming(a)) throw fail(400, "This appointment is over or cancelled");
            cancel(a);
            return general(a.get("AppointmentNo"));
        });
        route("BookApointment/rescheduleAppointmentIntegration", c -> {
            JsonObject old = own(c, c.s("oldApponintmentNo"));
            if (!upcoming(old)) throw fail(400, "This appointment is over or cancelled");
            JsonObject slot = slot(c.i("slotSerial"), c.i("resourcesId"));
            JsonObject appt = json("patientId", old.get("patientId"), "doctorId", byResource(c.i("resourcesId")).get("id"),
                "serviceMode", Store.str(old, "serviceMode"), "status", 1, "isArrived", 0, "isBilled", 0,
                "AppointmentNo", Store.next("appointment", 7000));
            Store.book(slot, appt);
            Store.arr("appointments").add(appt);
            cancel(old);
            return json("code", "200", "message", "Your appointment was moved", "result", json("AppointmentNo", appt.get("AppointmentNo").getAsString()));
        });
    }

    /** The doctors who see patients in the service mode. */
    static Stream<JsonObject> doctors(String serviceMode) {
        return Store.all("doctors").filter(d -> !TELE.equals(serviceMode) || d.get("tele").getAsBoolean());
    }

    static JsonObject byResource(int resourceId) {
        return Store.all("doctors").filter(d -> d.get("resourceId").getAsInt() == resourceId).findFirst().orElse(null);
    }

    /** A doctor as a bookable resource, with the first free slot ("dd-MM-yyyy HH:mm"). */
    private static JsonObject resource(JsonObject d) {
        JsonObject clinic = Store.byId("clinics", d.get("clinicId").getAsLong());
        JsonObject company = Store.byId("companies", d.get("companyId").getAsLong());
        List<JsonObject> free = Store.freeSlots(d.get("resourceId").getAsInt());
        String first = free.isEmpty() ? "" : free.get(0).get("slotDate").getAsString() + " " + free.get(0).get("slotTimeFrom").getAsString();
        return json("doctorId", d.get("id").getAsInt(), "doctorName", Store.str(d, "name"), "doctorGender", Store.str(d, "gender"),
            "doctorCode", Store.str(d, "code"), "doctorImage", Store.str(d, "image"), "certificateName", Store.str(d, "certificate"),
            "jobName", Store.str(d, "job"), "clinicNo", clinic.get("id").getAsInt(), "clinicName", Store.str(clinic, "name"),
            "companyId", company.get("id").getAsInt(), "companyName", Store.str(company, "name"), "slotDate", first, "watingDate", first,
            "resourceId", d.get("resourceId").getAsInt(), "doctorProfile", Store.str(d, "profile"),
            "doctorNationality", Store.str(d, "nationality"), "doctorExperience", Store.str(d, "experience"),
            "slotTime", free.isEmpty() ? "" : free.get(0).get("slotTimeFrom").getAsString());
    }

    /** Books the free slot for the patient (or the guest's temporary file). */
    private static JsonObject save(HospitalServer.Call c) {
        JsonObject appt = json("serviceMode", c.s("serviceMode"), "status", 1, "isArrived", 0, "isBilled", 0);
        if (c.l("patientId") > 0) appt.addProperty("patientId", c.patient());
        else if (Store.all("tempFiles").anyMatch(t -> t.get("tempNo").getAsInt() == c.i("tempNo"))) appt.addProperty("tempNo", c.i("tempNo"));
        else throw fail(400, "No patient file or temporary file to book for");
        JsonObject slot = slot(c.i("slotSerial"), c.i("resourcesId"));
        appt.addProperty("doctorId", byResource(c.i("resourcesId")).get("id").getAsInt());
        appt.addProperty("AppointmentNo", Store.next("appointment", 7000));
        Store.book(slot, appt);
        Store.arr("appointments").add(appt);
        return appt;
    }

    private static JsonObject slot(int serial, int resourceId) {
        JsonObject slot = Store.all("slots").filter(s -> s.get("slotSerial").getAsInt() == serial && s.get("resourceId").getAsInt() == resourceId)
            .findFirst().orElseThrow(() -> fail(400, "No such slot"));
        if (!Store.free(slot)) throw fail(400, "This time is no longer free, please choose another");
        return slot;
    }

    /** The appointment, when it is one of the session's family's. */
    static JsonObject own(HospitalServer.Call c, String no) {
        JsonObject a = Store.all("appointments").filter(x -> x.get("AppointmentNo").getAsString().equals(no.trim())).findFirst()
            .orElseThrow(() -> fail(404, "No such appointment"));
        if (c.session.guest() || !a.has("patientId") || !Store.family(c.session.patientId()).contains(a.get("patientId").getAsLong()))
            throw fail(403, "This appointment is not yours");
        return a;
    }

    private static void cancel(JsonObject a) {
        a.addProperty("status", 0);
        Store.release(a);
    }

    static LocalDateTime when(JsonObject a) {
        return LocalDate.parse(a.get("date").getAsString(), Store.DATE).atTime(LocalTime.parse(a.get("time").getAsString()));
    }

    static boolean upcoming(JsonObject a) {
        return a.get("status").getAsInt() != 0 && !LocalDate.parse(a.get("date").getAsString(), Store.DATE).isBefore(LocalDate.now());
    }

    /** An appointment as the app's list shows it. */
    private static JsonObject item(JsonObject a, int line) {
        JsonObject d = Store.byId("doctors", a.get("doctorId").getAsLong());
        JsonObject r = resource(d);
        boolean up = upcoming(a), today = a.get("date").getAsString().equals(LocalDate.now().format(Store.DATE));
        int status = a.get("status").getAsInt();
        return json("clinicName", r.get("clinicName"), "time", a.get("time").getAsString() + ":00",
            "statusDesc", status == 0 ? "Cancelled" : up ? "Confirmed" : "Done", "status", status, "LineNo", line,
            "doctorName", r.get("doctorName"), "doctorId", r.get("doctorId"), "companyName", r.get("companyName"), "companyId", r.get("companyId"),
            "clinicId", r.get("clinicNo"), "AppointmentNo", a.get("AppointmentNo").getAsString(), "AppointmentDate", a.get("date").getAsString(),
            "isArrived", a.get("isArrived").getAsInt(), "isBilled", a.get("isBilled").getAsInt(), "isEnabled", up ? 1 : 0,
            "billUrl", "bill-" + a.get("AppointmentNo").getAsString(), "doctorCode", r.get("doctorCode"), "doctorGender", r.get("doctorGender"),
            "doctorGenderName", "M".equals(Store.str(d, "gender")) ? "Male" : "Female", "doctorImage", r.get("doctorImage"),
            "arrivalStatus", up && today && a.get("isArrived").getAsInt() == 0 ? 1 : 0, "rescStatus", up ? "1" : "0",
            "resourceID", r.get("resourceId").getAsString(), "doctorProfile", r.get("doctorProfile"), "doctorJob", r.get("jobName"));
    }

    private static LocalDate parse(String date, LocalDate otherwise) {
        try { return LocalDate.parse(date.trim(), Store.LENIENT_DATE); } catch (RuntimeException e) { return otherwise; }
    }

    static JsonArray list(Stream<JsonObject> items) {
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        return list;
    }

    /** The GeneralResponse form: code, message and the result. */
    static JsonObject general(Object result) { return json("code", "200", "message", "", "result", result); }
}
