/*
 * Fetches a PDF report over HTTP, then does one of three things with it: leaves it in the public
 * Documents folder, opens a share chooser for it, or renders its pages as zoomable images in a
 * dialog. One entry point builds the download URL straight from a given path. The other first asks
 * the report API to generate the report, logs an analytics event and derives the URL from the
 * answer. Both end in the DownloadAndViewPDF task. Its result handler reads the mode flags, report
 * name, parameters and caller tag that the entry point stored in fields, so each call overwrites
 * what the previous one left there.
 */
package ats.ksa.dallah.core.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.models.pdf.GeneratePDFRequest;
import ats.ksa.dallah.core.models.pdf.GeneratePDFResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.lab.LabResultDetailsActivity;
import ats.ksa.dallah.patient.activities.rad.RadDetailsActivity;
import ats.ksa.dallah.patient.entity.patient.Patient;

import com.otaliastudios.zoom.ZoomImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps per-request state in fields, so a second call made before the first task finishes replaces
 * the flags and names that the first task's result handler will read.
 */
public class PDFHandler {

    /**
     * Activity that hosts the dialogs and messages. Each entry point sets it from its Context,
     * which must be a ParentActivity or the cast throws ClassCastException.
     */
    private ParentActivity parent;
    /**
     * When true, the downloaded file goes to the share chooser instead of the viewer; onlyDownload
     * takes precedence over it.
     */
    private boolean onlyShare;
    /**
     * When true, the file is saved to the public Documents folder and only its path is shown.
     */
    private boolean onlyDownload;
    /**
     * Report name and parameters kept for the analytics event logged when the file is shared.
     */
    private String reportNameShare;
    private String parametersShare;
    /**
     * Simple class name of the calling screen; it picks the lab or the radiology event name.
     */
    private String getFrom;
    /**
     * Last URL requested, written by the background download.
     */
    private String finalUrl;

    /**
     * Builds the URL from one of two server endpoints, chosen by isEncrypted, appends url as
     * given, and starts the download. The mode flags are left as they are, so on a fresh instance
     * the file opens in the viewer.
     */
    public void downloadAndViewPDF(final Context mContext, String url, boolean isEncrypted){
        this.parent = (ParentActivity) mContext;
        // This local shadows the field; the field is only set later, in doInBackground.
        String finalUrl = "";
        if (isEncrypted) {
            finalUrl = "https://mobile.hospital.example/carewaremob/FileViewerServlet?filePath=" + url;
        } else {
            finalUrl = "https://mobile.hospital.example/carewaremob/ReportViewer?reporturl=" + url;
        }
        new DownloadAndViewPDF().execute(finalUrl);
    }

