/*
 * Renders the test lines of one lab result, showing each field in a CustomWebView so that markup
 * in the returned text is rendered. When type is 2, rows also show the previous result and the
 * normal range. For tests flagged as having history, they also show a link that posts a comparison
 * request to the lab API. On success, a dialog lists each earlier result with its date through the
 * nested ComparisonAdapter. The hosting context must be a ParentActivity, whose loading dialog and
 * message methods frame that request.
 */
package ats.ksa.dallah.patient.adapters.lab;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.core.views.CustomWebView;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.lab.LabResultDetails;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabResultDetailsAdapter extends RecyclerView.Adapter<LabResultDetailsAdapter.ViewHolder> {
    private ArrayList<LabResultDetails> details;
    private LayoutInflater inflater;
    private Context context;
    private int type;
    private int patientId;
    /**
     * Same object as context, cast once so the loading dialog and messages can be shown from
     * network callbacks.
     */
    private ParentActivity parent;

    public LabResultDetailsAdapter(Context context, int patientId, ArrayList<LabResultDetails> result, int type) {
        this.details = result;
        this.context = context;
        // A context that is not a ParentActivity fails here with ClassCastException.
        this.parent = (ParentActivity) context;
        this.patientId = patientId;
        this.type = type;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView;
        // Type 2 picks the layout with previous result, normal range and history link; any other
        // value picks the layout with only name and result.
        if (type == 2) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lab_child_item, parent, false);
        } else {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lab_child_item2, parent, false);
        }
        LabResultDetailsAdapter.ViewHolder holder = new LabResultDetailsAdapter.ViewHolder(convertView);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            final LabResultDetails result = details.get(position);
            // Values go through loadDataWithAlignment rather than plain text setters, so markup
            // inside them is rendered.
            holder.tvTestName.loadDataWithAlignment(context, result.getTEST_NAME());
            holder.tvTestResult.loadDataWithAlignment(context, result.getTEST_RESULT());
            // The extra views are used only with the type-2 layout, so they are touched only in
            // this branch.
            if (this.type == 2) {
                holder.tvPrevTestResult.loadDataWithAlignment(context, result.getPREV_RESULT());
                holder.tvNormalRange.loadDataWithAlignment(context, result.getNORMAL_RANGE());

                String hasPreviousResults = result.getIS_PREV_RESULT();
                // Only the exact string "1" shows the link; null, empty or any other value hides
                // it. The else branch is needed because holders are recycled, and a link made
                // visible for an earlier row would otherwise remain.
                if (hasPreviousResults != null && hasPreviousResults.length() > 0 && hasPreviousResults.equals("1")) {
                    holder.tvPreviousHistoryResult.setVisibility(View.VISIBLE);
                    // The listener captures this row's result, and rebinding the holder replaces
                    // it, so a tap always asks about the test currently shown.
                    holder.tvPreviousHistoryResult.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utils.animateClickingButton(v);
                            getPreviousHistoryResult(result.getORDER_NO(), result.getSINGLE_ITEM(), result.getGROUP_ITEM());
                        }
                    });
                } else {
                    holder.tvPreviousHistoryResult.setVisibility(View.GONE);
                }
            }

        } catch (Exception ex) {
            Log.d("", "");
        }
    }

    /**
     * Requests earlier results for one test and opens them in a popup. The loading dialog shown
     * here is dismissed before the popup opens, on empty results, on parse errors and on network failure.
     */
    private void getPreviousHistoryResult(int orderNo, int serviceItemNo, int groupItem) {
        parent.showLoadingDialog();

        // The request body carries the patient, the order and both item numbers, plus the app
        // language id from settings.
        int lang = Settings.getInstance(context).getLanguage();
        JsonObject json = new JsonObject();
        json.addProperty("patientId", this.patientId);
        json.addProperty("orderNo", orderNo);
        json.addProperty("singleItem", serviceItemNo);
        json.addProperty("groupItem", groupItem);
        json.addProperty("langId", lang);


        // The call is asynchronous. enqueue later delivers either onResponse or onFailure, and the
        // loading dialog stays up until one of them dismisses it.
        ApiCaller.getRequestApi().getLabTestDetailsComparison(Settings.getInstance(context).getJwtToken(), json).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                try {

                    /* Log the screen view event */
                    Map<String, String> params = new HashMap<>();
                    params.put("PatientId", String.valueOf(patientId));
                    params.put("OrderNo", String.valueOf(orderNo));
                    params.put("SingleItem", String.valueOf(serviceItemNo));
                    params.put("GroupItem", String.valueOf(groupItem));
                    // The event is written before the body is parsed, so it is logged even when
                    // the result turns out empty or unreadable.
                    Events.writeEvent(context, "Prev_Lab_History_Result_Screen_Viewed", params);

                    // For a non-2xx reply Retrofit leaves body() null. That throws here and falls
                    // to the catch below, which shows the service-problem message.
                    JSONArray array = new JSONArray(response.body().toString());
                    if (array.length() == 0) {
                        parent.dismissLoadingDialog();
                        parent.showMessage(context.getString(R.string.not_found_a_results));
                        return;
                    }

                    // Language is read again at response time, so a language change during the
                    // request decides the date order.
                    int lang = Settings.getInstance(context).getLanguage();
                    List<Comparison> comparisonList = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        Comparison comparison = new Comparison();
                        // optString yields an empty string when RESULT_DATE_G is missing rather
                        // than throwing.
                        comparison.date = array.getJSONObject(i).optString("RESULT_DATE_G");
                        if (lang == Settings.LANG_ARABIC) {
                            try {
                                // For Arabic the dash-separated parts are reversed, so a-b-c
                                // becomes c-b-a. With fewer than three parts, split[2] throws
                                // before the assignment, so the date keeps its original text.
                                String[] split = comparison.date.split("-");
                                comparison.date = split[2] + "-" + split[1] + "-" + split[0];
                            } catch (Exception ex) {
                            }
                        }
                        comparison.result = array.getJSONObject(i).optString("TEST_RESULT");
                        comparisonList.add(comparison);
                    }
                    // The loading dialog is closed before the popup opens so the two never
                    // overlap.
                    parent.dismissLoadingDialog();

                    // Open Popup
                    openPopupResultDialog(comparisonList);
                } catch (Exception ex) {
                    parent.dismissLoadingDialog();
                    parent.showMessage(context.getString(R.string.service_problem));
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                parent.dismissLoadingDialog();
                parent.showMessage(context.getString(R.string.service_problem));
            }
        });

    }

    private void openPopupResultDialog(List<Comparison> comparisonList) {
        final Dialog dialog = new Dialog(context, R.style.show_message_dialog_theme);
        // Clearing the window background means only the inflated layout is drawn, without the
        // theme's window frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature has to run before setContentView; Android rejects window features
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The back key can close the popup as well as the close link.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_lab_result_comparison);

        final View view_close = dialog.findViewById(R.id.tvClose);
        view_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        RecyclerView rvResults = dialog.findViewById(R.id.rvResults);
        ComparisonAdapter adapter = new ComparisonAdapter(comparisonList);

        rvResults.setLayoutManager(new LinearLayoutManager(context));
        rvResults.setAdapter(adapter);


        dialog.show();

    }

    /**
     * One earlier result: the date, already reordered for Arabic, and the result as returned text
     * that may contain markup.
     */
    class Comparison {
        public String date;
        public String result;

    }

    class ComparisonAdapter extends RecyclerView.Adapter<ComparisonAdapter.ViewHolder> {
        private List<Comparison> comparisons;

        public ComparisonAdapter(List<Comparison> comparisons) {
            this.comparisons = comparisons;
        }

        @Override
        public int getItemCount() {
            return comparisons.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_lab_result_comparison, parent, false);
            ComparisonAdapter.ViewHolder holder = new ComparisonAdapter.ViewHolder(convertView);

            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            try {
                final Comparison comparison = comparisons.get(position);
                // Every label tag becomes a p tag before rendering; "label" in the text stays.
                String newResultData = comparison.result.replaceAll("<(/?)label\\b", "<$1p");
                holder.tvResult.loadDataWithAlignment(context, newResultData);
                holder.tvDate.loadDataWithAlignment(context, comparison.date);

            } catch (Exception ex) {
                Log.d("", "");
            }
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            CustomWebView tvDate;
            CustomWebView tvResult;

            public ViewHolder(View v) {
                super(v);
                tvDate = (CustomWebView) v.findViewById(R.id.tvDate);
                tvResult = (CustomWebView) v.findViewById(R.id.tvResult);

                // Web views draw an opaque white page by default; making them transparent lets the
                // row background show through.
                tvDate.setBackgroundColor(Color.TRANSPARENT);
                tvResult.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }


    /**
     * Holder for both layouts. tvPrevTestResult, tvNormalRange and tvPreviousHistoryResult are
     * only read when type is 2.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View viewRow;
        CustomWebView tvTestName;
        CustomWebView tvTestResult;
        CustomWebView tvPrevTestResult;
        CustomWebView tvNormalRange;
        TextViewCustom tvPreviousHistoryResult;

        public ViewHolder(View v) {
            super(v);
            viewRow = v;
            tvTestName = (CustomWebView) v.findViewById(R.id.tvTestName);
            tvTestResult = (CustomWebView) v.findViewById(R.id.tvTestResult);
            tvPrevTestResult = (CustomWebView) v.findViewById(R.id.tvPrevTestResult);
            tvNormalRange = (CustomWebView) v.findViewById(R.id.tvNormalRange);
            tvPreviousHistoryResult = (TextViewCustom) v.findViewById(R.id.tvPreviousHistoryResult);
        }
    }
}
