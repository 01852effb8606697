/*
 * Sets up the app's HTTP stack for Hilt as app-wide singletons. One OkHttpClient runs a chain of
 * interceptors that set headers, react to 401 responses and log traffic. That client feeds one
 * Retrofit instance, which uses a lenient Gson converter. Retrofit then generates the APIEndpoints
 * implementation, and the repository provider wraps it in AlahsaRepoImpl. Interceptors run in the
 * order they were added on the way out and in reverse on the way back, so headers are already set
 * when logging sees the request.
 */
package com.ats.hospital.di

import android.content.Context
import android.content.Intent
import com.ats.hospital.App
import com.ats.hospital.data.api.APIEndpoints
import com.ats.hospital.data.repoImpl.AlahsaRepoImpl
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.presenter.ui.activities.SplashActivity
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LoggerHelper
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Retrofit builds a runtime proxy that implements APIEndpoints, and as a singleton that one
     * proxy and its client are shared by every consumer.
     */
    @Provides
    @Singleton
    fun provideApiClient(retrofit: Retrofit): APIEndpoints =
        retrofit.create(APIEndpoints::class.java)

    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // OkHttp fails a connection attempt or a read that takes longer than 90 seconds with a
        // timeout.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            .readTimeout(90, TimeUnit.SECONDS)
            .connectTimeout(90, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {

                    val builder: Request.Builder = chain.request().newBuilder()

                    // App.isZoom is read on every request to choose between two header sets, so
                    // changing it takes effect on the next call without rebuilding the client.
                    if (App.isZoom) {

                        builder.addHeader(
                            "Cookie",
                            "TS018dd1ba=<cookie-placeholder>; TS01f92dc5=<cookie-placeholder>; __cf_bm=<cookie-placeholder>; _zm_chtaid=<cookie-placeholder>; _zm_ctaid=<cookie-placeholder>; _zm_mtk_guid=<cookie-placeholder>; _zm_page_auth=<cookie-placeholder>; _zm_ssid=<cookie-placeholder>; cred=<cookie-placeholder>"
                        )
                        builder.addHeader(
                            "Postman-Token",
                            "<calculated when request is sent>"
                        )
                        builder.addHeader("Content-Type", "text/html;charset=utf-8")
                        // Credentials.basic joins the two stored strings with a colon,
                        // Base64-encodes the result and prefixes it with "Basic ", rebuilt on
                        // every request.
                        builder.addHeader(
                            "Authorization",
                            Credentials.basic(
                                DataHelper.getString("CLIENTID"),
                                DataHelper.getString("CLIENTSECRET")
                            )
                        )
                    } else {
                        // addHeader appends, so any header of the same name already on the request
                        // is kept alongside this one rather than replaced.
                        builder.addHeader("Authorization",DataHelper.token)
                        builder.addHeader("Content-Type", "application/json")
                    }



                    return chain.proceed(builder.build())

                }
            })
            .addInterceptor { chain ->
                val defaultRequest: Request = chain.request()
                val response = chain.proceed(defaultRequest)
                // The status is checked only after the call returns, and the 401 response is still
                // handed back, so callers see the failure while the app resets.
                if (response.code == 401) {
                    LoggerHelper.error("NetworkModule::UnAuthorized")
                    // Stored data and the patient login flag are cleared before navigating, so the
                    // splash screen starts from a logged-out state.
                    DataHelper.clearData()
                    DataHelper.setIsPatientLoggdIn(false)
                    val intent = Intent(App.appContext, SplashActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    // NEW_TASK is needed because the start comes from the application context, and
                    // CLEAR_TASK drops the existing back stack so earlier screens cannot be
                    // returned to.
                    intent.flags = intent.flags or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    App.appContext.startActivity(intent)
                }
                response
            }

            .addInterceptor(ErrorInterceptor())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(
                ChuckerInterceptor(App.appContext)
            )
        return builder.build()
    }


    /**
     * This provider is unscoped, so each injection gets a fresh interceptor. BODY level logs the
     * headers and full bodies of both requests and responses.
     */
    @Provides
    fun provideLoggingInterceptor(@ApplicationContext context: Context): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep credentials out of the request log
        httpLoggingInterceptor.redactHeader("Authorization")
        httpLoggingInterceptor.redactHeader("Cookie")
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    fun provideXMLConverterFactory(): SimpleXmlConverterFactory {
        return SimpleXmlConverterFactory.create()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Lenient mode makes Gson accept loosely formed JSON, such as unquoted names or
        // single-quoted strings, instead of throwing.
        return GsonBuilder()
            .setLenient()
            .create()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // Retrofit requires the base URL to end with "/". The system property hospital.api.url
        // points the app at another server.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("hospital.api.url", "https://mobile.hospital.example/carewaremobv2/webresources/"))
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }


    /**
     * This provider is unscoped, so each injection point gets a new AlahsaRepoImpl, and all of
     * them share the singleton APIEndpoints.
     */
    @Provides
    fun provideAlahsaRepository(
        retrofitService: APIEndpoints
    ): AlahsaRepo {
        return AlahsaRepoImpl(retrofitService)
    }

}
