/*
 * Middle layer of the news model: holds the Promotions list beside three namespace strings whose
 * keys look like XML attributes.
 */
package com.ats.hospital.domain.model.news

import com.google.gson.annotations.SerializedName

data class PromotionsCollection (

	@SerializedName("xmlns:xsd") val xmlnsXsd : String,
	@SerializedName("xmlns") val xmlns : String,
	@SerializedName("Promotions") val promotions : Promotions,
	@SerializedName("xmlns:xsi") val xmlnsXsi : String
)
