/*
 * Builds one Retrofit client for the JSON web services on first use and hands out its generated
 * APIInterface. The constructor checks whether the app is debuggable to choose body logging and
 * two extra inspection interceptors. It always adds a 401 handler and binds Retrofit to
 * BASE_API_URL. getRequestApi and generatePdfUrl both create the instance lazily, so whichever
 * runs first builds the client.
 */
package ats.ksa.dallah.core.net.webservice_new;

import android.content.pm.ApplicationInfo;

import ats.ksa.dallah.core.activities.DallahApplication;
import ats.ksa.dallah.core.net.webservice_new.unautherized.UnauthorizedInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiCaller {

    /**
     * Read only when the singleton is first built, so changing it afterwards does not redirect
     * requests made through getRequestApi.
     */
    public static String BASE_API_URL = "https://mobile.hospital.example/carewaremob/webresources/";

    public static String ATTACHMENT_BASE_URL = "https://mobile.hospital.example/carewaremob/FileServlet?path=";
    public final static String BASE_IMG_URL = "https://images.hospital.example:8085/Doctor/";

    public static String BASE_BILL_URL = "https://mobile.hospital.example/carewaremob/ReportViewer?reporturl=";

    private static ApiCaller instance;
    private APIInterface requestApi;

    private String BASE_PDF_URL = "https://mobile.hospital.example/carewaremob/ReportViewer?reporturl=";

    private ApiCaller() {

        // True when the manifest's debuggable flag is set; this gates full request and response
        // body logging and the two inspection interceptors.
        boolean debuggable = (DallahApplication.getContext().getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        HttpLoggingInterceptor logging =
                new HttpLoggingInterceptor();
        logging.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // Application interceptors run in the order added on the request and in reverse on the
        // response. So UnauthorizedInterceptor sees the response after Chuck and the profiler (added
        // in debuggable builds only) have handled it.
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .readTimeout(90, TimeUnit.SECONDS)
                .connectTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(new UnauthorizedInterceptor());
        if (debuggable) {
            httpClientBuilder
                    .addInterceptor(new ChuckInterceptor(DallahApplication.getContext()))
                    .addInterceptor(new OkHttpProfilerInterceptor());
        }
        OkHttpClient httpClient = httpClientBuilder.build();

        // Lenient parsing lets Gson accept slightly malformed JSON, such as unquoted names,
        // instead of throwing.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_API_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build();


        requestApi = retrofit.create(APIInterface.class);


    }

    /**
     * Creates the client on the first call; later calls return the same interface.
     */
    public static APIInterface getRequestApi() {
        if (instance == null)
            instance = new ApiCaller();

        return instance.requestApi;
    }

    /**
     * Appends the name unchanged, so "a.pdf" yields the report viewer base followed by "a.pdf"; it
     * also builds the client as a side effect.
     */
    public static String generatePdfUrl(String fileName) {
        if (instance == null)
            instance = new ApiCaller();
        return instance.BASE_PDF_URL + fileName;
    }

}
