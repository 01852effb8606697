/*
 * Forwards the account setting request unchanged to apiEndpoints.zoomAccountsetting and returns
 * the raw Retrofit Response for the caller to inspect before using its body.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.zoom.AccountSettingRequest
import com.ats.hospital.domain.model.zoom.ZoomAccountSetting
import retrofit2.Response

suspend fun AlahsaRepoImpl.zoomAccountsettingCall(
    accountSetting: AccountSettingRequest
): Response<ZoomAccountSetting> =
    apiEndpoints.zoomAccountsetting(accountSetting)
