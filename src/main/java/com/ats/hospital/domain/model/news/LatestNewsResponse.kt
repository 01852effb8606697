/*
 * Top-level Gson model for the news reply, wrapping exactly one promotions collection.
 */
package com.ats.hospital.domain.model.news

import com.google.gson.annotations.SerializedName

data class LatestNewsResponse (
	@SerializedName("PromotionsCollection") val promotionsCollection : PromotionsCollection
)
