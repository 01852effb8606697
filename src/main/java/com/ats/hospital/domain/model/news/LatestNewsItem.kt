/*
 * Holds one promotion entry's link and identifier, mapped from JSON keys by Gson.
 */
package com.ats.hospital.domain.model.news

import com.google.gson.annotations.SerializedName

data class LatestNewsItem (

	@SerializedName("URL") val uRL : String,
	@SerializedName("Promotion_ID") val promotionID : String
)
