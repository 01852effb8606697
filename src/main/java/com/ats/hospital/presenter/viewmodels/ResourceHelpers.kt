package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ats.hospital.R
import com.ats.hospital.domain.model.BaseResponse
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.utils.APIUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * How the view models report a call that returns a plain Retrofit Response, as MainActivityVM
 * does inline: success with the body; a JSON error body as failure, with the server's message and
 * the body read into errorClass when one is given; any other error with the HTTP status text.
 */
internal fun <T> toResource(context: Context, response: Response<T>, errorClass: Class<T>? = null): Resource<T> {
    if (response.isSuccessful) return Resource.success(response.body())
    val errorBody = response.errorBody()!!
    if (!APIUtils.isJsonContentType(errorBody)) {
        val message = response.raw().message + " : " + response.raw().code
        return Resource.error(null, context.getString(R.string.service_issue) + "\n" + message)
    }
    val text = errorBody.string()
    val gson = Gson()
    val message = gson.fromJson(text, BaseResponse::class.java)?.message
        ?: context.getString(R.string.something_went_wrong)
    return Resource.failure(errorClass?.let { gson.fromJson(text, it) }, message)
}

/** A LiveData that emits loading, makes the call on IO, then emits its result. */
internal fun <T> BaseVM.responseLiveData(
    errorClass: Class<T>? = null,
    call: suspend () -> Response<T>
): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
    emit(Resource.loading(null))
    emit(toResource(getApplication<Application>(), call(), errorClass))
}

/** Reads the JSON list a GeneralResponse carries in its result. */
internal inline fun <reified T> parseList(result: JsonElement?): ArrayList<T> =
    Gson().fromJson(result, object : TypeToken<ArrayList<T>>() {}.type) ?: ArrayList()
