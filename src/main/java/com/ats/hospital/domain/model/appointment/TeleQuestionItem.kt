package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A medical question asked before a meeting; answers are sent as "QUESTIONID=answer". */
data class TeleQuestionItem(
    @SerializedName("QUESTION_ID") val QUESTIONID: String,
    @SerializedName("QUESTION_DESC") val QUESTIONDESC: String
) : Serializable
