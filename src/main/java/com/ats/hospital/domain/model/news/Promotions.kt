/*
 * Wraps the list of promotion entries found under the JSON key "Promotion".
 */
package com.ats.hospital.domain.model.news

import com.google.gson.annotations.SerializedName

data class Promotions (
	@SerializedName("Promotion") val promotion : ArrayList<LatestNewsItem>
)
