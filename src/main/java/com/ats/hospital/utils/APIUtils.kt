/*
 * Decides whether an OkHttp response body is JSON from its declared media type.
 */
package com.ats.hospital.utils

import okhttp3.ResponseBody

object APIUtils {

    /**
     * Returns true only when the media type string exactly equals one of four values, so different
     * casing or other parameters give false. A missing content type turns into the string "null",
     * which also gives false.
     */
    fun isJsonContentType(response: ResponseBody): Boolean =
        response.contentType().toString() == "application/json" || response.contentType()
            .toString() == "application/json; charset=utf-8" || response.contentType()
            .toString() == "text/json" || response.contentType().toString() == "application/x-javascript; charset=utf-8"
}
