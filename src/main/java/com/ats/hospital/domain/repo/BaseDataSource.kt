/*
 * Turns a suspending Retrofit call into a Resource: success with the body, none or error for an
 * empty body, error with a server or fallback message, or a network error. The first three methods
 * run the same logic. They check connectivity, invoke the call, then branch on HTTP success and on
 * whether the error body is JSON. safeApiCall1 skips the connectivity check and reads any error
 * body as GeneralResponse. No method keeps state, so subclasses can call any of them per request
 * from a coroutine.
 */
package com.ats.hospital.domain.repo

import com.ats.hospital.App
import com.ats.hospital.R
import com.ats.hospital.domain.model.BaseResponse
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.NetworkUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource
import retrofit2.Response

abstract class BaseDataSource {

    /**
     * Returns without ever invoking apiCall when the device reports no network. Every exception
     * raised inside the try ends as an error Resource instead of propagating to the caller.
     */
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): Resource<T> {
        if (!NetworkUtils.isNetworkAvailable())
            return Resource.networkError()
        return try {
            val response = apiCall.invoke()
            if (response.isSuccessful)
                // A successful reply with a null body, as Retrofit gives for an empty 204 reply,
                // yields Resource.none rather than success.
                return response.body()?.let {
                    Resource.success(it)
                } ?: Resource.none()
            else {
                // Only a JSON error body is parsed into BaseResponse; any other content type falls
                // through to the status-line message below.
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    val errorResponse = Gson().fromJson(
                        response.errorBody()?.string(),
                        BaseResponse::class.java
                    )
                    // A null message throws here, and the catch below turns that into its generic
                    // text.
                    Resource.error(message = errorResponse.message!!)
                } else {
                    // Built from the HTTP reason phrase and code. For example, a 503 with reason
                    // "Service Unavailable" gives "Service Unavailable : 503", which is shown
                    // after the service_issue string and a newline.
                    val errorMessage = response.raw().message + " : " + response.raw().code
                    Resource.error(
                        message = App.appContext.getString(R.string.service_issue) + '\n' + (errorMessage
                            ?: App.appContext.getString(R.string.something_went_wrong))
                    )
                }
            }
        } catch (e: Exception) {
            // Covers IO failures, Gson parse errors and the null assertions above, appending the
            // exception's toString to the text.
            Resource.error(message = "Something went wrong, $e")
        }
    }
    /**
     * Gives the same results as safeApiCall, step for step.
     */
    suspend fun <T> safeApiCallToken(apiCall: suspend () -> Response<T>): Resource<T> {
        if (!NetworkUtils.isNetworkAvailable())
            return Resource.networkError()
        return try {
            val response = apiCall.invoke()
            if (response.isSuccessful)
                return response.body()?.let {
                    Resource.success(it)
                } ?: Resource.none()
            else {
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    val errorResponse = Gson().fromJson(
                        response.errorBody()?.string(),
                        BaseResponse::class.java
                    )
                    Resource.error(message = errorResponse.message!!)
                } else {
                    val errorMessage = response.raw().message + " : " + response.raw().code
                    Resource.error(
                        message = App.appContext.getString(R.string.service_issue) + '\n' + (errorMessage
                            ?: App.appContext.getString(R.string.something_went_wrong))
                    )
                }
            }
        } catch (e: Exception) {
            Resource.error(message = "Something went wrong, $e")
        }
    }

    /**
     * Gives the same results as safeApiCall, step for step.
     */
    suspend fun <T> safeApiCallAcessToken(apiCall: suspend () -> Response<T>): Resource<T> {
        if (!NetworkUtils.isNetworkAvailable())
            return Resource.networkError()
        return try {
            val response = apiCall.invoke()
            if (response.isSuccessful)
                return response.body()?.let {
                    Resource.success(it)
                } ?: Resource.none()
            else {
                if (APIUtils.isJsonContentType(response.errorBody()!!)) {
                    val errorResponse = Gson().fromJson(
                        response.errorBody()?.string(),
                        BaseResponse::class.java
                    )
                    Resource.error(message = errorResponse.message!!)
                } else {
                    val errorMessage = response.raw().message + " : " + response.raw().code
                    Resource.error(
                        message = App.appContext.getString(R.string.service_issue) + '\n' + (errorMessage
                            ?: App.appContext.getString(R.string.something_went_wrong))
                    )
                }
            }
        } catch (e: Exception) {
            Resource.error(message = "Something went wrong, $e")
        }
    }
    /**
     * Makes no connectivity check, so an offline failure surfaces as an exception caught below. A
     * null success body becomes an error here, not none.
     */
    suspend fun <T> safeApiCall1(apiCall: suspend () -> Response<T>): Resource<T> {
        return try {
            val response = apiCall.invoke()

            if (response.isSuccessful)
                return response.body()?.let {
                    Resource.success(it)
                } ?: Resource.error(message = "Something went wrong, try again jaa")
            else {
                // Streams the error body straight into GeneralResponse with no content-type test.
                // A body Gson cannot parse throws, and the catch handles it.
                val errorBody: GeneralResponse = Gson().fromJson(
                    response.errorBody()!!.charStream(),
                    GeneralResponse::class.java
                )
                Resource.error(message = errorBody.message)
            }
        } catch (e: Exception) {
            Resource.error(message = "Something went wrong, $e")
        }

    }
}
