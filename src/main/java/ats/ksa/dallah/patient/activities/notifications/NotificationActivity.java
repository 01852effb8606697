/*
 * Shows the selected account's notification messages as a list that grows page by page while the
 * user scrolls. onCreate clears the pending-push flag in Settings, builds the views and fetches
 * page 1 behind a loading dialog. After that, the scroll listener requests each following page.
 * Every page comes back through updateMessages' callback, which appends it to messages, rebuilds
 * the adapter and jumps to the first new row. currentPage, isLoading and stopLoading are shared
 * between the listener and the callback, and together they decide whether another page may be
 * requested.
 */
package ats.ksa.dallah.patient.activities.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.Notification.NotificationsAdapter;
import ats.ksa.dallah.patient.entity.Notification.NotificationMessage;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends ParentActivity {

    /**
     * Number of rows asked for in each request, sent as pageSizeNo.
     */
    private static final int PAGE_SIZE = 30;
    TextView tvNoNotification;
    ImageView ivNoNotification;
    RecyclerView lvMessages;
    ProgressBar pbLoading;
    private ArrayList<NotificationMessage> messages;
    private LinearLayoutManager mLayoutManager;
    /**
     * Written on each scroll event and read only inside the scroll listener.
     */
    int lastVisibleItem, totalItemCount;
    /**
     * isLoading blocks a second request while one is in flight. stopLoading, once an empty page
     * sets it, turns the listener off for the rest of the activity's life.
     */
    private boolean isLoading, stopLoading;
    /**
     * 1-based page index sent as currPageNo; the first load uses 1.
     */
    private int currentPage = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Settings.getInstance(getApplicationContext()).setPushIsComing(false);
        initViews();
        // Only the first page shows the blocking dialog; later pages show pbLoading instead.
        updateMessages(true);
    }

    /**
     * ---------- Initial Views and UI ----------
     **/
    private void initViews() {
        initialViews(R.layout.activity_notification, getString(R.string.notifications));
        tvNoNotification = (TextView) findViewById(R.id.tvNoNotification);
        ivNoNotification = (ImageView) findViewById(R.id.ivNoNotification);
        lvMessages = (RecyclerView) findViewById(R.id.lvMessages);
        pbLoading = (ProgressBar) findViewById(R.id.pbLoading);

        messages = new ArrayList<NotificationMessage>();
        mLayoutManager = new LinearLayoutManager(this);
        lvMessages.setLayoutManager(mLayoutManager);

        initialEndlessScrolling();
    }


    private void initialEndlessScrolling() {

        lvMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (stopLoading) return;

                totalItemCount = mLayoutManager.getItemCount();
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();

                // Fires only when the last adapter position is on screen and the user has scrolled
                // down by more than 10 pixels. With 30 rows loaded, totalItemCount is 30 and the
                // trigger needs lastVisibleItem 29. The page number is raised before the request,
                // so onFailure must undo it.
                if (!isLoading && (totalItemCount - 1) == lastVisibleItem && dy > 10) {
                    isLoading = true;
                    pbLoading.setVisibility(View.VISIBLE);
                    currentPage++;
                    updateMessages(false);
                }

            }
        });

    }

    /**
     * showLoadingDialog is true only for the first page. onFailure uses its false value to
     * recognise a scroll load and roll currentPage back.
     */
    private void updateMessages(final boolean showLoadingDialog) {
        if (showLoadingDialog) {
            showLoadingDialog();
        }

        final String patientCode;
        int companyId;
        int patientId;
        int languageId;

        // The patient id as text, handed to the adapter.
        patientCode = "" + Settings.getInstance(this).getSelectedAccount().getPatientId();
        companyId = Settings.getInstance(this).getSelectedAccount().getCompany_id();
        patientId = Settings.getInstance(this).getSelectedAccount().getPatientId();
        languageId = Settings.getInstance(this).getLanguage();

        JsonObject params = new JsonObject();
        params.addProperty("company_id", companyId);
        params.addProperty("patientId", patientId);
        params.addProperty("langId", languageId);
        params.addProperty("currPageNo", currentPage);
        params.addProperty("pageSizeNo", PAGE_SIZE);
        // The request carries the JWT from Settings and the params above. currentPage is read now,
        // when the request is built, not when the callback runs.
        ApiCaller.getRequestApi().getNotificationMessages(Settings.getInstance(this).getJwtToken(), params).enqueue(new Callback<List<NotificationMessage>>() {
            @Override
            public void onResponse(Call<List<NotificationMessage>> call, Response<List<NotificationMessage>> response) {
                try {

                    // A null body throws here and lands in the catch, which shows the
                    // service-problem message.
                    if (response.body().size() > 0) {
                        tvNoNotification.setVisibility(View.GONE);
                        ivNoNotification.setVisibility(View.GONE);
                        // itemsCount is the index of the first new row: with 30 rows shown and 30
                        // arriving, the list scrolls to position 30.
                        int itemsCount = messages.size();
                        messages.addAll(response.body());
                        // On every page a new adapter is built over the whole grown list, instead
                        // of notifying the old one.
                        NotificationsAdapter adapter = new NotificationsAdapter(NotificationActivity.this, messages, patientCode);
                        lvMessages.setAdapter(adapter);

                        lvMessages.scrollToPosition(itemsCount);

                    } else {
                        if (messages.isEmpty()) {
                            tvNoNotification.setVisibility(View.VISIBLE);
                            ivNoNotification.setVisibility(View.VISIBLE);
                        }
                        // An empty page ends paging for good, and the empty-state views are shown
                        // when no messages have been loaded.
                        stopLoading = true;

                    }
                } catch (Exception e) {
                    showMessage(getString(R.string.service_problem));

                } finally {
                    // Runs after success, an empty page and an exception alike, so the spinner and
                    // dialog are cleared and the next scroll may trigger again.
                    pbLoading.setVisibility(View.GONE);
                    isLoading = false;
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<List<NotificationMessage>> call, Throwable t) {
                pbLoading.setVisibility(View.GONE);
                if (!showLoadingDialog) {
                    // Undoes the increment made by the scroll listener. The first page, loaded
                    // with the dialog, was never incremented, so it stays at 1.
                    currentPage--;
                }
                isLoading = false;
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED, new Intent());
    }

}
