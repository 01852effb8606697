package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.zoom.SdkResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.generateAcessTokenCall(
    accountId: String
): Response<SdkResponse> {
    // Both grant_type and account_id ride in the query string of this address. The system
    // property hospital.zoom.oauth.url points the call at another server.
    val url = System.getProperty("hospital.zoom.oauth.url", "https://zoom.us/oauth/token") +
        "?grant_type=account_credentials&account_id=" + accountId
    return apiEndpoints.generateToken(url)
}
