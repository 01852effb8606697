/*
 * The in-memory data of the hospital web service stand-in (see HospitalServer): seeded from the
 * data file on each start, then changed by the calls. Also holds the sessions (tokens), the OTP
 * codes it "sends", uploaded files, generated reports and the free slots made from the doctors'
 * schedules.
 */
package server.hospital;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Store {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /** Day-month-year unpadded: how the app sends dates, and the form its day strip compares getdates' slotDate in. */
    static final DateTimeFormatter LENIENT_DATE = DateTimeFormatter.ofPattern("d-M-yyyy");
    /** How many days ahead the doctors' schedules are opened as slots. */
    static final int SLOT_DAYS = 60;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A logged-in patient (patientId > 0) or a guest (patientId 0), known by its token. */
    record Session(String token, long patientId) {
        boolean guest() { return patientId == 0; }
    }

    static JsonObject db;
    static final Map<String, Session> sessions = new HashMap<>();
    /** OTP codes by target ("p" + patient id, or "t" + guest sequence): code and mobile. */
    static final Map<String, String[]> otps = new HashMap<>();
    /** Targets whose code was checked, with the mobile it went to. */
    static final Map<String, String> verified = new HashMap<>();
    static final Map<String, byte[]> files = new HashMap<>();
    static final Map<String, JsonObject> reports = new HashMap<>();
    private static final Map<String, Integer> counters = new HashMap<>();

    /** Loads the data file afresh and opens the slots of the coming days. */
    static void load() throws IOException {
        Path path = Path.of(System.getProperty("hospital.data", "stubs/server/hospital-data.json"));
        db = JsonParser.parseString(Files.readString(path, StandardCharsets.UTF_8)).getAsJsonObject();
        sessions.clear(); otps.clear(); verified.clear(); files.clear(); reports.clear(); counters.clear();
        db.add("slots", new JsonArray());
        db.add("meetings", new JsonArray());
        db.add("tempFiles", new JsonArray());
        db.add("evaluations", new JsonArray());
        LocalDate today = LocalDate.now();
        for (JsonObject doctor : all("doctors").toList()) openSlots(doctor, today);
        for (JsonObject appt : all("appointments").toList()) {
            appt.addProperty("AppointmentNo", next("appointment", 7000));
            LocalDate date = today.plusDays(appt.get("dayOffset").getAsInt());
            appt.addProperty("date", date.format(DATE));
            appt.addProperty("slotSerial", 0);
            JsonObject doctor = byId("doctors", appt.get("doctorId").getAsLong());
            all("slots").filter(s -> s.get("resourceId").getAsInt() == doctor.get("resourceId").getAsInt()
                    && s.get("slotDate").getAsString().equals(date.format(DATE))
                    && s.get("slotTimeFrom").getAsString().equals(appt.get("time").getAsString()))
                .findFirst().ifPresent(slot -> book(slot, appt));
        }
    }

    private static void openSlots(JsonObject doctor, LocalDate today) {
        JsonObject schedule = doctor.getAsJsonObject("schedule");
        Set<Integer> days = new HashSet<>();
        schedule.getAsJsonArray("days").forEach(d -> days.add(d.getAsInt()));
        LocalTime from = LocalTime.parse(schedule.get("from").getAsString());
        LocalTime to = LocalTime.parse(schedule.get("to").getAsString());
        int minutes = schedule.get("minutes").getAsInt();
        for (int d = 0; d < SLOT_DAYS; d++) {
            LocalDate date = today.plusDays(d);
            if (!days.contains(date.getDayOfWeek().getValue())) continue;
            for (LocalTime t = from; t.plusMinutes(minutes).compareTo(to) <= 0; t = t.plusMinutes(minutes)) {
                JsonObject slot = new JsonObject();
                slot.addProperty("slotSerial", next("slot", 0));
                slot.addProperty("slotDate", date.format(DATE));
                slot.addProperty("slotTimeFrom", t.toString());
                slot.addProperty("slotTimeTo", t.plusMinutes(minutes).toString());
                slot.addProperty("periodPart", t.getHour() < 12 ? 1 : 2);
                slot.addProperty("periodDesc", t.getHour() < 12 ? "Morning" : "Evening");
                slot.addProperty("resourceId", doctor.get("resourceId").getAsInt());
                slot.addProperty("appointmentNo", 0);
                arr("slots").add(slot);
            }
        }
    }

    /** Gives the slot to the appointment; a booked slot is no longer free. */
    static void book(JsonObject slot, JsonObject appt) {
        slot.addProperty("appointmentNo", appt.get("AppointmentNo").getAsInt());
        appt.addProperty("slotSerial", slot.get("slotSerial").getAsInt());
        appt.addProperty("date", slot.get("slotDate").getAsString());
        appt.addProperty("time", slot.get("slotTimeFrom").getAsString());
    }

    /** Frees the appointment's slot, if it holds one. */
    static void release(JsonObject appt) {
        all("slots").filter(s -> s.get("slotSerial").getAsInt() == appt.get("slotSerial").getAsInt())
            .forEach(s -> s.addProperty("appointmentNo", 0));
    }

    static boolean free(JsonObject slot) {
        return slot.get("appointmentNo").getAsInt() == 0 && !dateTime(slot).isBefore(java.time.LocalDateTime.now());
    }

    static java.time.LocalDateTime dateTime(JsonObject slot) {
        return LocalDate.parse(slot.get("slotDate").getAsString(), DATE).atTime(LocalTime.parse(slot.get("slotTimeFrom").getAsString()));
    }

    /** The resource's free slots, in time order. */
    static List<JsonObject> freeSlots(int resourceId) {
        return all("slots").filter(s -> s.get("resourceId").getAsInt() == resourceId && free(s))
            .sorted((a, b) -> dateTime(a).compareTo(dateTime(b))).toList();
    }

    static int next(String counter, int start) {
        return counters.merge(counter, start + 1, (a, b) -> a + 1);
    }

    static JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    static Stream<JsonObject> all(String name) {
        return arr(name).asList().stream().map(JsonElement::getAsJsonObject);
    }

    static JsonObject byId(String name, long id) {
        return all(name).filter(o -> o.get("id").getAsLong() == id).findFirst().orElse(null);
    }

    static JsonObject patient(long id) { return byId("patients", id); }

    static String fullName(JsonObject p) {
        return Stream.of("firstName", "middleName", "lastName").map(k -> str(p, k)).filter(s -> !s.isEmpty())
            .collect(Collectors.joining(" "));
    }

    /** The patient and the relatives the patient's file lists. */
    static Set<Long> family(long patientId) {
        Set<Long> ids = new HashSet<>();
        ids.add(patientId);
        JsonObject p = patient(patientId);
        if (p != null && p.has("relatives")) p.getAsJsonArray("relatives").forEach(r -> ids.add(r.getAsLong()));
        return ids;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static Session login(long patientId) {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        String token = java.util.HexFormat.of().formatHex(bytes);
        Session session = new Session(token, patientId);
        sessions.put(token, session);
        return session;
    }

    /** Issues a new code for the target and prints what an SMS would have carried. */
    static void sendOtp(String target, String mobile) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        otps.put(target, new String[]{code, mobile});
        verified.remove(target);
        System.out.println("[hospital-server] SMS to " + mobile + ": your verification code is " + code);
    }

    static boolean checkOtp(String target, String code) {
        String[] sent = otps.get(target);
        if (sent == null || !sent[0].equals(code)) return false;
        verified.put(target, sent[1]);
        return true;
    }
}
