/*
 * Watches every response for status 401 and, when found, clears the stored login flag and opens
 * the matching login screen: the doctor one if a doctor session is marked, otherwise the patient
 * one. The response is still passed back unchanged, so callers receive the 401 too.
 */
package ats.ksa.dallah.core.net.webservice_new.unautherized;

import android.content.Intent;

import ats.ksa.dallah.core.activities.DallahApplication;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.doctor.activities.login.DoctorLoginActivity;
import ats.ksa.dallah.patient.activities.user.LoginActivity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class UnauthorizedInterceptor implements Interceptor {
    public static final String TOKEN_BROADCAST = "unauthorizedinterceptorbroadcast";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        if (response.code() == 401) {

            if (Settings.getInstance(DallahApplication.getContext()).isDoctorLoggedIn()) {
                Settings.getInstance(DallahApplication.getContext()).setDoctorLoggedIn(false);
                Intent ilog = new Intent(DallahApplication.getContext(), DoctorLoginActivity.class);
                // NEW_TASK is required to start an activity from the application context;
                // CLEAR_TASK and CLEAR_TOP drop the existing back stack so the user cannot
                // navigate back into the session.
                ilog.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                DallahApplication.getContext().startActivity(ilog);
            } else {
                Settings.getInstance(DallahApplication.getContext()).setPatientLoggedIn(false);
                Intent ilog = new Intent(DallahApplication.getContext(), LoginActivity.class);
                ilog.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                DallahApplication.getContext().startActivity(ilog);
            }
        }

        return response;
    }

}
