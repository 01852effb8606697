/*
 * The hospital web service stand-in's account paths: login and tokens, sign up, OTP codes,
 * passwords, the patient's profile and relatives, lookups and notifications.
 */
package server.hospital;

import static server.hospital.HospitalServer.fail;
import static server.hospital.HospitalServer.json;
import static server.hospital.HospitalServer.open;
import static server.hospital.HospitalServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.Period;
import java.util.Comparator;
import java.util.List;

final class AccountApi {
    static void register() {
        // The guest token and the password login share one path.
        open("authentication/patientLogin", c -> {
            if (c.has("grant_type")) return json("token", Store.login(0).token());
            JsonObject p = Store.all("patients").filter(x -> Store.str(x, "username").equalsIgnoreCase(c.s("nickName"))
                && !c.s("nickName").isEmpty()).findFirst().orElse(null);
            if (p == null || !Store.str(p, "password").equals(c.s("password")))
                throw fail(400, "Invalid username or password", "token", "-1", "errMessage", "Invalid username or password");
            return json("token", Store.login(p.get("id").getAsLong()).token());
        });
        open("authentication/patientLoginSso", c -> {
            JsonObject p = Store.all("patients").filter(x -> Store.str(x, "nationalId").equals(c.s("nationalId"))).findFirst()
                .orElseThrow(() -> fail(400, "No patient file has this national id", "errMessage", "No patient file has this national id"));
            return json("Token", Store.login(p.get("id").getAsLong()).token());
        });
        route("authentication/currentPatientLogin", c ->
            json("p_result", c.session.guest() ? 0 : 1, "p_patient_id", c.session.patientId()));
        route("authentication/refreshToken", c -> {
            if (c.session.guest()) throw fail(400, "Log in with your password first");
            Store.sessions.remove(c.session.token());
            return Store.login(c.session.patientId()).token();
        });
        open("ApplicationSetup/checkVersion", c ->
            json("result", json("value", compareVersions(c.s("versionNo"), Store.str(Store.db, "minimumVersion")) >= 0)));

        open("Users/check_mob_user_short", c -> {
            JsonObject p = Store.all("patients").filter(x -> !c.s("patientData").isBlank()
                && (Store.str(x, "nationalId").equals(c.s("patientData").trim()) || Store.str(x, "code").equals(c.s("patientData").trim()))
                && Store.str(x, "mobile").equals(c.s("mobileNo").trim())).findFirst().orElse(null);
            if (p == null) return json("key", -1, "value", "No patient file matches this id and mobile number", "patient_id", 0);
            long id = p.get("id").getAsLong();
            return Store.str(p, "username").isEmpty()
                ? json("key", 1, "value", "The file has no account yet", "patient_id", id)
                : json("key", 0, "value", "This file already has an account", "patient_id", id);
        });
        open("Users/addVerificationCodeDrd", c -> {
            String mobile = c.s("mobileNo").isBlank() || c.s("mobileNo").equals("null") ? null : c.s("mobileNo");
            String target = otpTarget(c);
            if (target.startsWith("p")) {
                JsonObject p = Store.patient(c.l("patientId"));
                if (p == null) throw fail(400, "No such patient file", "key", 0, "value", "No such patient file");
                if (mobile == null) mobile = Store.str(p, "mobile");
            }
            if (mobile == null) throw fail(400, "No mobile number to send the code to", "key", 0, "value", "No mobile number");
            Store.sendOtp(target, mobile);
            return json("key", 1, "value", "The code was sent to " + mask(mobile));
        });
        open("Users/check_verification_code", c -> Store.checkOtp(otpTarget(c), c.s("verificationCode").trim())
            ? json("key", 1, "value", "The code is correct")
            : json("key", 0, "value", "The verification code is wrong"));
        open("Users/GET_VERIFICATION_SEQ", c -> json("key", String.valueOf(Store.next("sequence", 5000)), "value", ""));
        open("Users/create_mob_user", c -> {
            long id = c.l("patientId");
            JsonObject p = Store.patient(id);
            if (p == null || !Store.verified.containsKey("p" + id)) return json("key", -1, "value", "Verify the mobile number first");
            if (!Store.str(p, "username").isEmpty()) return json("key", -1, "value", "This file already has an account");
            if (c.s("userName").isBlank() || Store.all("patients").anyMatch(x -> Store.str(x, "username").equalsIgnoreCase(c.s("userName").trim())))
                return json("key", -1, "value", "This username is taken");
            p.addProperty("username", c.s("userName").trim());
            p.addProperty("password", c.s("password"));
            if (!c.s("email").isBlank()) p.addProperty("email", c.s("email"));
            Store.verified.remove("p" + id);
            return json("key", 1, "value", "Your account was created");
        });
        open("Users/set_new_Pasword", c -> {
            long id = c.l("patientId");
            JsonObject p = Store.patient(id);
            if (p == null || !Store.verified.containsKey("p" + id) || Store.str(p, "username").isEmpty())
                return json("key", 0, "value", "Verify the mobile number first");
            p.addProperty("password", c.s("newPassword"));
            Store.verified.remove("p" + id);
            return json("key", 1, "value", "Your password was changed");
        });
        route("Users/change_mob_user_password", c -> {
            JsonObject p = Store.patient(c.patientOnly());
            if (p == null || !Store.str(p, "password").equals(c.s("oldPassword")))
                throw fail(400, "The current password is wrong", "key", 0, "value", "The current password is wrong");
            p.addProperty("password", c.s("newPassword"));
            return json("key", 1, "value", "Your password was changed");
        });

        route("Patient_Profiles/Patient_Relative", c -> {
            long id = c.patient();
            JsonArray list = new JsonArray();
            for (long member : Store.family(id)) {
                JsonObject p = Store.patient(member);
                if (p != null) list.add(json("patient_id", member, "patient_code", Store.str(p, "code"), "patient_name", Store.fullName(p),
                    "patient_name_s", Store.str(p, "firstName"), "gender_id", p.get("gender").getAsInt(), "company_id", p.get("companyId").getAsInt(),
                    "relation", member == id ? "Self" : Store.str(p, "relation"), "is_head_of_family", member == id ? 1 : 0));
            }
            return list;
        });
        route("Patient_Profiles/get_adt_profiles", c -> {
            JsonObject p = Store.patient(c.patient());
            JsonArray list = new JsonArray();
            if (p != null) list.add(json("patientCode", Store.str(p, "code"), "firstName", Store.str(p, "firstName"),
                "middleName", Store.str(p, "middleName"), "lastName", Store.str(p, "lastName"), "email", Store.str(p, "email"),
                "mobileNo", Store.str(p, "mobile"), "dataOfBirth", Store.str(p, "birthDate"), "genderId", p.get("gender").getAsInt(),
                "genderName", gender(p), "bloodType", Store.str(p, "bloodType"), "nationalityNo", p.get("nationalityNo").getAsInt(),
                "cityNo", p.get("cityNo").getAsInt(), "districtNo", p.get("districtNo").getAsInt()));
            return list;
        });
        route("Patient_Profiles/get_adt_vital_signs", c -> {
            JsonObject p = Store.patient(c.patient());
            JsonArray list = new JsonArray();
            if (p != null) {
                int age = Period.between(LocalDate.parse(Store.str(p, "birthDate"), Store.DATE), LocalDate.now()).getYears();
                list.add(json("ageName", age + " Years", "genderName", gender(p), "height", Store.str(p, "height"),
                    "weight", Store.str(p, "weight"), "bloodType", Store.str(p, "bloodType"), "statusName", "Last measured"));
            }
            return json("adtVitalSigns", list);
        });
        route("Patient_Profiles/upd_patient_profile", c -> {
            JsonObject p = Store.patient(c.patientOnly());
            json(p, "firstName", c.s("firstName"), "middleName", c.s("midName"), "lastName", c.s("familyName"), "birthDate", c.s("birthDate"),
                "gender", c.i("gender"), "email", c.s("email"), "mobile", c.s("mobileNo"), "nationalityNo", c.i("nationalityNo"),
                "cityNo", c.i("cityNo"), "districtNo", c.i("districtsNo"));
            return json("key", 1, "value", "Your profile was updated");
        });
        route("Patient_Profiles/get_nationality", c -> Store.arr("nationalities"));
        route("Patient_Profiles/get_cities", c -> Store.arr("cities"));
        route("Patient_Profiles/get_districts", c -> {
            JsonArray list = new JsonArray();
            Store.all("districts").filter(d -> d.get("city_no").getAsInt() == c.i("cityNo")).forEach(list::add);
            return list;
        });

        route("ADTNotification/get_adt_patients_Notification", c -> {
            long id = c.patient();
            List<JsonObject> mine = Store.all("notifications").filter(n -> n.get("patientId").getAsLong() == id)
                .sorted(Comparator.comparingInt((JsonObject n) -> n.get("id").getAsInt()).reversed()).toList();
            JsonArray list = new JsonArray();
            for (JsonObject n : c.page(mine)) list.add(json(n.deepCopy(), "record_count", mine.size(), "paging", Math.max(1, c.i("currPageNo"))));
            return list;
        });
        route("ADTNotification/set_adt_patients_Notification_read_flag", c -> {
            long id = c.patient();
            JsonObject n = Store.all("notifications").filter(x -> x.get("patientId").getAsLong() == id && x.get("id").getAsInt() == c.i("serialId"))
                .findFirst().orElseThrow(() -> fail(404, "No such notification"));
            n.addProperty("is_read", 1);
            return "1";
        });
        route("ADTNotification/get_notification_unread_count", c -> {
            long id = c.patient();
            return json("key", Store.all("notifications").filter(n -> n.get("patientId").getAsLong() == id && n.get("is_read").getAsInt() == 0).count());
        });
    }

    /** Whose code it is: a patient's file, or a guest's sequence number. */
    private static String otpTarget(HospitalServer.Call c) {
        if (c.l("patientId") > 0) return "p" + c.l("patientId");
        if (c.l("tempNo") > 0) return "t" + c.l("tempNo");
        throw fail(400, "No patient or sequence number", "key", 0, "value", "No patient or sequence number");
    }

    static String gender(JsonObject p) { return p.get("gender").getAsInt() == 1 ? "Male" : "Female"; }

    private static String mask(String mobile) {
        return mobile.length() > 4 ? "*".repeat(mobile.length() - 4) + mobile.substring(mobile.length() - 4) : mobile;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int d = Integer.compare(k < x.length ? Integer.parseInt(x[k].replaceAll("\\D", "0")) : 0,
                k < y.length ? Integer.parseInt(y[k].replaceAll("\\D", "0")) : 0);
            if (d != 0) return d;
        }
        return 0;
    }
}
