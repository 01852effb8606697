/*
 * Helpers for Retrofit responses: getErrorModel reads a response body as JSON and maps it onto
 * ErrorModel with Gson, while isJsonContentType reports whether a response declares a JSON body.
 */
package ats.ksa.dallah.core.utils;

import ats.ksa.dallah.core.models.booking.ErrorModel;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class APIHelper {

    public static ErrorModel getErrorModel(ResponseBody responseBody) {
        ErrorModel errorModel = null;
        Gson gson = new Gson();
        try {
            errorModel = gson.fromJson(responseBody.string(), ErrorModel.class);
        } catch (IOException e) {
             e.printStackTrace();
        }
        return errorModel;
    }

    public static boolean isJsonContentType(Response<?> response) {
        // The header must match exactly, so a value with a charset suffix, such as
        // application/json; charset=utf-8, returns false.
        return "application/json".equals(response.headers().get("Content-Type"));
    }

}
