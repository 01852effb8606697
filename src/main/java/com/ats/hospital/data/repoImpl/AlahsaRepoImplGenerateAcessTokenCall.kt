package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.zoom.SdkResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.generateAcessTokenCall(
    accountId: String
): Response<SdkResponse> {
    // Both grant_type and account_id ride in the query string of this address.
    val url =
        "https://zoom.us/oauth/token?grant_type=account_credentials&account_id=" + accountId
    return apiEndpoints.generateToken(url)
}
