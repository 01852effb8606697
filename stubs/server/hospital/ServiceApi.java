/*
 * The hospital web service stand-in's patient service paths: complaints with their attachments
 * and follow-ups, facility support requests (create, cancel, evaluate), file uploads, the about-us
 * texts and the hospitals' locations.
 */
package server.hospital;

import static server.hospital.HospitalServer.fail;
import static server.hospital.HospitalServer.json;
import static server.hospital.HospitalServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ServiceApi {
    /** How the app reads the dates of complaints, follow-ups, visits and support requests. */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register() {
        route("ComplaintOperation/getLookup", c -> BookingApi.general(BookingApi.list(Store.all("complaintLookups")
            .filter(l -> l.get("typeCode").getAsInt() == c.i("typeCode")))));
        route("ComplaintOperation/getList", c -> BookingApi.general(Store.arr("complaintStatuses")));
        route("ComplaintOperation/getComplaintRequests", c -> {
            long id = c.patient();
            List<JsonObject> mine = RecordsApi.mine("complaints", id)
                .filter(x -> c.i("companyId") <= 0 || x.get("companyId").getAsInt() == c.i("companyId"))
                .filter(x -> c.i("complaintNo") <= 0 || x.get("complaintNo").getAsInt() == c.i("complaintNo"))
                .filter(x -> c.i("status") <= 0 || x.get("status").getAsInt() == c.i("status"))
                .filter(x -> c.s("entryDate").isBlank() || LocalDate.parse(c.s("entryDate"), Store.LENIENT_DATE).equals(LocalDate.parse(Store.str(x, "entryDate"), STAMP)))
                .sorted(Comparator.comparingInt((JsonObject x) -> x.get("complaintNo").getAsInt()).reversed()).toList();
            return BookingApi.general(json("complaintInfoDataList", BookingApi.list(c.page(mine).stream())));
        });
        route("ComplaintOperation/getPatientVisits", c -> {
            long id = c.patient();
            List<JsonObject> visits = RecordsApi.mine("timeline", id).filter(t -> t.get("CATEGORY_CODE").getAsInt() == 111)
                .filter(t -> c.i("companyId") <= 0 || t.get("COMPANY_ID").getAsInt() == c.i("companyId")).toList();
            return BookingApi.general(json("patientVisitDataList", BookingApi.list(c.page(visits).stream().map(t -> json(
                "serialNo", Integer.parseInt(Store.str(t, "OPD_SERIAL_NO")), "patientType", Store.str(t, "ADMISSION_NO").isEmpty() ? 2 : 1,
                "sectionNo", Integer.parseInt(Store.str(t, "SECTION_NO")), "sectionName", Store.str(t, "SECTION_NAME"),
                "doctorId", Integer.parseInt(Store.str(t, "doctorId")), "doctorName", Store.str(t, "DOCTOR_NAME"),
                "doctorSpeciality", Store.str(t, "specialityName"), "visitDate", visitStamp(Store.str(t, "SERVICE_DATE")))))));
        });
        route("ComplaintOperation/saveComplaintRequest", c -> {
            long id = c.patientOnly();
            JsonObject company = Store.byId("companies", c.i("companyId"));
            if (company == null) throw fail(400, "Choose a hospital");
            if (c.s("complain").isBlank()) throw fail(400, "Write your complaint");
            JsonObject type = Store.all("complaintLookups").filter(l -> l.get("typeCode").getAsInt() == 427
                && Store.str(l, "lookupCode").equals(String.valueOf(c.i("requestType")))).findFirst().orElse(null);
            JsonObject visit = RecordsApi.mine("timeline", id).filter(t -> t.get("CATEGORY_CODE").getAsInt() == 111
                && Store.str(t, "OPD_SERIAL_NO").equals(String.valueOf(c.i(c.has("admitionNo") ? "admitionNo" : "outPatientId")))).findFirst().orElse(null);
            int no = Store.next("complaint", 500);
            Store.arr("complaints").add(json("patientId", id, "complaintNo", no, "complaint", c.s("complain"), "status", 1, "statusDesc", "New",
                "entryDate", LocalDateTime.now().format(STAMP), "companyId", c.i("companyId"), "companyName", Store.str(company, "name"),
                "transType", type == null ? "" : Store.str(type, "lookupNameEN"), "visitDate", visit == null ? null : visitStamp(Store.str(visit, "SERVICE_DATE")),
                "doctorName", visit == null ? null : Store.str(visit, "DOCTOR_NAME"), "doctorSpeciality", visit == null ? null : Store.str(visit, "specialityName"),
                "replayToPatient", "", "attachments", paths(c.body.get("complaintAttachementsRequestBean"))));
            return BookingApi.general(json("serialNo", String.valueOf(no)));
        });
        route("ComplaintOperation/getResumptionRequest", c -> {
            JsonObject complaint = complaint(c, c.i("complaintNo"));
            return BookingApi.general(json("complaintInfoDataList", BookingApi.list(c.page(Store.all("resumptions")
                .filter(r -> r.get("complaintNo").getAsInt() == complaint.get("complaintNo").getAsInt()).toList()).stream())));
        });
        route("ComplaintOperation/saveResumptionRequest", c -> {
            JsonObject complaint = complaint(c, c.i("complaintNo"));
            if (c.s("resumption").isBlank()) throw fail(400, "Write your follow-up");
            int no = Store.next("resumption", 800);
            Store.arr("resumptions").add(json("resumptionNo", no, "complaintNo", complaint.get("complaintNo").getAsInt(),
                "complaint", c.s("resumption"), "entryDate", LocalDateTime.now().format(STAMP),
                "attachments", paths(c.body.get("complaintAttachementGeneralRequestBean"))));
            return BookingApi.general(json("serialNo", String.valueOf(no)));
        });
        route("ComplaintOperation/getRequestImages", c -> {
            // Service type 6 asks for a follow-up's files, 5 for the complaint's.
            JsonObject owner = c.i("serviceType") == 6
                ? Store.all("resumptions").filter(r -> r.get("resumptionNo").getAsInt() == c.i("requestNo")).findFirst().orElse(null)
                : Store.all("complaints").filter(r -> r.get("complaintNo").getAsInt() == c.i("requestNo")).findFirst().orElse(null);
            JsonArray images = new JsonArray();
            if (owner != null) owner.getAsJsonArray("attachments").forEach(p -> images.add(json("filePath", p.getAsString(),
                "fileType", p.getAsString().toLowerCase().endsWith(".pdf") ? "pdf" : "image")));
            return BookingApi.general(images);
        });
        route("Patient_Complain/SET_ADT_COMPLAIN", c -> {
            long id = c.patientOnly();
            JsonObject clinic = Store.byId("clinics", c.i("catNO"));
            if (c.s("complainDetails").isBlank()) return json("key", 0, "value", "Write your complaint");
            int no = Store.next("complaint", 500);
            JsonObject company = Store.byId("companies", c.i("companyNo"));
            Store.arr("complaints").add(json("patientId", id, "complaintNo", no, "complaint", c.s("complainTitle") + ": " + c.s("complainDetails"),
                "status", 1, "statusDesc", "New", "entryDate", LocalDateTime.now().format(STAMP), "companyId", c.i("companyNo"),
                "companyName", company == null ? "" : Store.str(company, "name"), "transType", clinic == null ? "" : Store.str(clinic, "name"),
                "replayToPatient", "", "attachments", new JsonArray()));
            return json("key", 1, "value", "Your complaint number " + no + " was sent");
        });

        route("FileService/uploadFile", ServiceApi::upload);
        route("FileService/uploadFiles", ServiceApi::upload);

        route("SupportOperation/getSupportRequestTypesList", c -> Store.arr("supportTypes"));
        route("SupportOperation/getSupportRequests", c -> BookingApi.list(c.page(RecordsApi.mine("supportRequests", c.patient())
            .sorted(Comparator.comparingInt((JsonObject x) -> x.get("requestNo").getAsInt()).reversed()).toList()).stream()));
        route("SupportOperation/getSupportRequest", ServiceApi::support);
        route("SupportOperation/getAttachementsSupportRequest", c -> {
            JsonObject r = support(c);
            JsonArray list = new JsonArray();
            for (String path : Store.str(r, "filePaths").split("&&"))
                if (!path.isBlank()) list.add(json("requestNo", r.get("requestNo").getAsInt(), "filePath", path, "companyId", 1));
            return list;
        });
        route("SupportOperation/createSupportRequest", c -> {
            long id = c.patientOnly();
            JsonObject type = Store.byId("supportTypes", c.i("requestType"));
            if (type == null) throw fail(400, "Choose the kind of request");
            int no = Store.next("support", 300);
            Store.arr("supportRequests").add(json("patientId", id, "requestNo", no, "location", c.s("location"), "locationDesc", c.s("locationDesc"),
                "requestDesc", c.s("requestDesc"), "requestType", Store.str(type, "name"), "status", "1", "statusDesc", "New",
                "evaluateNo", "0", "closeBy", "", "closeDate", "", "closeRemarks", "", "requestDate", LocalDateTime.now().format(STAMP),
                "filePaths", c.s("filePaths")));
            return "Your request number " + no + " was sent";
        });
        route("SupportOperation/cancelSupportRequest", c -> {
            JsonObject r = support(c);
            if (r.get("status").getAsInt() > 2) throw fail(400, "This request can no longer be cancelled");
            json(r, "status", "5", "statusDesc", "Cancelled", "closeDate", LocalDate.now().format(Store.DATE), "closeBy", "Patient");
            return "Your request was cancelled";
        });
        route("SupportOperation/evaluateSupportRequest", c -> {
            JsonObject r = support(c);
            if (r.get("status").getAsInt() != 4) throw fail(400, "Only a closed request can be evaluated");
            if (c.i("evaluateNo") != 1 && c.i("evaluateNo") != 2) throw fail(400, "Choose good or bad");
            r.addProperty("evaluateNo", String.valueOf(c.i("evaluateNo")));
            return "Thank you for your evaluation";
        });

        route("ABOUT_US/GET_ABOUT_US", c -> Store.arr("aboutUs"));
        route("contac_us/get_company_locations", c -> BookingApi.list(Store.all("companies")));
    }

    /** Keeps each uploaded file; the answer joins their paths with "&&", in the order sent. */
    private static Object upload(HospitalServer.Call c) {
        if (c.files.isEmpty()) throw fail(400, "No file was sent");
        List<String> paths = new ArrayList<>();
        for (int k = 0; k < c.files.size(); k++) {
            String path = "uploads/" + Store.next("upload", 0) + "_" + c.fileNames.get(k).replaceAll("[^A-Za-z0-9._-]", "_");
            Store.files.put(path, c.files.get(k));
            paths.add(path);
        }
        return json("path", String.join("&&", paths));
    }

    private static JsonObject complaint(HospitalServer.Call c, int no) {
        return RecordsApi.mine("complaints", c.patient()).filter(x -> x.get("complaintNo").getAsInt() == no).findFirst()
            .orElseThrow(() -> fail(404, "No such complaint"));
    }

    private static JsonObject support(HospitalServer.Call c) {
        return RecordsApi.mine("supportRequests", c.patient()).filter(x -> x.get("requestNo").getAsInt() == c.i("requestNo")).findFirst()
            .orElseThrow(() -> fail(404, "No such request"));
    }

    private static JsonArray paths(JsonElement beans) {
        JsonArray paths = new JsonArray();
        if (beans != null && beans.isJsonArray()) beans.getAsJsonArray().forEach(b -> paths.add(b.getAsJsonObject().get("filePath")));
        return paths;
    }

    /** A visit's service date (dd-MM-yyyy HH:mm) as the app reads it. */
    private static String visitStamp(String serviceDate) {
        return LocalDateTime.parse(serviceDate, DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")).format(STAMP);
    }

}