    /**
     * Asks the report service to generate reportName with reportParameter for companyNo, then
     * downloads the URL it returns. The flags and names are stored first because the download task
     * and shareFile read them after this method has returned.
     */
    public void downloadAndViewPDF(final Context mContext, int companyNo, String reportName, String reportParameter, final boolean onlyShare, final String getFrom, final boolean onlyDownload){
        this.parent = (ParentActivity) mContext;
        this.onlyShare = onlyShare;
        // Shown here so it covers the API call; onPreExecute shows it again before the download
        // starts.
        parent.showLoadingDialog();
        reportNameShare = reportName;
        parametersShare = reportParameter;
        this.getFrom = getFrom;
        this.onlyDownload = onlyDownload;

        GeneratePDFRequest requestObj = new GeneratePDFRequest();
        requestObj.setCompanyNo(companyNo);
        requestObj.setReportName(reportName);
        requestObj.setReportParameter(reportParameter);

        // The call runs asynchronously with the JWT from Settings. Retrofit delivers onResponse or
        // onFailure on the main thread, where the dialog and messages are touched.
        ApiCaller.getRequestApi().generatePDFReport(Settings.getInstance(parent).getJwtToken(),requestObj).enqueue(new Callback<GeneratePDFResponse>() {
            @Override
            public void onResponse(Call<GeneratePDFResponse> call, Response<GeneratePDFResponse> response) {
                Patient user = Settings.getInstance(mContext).getSelectedAccount();
                Map<String, String> params = new HashMap<>();
                params.put("PatientId",user.getPatient_code());
                params.put("ReportName", reportName);
                params.put("ReportParameter", reportParameter);

                // The event is named after the calling screen; any other getFrom value logs no
                // view event.
                if(getFrom.equals(LabResultDetailsActivity.class.getSimpleName()))
                    Events.writeEvent(mContext, "Lab_Results_PDF_Viewed", params);
                else if (getFrom.equals(RadDetailsActivity.class.getSimpleName()))
                    Events.writeEvent(mContext, "Radiology_PDF_Viewed", params);

                try {
                    String reportUrl = response.body().getReportUrl();

                    // Newlines and every literal "null" substring are removed, so
                    // "files/r.pdf\nnull" becomes "files/r.pdf".
                    if(response.body()!=null)
                        reportUrl = response.body().getReportUrl().replace("\n","").replace("null", "");

                    // The service answers "-1" when it could not produce the report, which ends
                    // the flow with a message instead of a download.
                    if (reportUrl.equals("-1")) {
                        parent.showMessage(parent.getResources().getString(R.string.service_problem));
                        parent.dismissLoadingDialog();
                    } else {
                        // ApiCaller turns the returned report path into the download URL.
                        String finalUrl = ApiCaller.generatePdfUrl(reportUrl);
                        new DownloadAndViewPDF().execute(finalUrl);
                    }
                } catch (Exception e) {
                    // Any exception while reading the answer or starting the task closes the
                    // loading dialog and shows the service-problem message with the exception
                    // text.
                    parent.dismissLoadingDialog();
                    parent.showMessage(parent.getResources().getString( R.string.service_problem) + "\n" + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneratePDFResponse> call, Throwable t) {
                // Network or conversion failure: the same message, followed by the Throwable's
                // text.
                parent.dismissLoadingDialog();
                parent.showMessage(parent.getResources().getString(R.string.service_problem) + "\n" + t.getMessage());
            }
        });
    }

    /**
     * Downloads the URL given as the first argument into report.pdf off the main thread and
     * returns the file, or null on any error. onPostExecute then saves, shares or shows it
     * according to the outer flags.
     */
    private class DownloadAndViewPDF extends AsyncTask<String, Void, File>
    {
        /**
         * Written in doInBackground and read in onPostExecute for the download message; AsyncTask
         * makes the background write visible to onPostExecute.
         */
        private String downloadedPath = "";
                @Override
        protected void onPreExecute(){
            parent.showLoadingDialog();
        }

        @Override
        protected File doInBackground(String... param) {
            try
            {
                URL url = new URL(param[0]);
                finalUrl = param[0];
                Log.e("PDF_HANDLER", finalUrl);
                // A plain GET. An error status makes getInputStream throw, which lands in the
                // catch and returns null.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();
                InputStream input = connection.getInputStream();
                //input stream read each time 4Kb (4096)
                File dirs = null;
                // Download-only mode writes to the shared Documents folder so the file outlives
                // the app cache. View and share modes use the cache directory, which the
                // FileProvider must map for sharing to work.
                if(onlyDownload)
                {
                    dirs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                }
                else
                {
                    dirs = parent.getCacheDir();
                }
                // The fixed name means each download replaces the previous report in that
                // directory.
                File file = new File(dirs, "report.pdf");
                downloadedPath = file.getAbsolutePath();
                Log.e("TAG", "File Path: " + downloadedPath);
                FileOutputStream fileOutput =
                        new FileOutputStream(file);
                // Copies in 4096-byte chunks until read returns -1. Only bufferLength bytes are
                // written per pass, so a 10000-byte file goes out as 4096, 4096 and 1808 bytes
                // with no stale tail.
                byte[] buffer = new byte[4096];

                int bufferLength = 0;

                while ((bufferLength = input.read(buffer))!=-1) {
                    fileOutput.write(buffer, 0, bufferLength);

                }
                fileOutput.close();

                if(input!=null)
                    input.close();
                if(connection!=null)
                    connection.disconnect();

                return file;
            }

            catch (Exception e) {
                e.printStackTrace();
            }
            // Reached only after an exception; onPostExecute treats null as a failed download.
            return null;
        }

        @Override
                protected void onProgressUpdate(Void... progress) {

        }

        /**
         * Runs on the main thread. The modes are checked in the order download, share, view, so
         * onlyDownload wins when both flags are set.
         */
        @Override
        protected void onPostExecute(final File file) {
            try
            {
                parent.dismissLoadingDialog();

                if(file==null)
                {
                    // Could not generate the file
                    parent.showMessage(parent.getString(R.string.error_occurred));
                    return;
                }
                if(onlyDownload)
                {
                    parent.showMessage("PDF downloaded in \n"+downloadedPath);
                }
                else if(onlyShare)
                {
                    shareFile(file);
                }
                else
                {
                    showPDF(file);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                parent.showMessage(parent.getString(R.string.error_occurred) + "\n" + e.toString());
            }

        }

    }


    /**
     * Logs a share event, then offers the file to other apps through a chooser. The file is
     * exposed as a content URI from the app's FileProvider authority, so it must sit in a
     * directory that provider maps. A file outside it makes getUriForFile throw, and the error
     * message is shown.
     */
    private void shareFile(File file)
    {
        // Create a ShareIntent
        try {
            Patient user = Settings.getInstance(parent).getSelectedAccount();
            Map<String, String> params = new HashMap<>();
            params.put("PatientId",user.getPatient_code());
            params.put("ReportName", reportNameShare);
            params.put("ReportParameter", parametersShare);
            // A null caller tag counts as a lab share.
            if(getFrom!=null)
            {
                if(getFrom.equals(LabResultDetailsActivity.class.getSimpleName()))
                    Events.writeEvent(parent, "Lab_Results_PDF_Shared", params);
                else if(getFrom.equals(RadDetailsActivity.class.getSimpleName()))
                    Events.writeEvent(parent, "Radiology_PDF_Shared", params);
            }
            else
                Events.writeEvent(parent, "Lab_Results_PDF_Shared", params);

            Intent sendIntent = new Intent(Intent.ACTION_SEND);

            sendIntent.setType("application/pdf");
            //Generate uri for the file to send
            Uri photoURI = FileProvider.getUriForFile(parent, "ats.ksa.dallah.patient.provider", file);
            // The content URI carries the PDF; the receiving app reads it through the grant set
            // below.
            sendIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, R.string.sharing_file);
            sendIntent.putExtra(Intent.EXTRA_TEXT, R.string.sharing_file);
            // setFlags replaces all flags with the read grant, which lets the chosen app open the
            // content URI.
            sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            parent.startActivity(Intent.createChooser(sendIntent, parent.getString(R.string.sharing_file)));
        } catch (Exception e) {
            parent.showMessage(parent.getString(R.string.error_occurred) + "\n" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Shows the file in a dialog. It hides the layout's spinner, wires Share and Close, shows the
     * dialog, then renders every page into its own zoomable image stacked in llImages. Rendering
     * runs on the calling thread after show().
     */
    public void showPDF(final File file)
    {
        final Dialog dialog = new Dialog(parent, R.style.show_message_dialog_theme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.pdf_viewer);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.findViewById(R.id.loadingPB).setVisibility(View.GONE);

        LinearLayout btnShare = (LinearLayout) dialog.findViewById(R.id.btnShare);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing from the viewer reuses the same file and the stored report name for the
                // event.
                shareFile(file);
            }
        });

        LinearLayout btnClose = (LinearLayout) dialog.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

        try
            {
            // Pages are rendered at 90% of the screen width
            Display display = parent.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // For example, a 1080-pixel-wide screen gives 972-pixel-wide page bitmaps.
            int desiredWidth = (int) (size.x * 90/100.0);
                // Parse the pdf file
                LinearLayout llImages = (LinearLayout) dialog.findViewById(R.id.llImages);
                ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                if (fileDescriptor != null) {
                    // PdfRenderer exists from API 21; on older systems no page is added and the
                    // dialog stays empty.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        PdfRenderer renderer = new PdfRenderer(fileDescriptor);
                        final int pageCount = renderer.getPageCount();

                        for (int i = 0; i < pageCount; i++) {
                            ZoomImageView zoomImageView = new ZoomImageView(dialog.getContext());
                            zoomImageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            zoomImageView.setScrollEnabled(true);
                            zoomImageView.setTransformation(0);
                            zoomImageView.setZoomEnabled(true);
                            zoomImageView.setFlingEnabled(true);
                            zoomImageView.setOneFingerScrollEnabled(true);
                            llImages.addView(zoomImageView);

                            // PdfRenderer allows one open page at a time, so each page is closed
                            // at the end of its pass before the next one is opened.
                            PdfRenderer.Page page = renderer.openPage(i);
                            int width = desiredWidth;
                            // Height keeps the page's aspect ratio: a 612 x 792 page at width 972
                            // gives 972 / 612 * 792 = 1257.88, truncated to 1257.
                            int height = (int)(width / (float)page.getWidth() * page.getHeight());

                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            // With no clip or transform, the page is scaled to fill the whole
                            // bitmap.
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

                            zoomImageView.setImageBitmap(bitmap);

                            // close the page
                            page.close();
                        }
                    }
                }

        } catch (Exception e) {
            // Failures are only logged; pages rendered before the error stay in the dialog.
            e.printStackTrace();
            Log.d("", "");
        }
    }
}
