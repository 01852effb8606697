package com.grey.sar.data.local

import android.content.Context
import android.content.SharedPreferences
import com.ats.hospital.App
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * The app's key-value store (what DataHelper reads and writes): plain values in the application's
 * SharedPreferences, objects as their Gson JSON.
 */
class PreferenceHelper {
    private val preferences: SharedPreferences =
        App.appContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun setString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun setBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /** A null object is stored as JSON null, so reading it back gives null. */
    fun saveObject(key: String, value: Any?) = setString(key, Gson().toJson(value))

    fun <T> getObject(key: String, type: Class<T>): T? =
        getString(key, null)?.let { Gson().fromJson(it, type) }

    fun getObject(key: String, type: Type): Any? =
        getString(key, null)?.let { Gson().fromJson<Any>(it, type) }
}
