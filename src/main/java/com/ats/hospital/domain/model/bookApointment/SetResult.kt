/*
 * Holds the single integer that is read from the nested "result" key, under the response's own
 * "result".
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

data class SetResult(
    @SerializedName("result") val result: Int
)
