/*
 * Shows the patient's tele-consultation meetings in two tabs, each backed by a fragment held by
 * PagerAdapter, plus two entry buttons whose visibility comes from intent extras. Loading waits
 * until both fragments report their views ready. It then requests status 0 meetings and, on
 * success, status 1 meetings from the same endpoint, pushing each list into its fragment. The
 * loading dialog is shown before the first request and dismissed at the end of the chain or on any
 * error. Resuming after a pause reloads the status 0 list, and the refresh icon reloads the status
 * 1 list.
 */
package ats.ksa.dallah.patient.activities.tele2.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.enums.BookingModes;
import ats.ksa.dallah.core.enums.TeleConsultationModes;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.core.views.NoSwipingViewPager;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.appointment.BookAppointmentActivity;
import ats.ksa.dallah.patient.activities.tele.TeleConsultation;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.entity.tele.PendingMeeting2;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeleHome2 extends ParentActivity {
    public static final int PREVIOUS = 0;
    public static final int UPCOMING = 1;
    /**
     * Set to true by PreviousFragment and UpcomingFragment in onViewCreated and read by
     * checkIfFragmentsIsReady; nothing here resets them.
     */
    public boolean previousReady, upcomingReady;
    TextView tvTeleConsultation, tvTeleAppt;
    /**
     * Filled from intent extras in onCreate and -1 when an extra is absent; only 113 and 114
     * respectively make the two buttons visible.
     */
    int teleConsultation = -1, teleAppt = -1;
    private TabLayout tabLayout;
    private NoSwipingViewPager pager;
    private PagerAdapter adapter;
    private ImageView ivRefresh;

    /**
     * Set in onPause and cleared in onResume, so only a resume that follows a pause triggers a
     * reload.
     */
    private boolean paused;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        teleConsultation = getIntent().getIntExtra("teleConsultation", -1);
        teleAppt = getIntent().getIntExtra("teleAppt", -1);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first onResume after onCreate sees false and leaves the initial load to the
        // readiness poll. Later resumes, such as coming back from a started screen, reload only
        // the status 0 list with refresh true.
        if (paused) {
            paused = false;
            getPreviousMeetings(true);
        }
    }

    private void initViews() {

        // The title appends the selected account's name in the current language, so a selected
        // account must exist before this screen opens.
        initialViews(R.layout.activity_tele_pending, getString(R.string.tele_consultation) + " (" + Settings.getInstance(this).getSelectedAccount().getNameByLang(Settings.getInstance(this).getLanguage()) + ")");

        tabLayout = findViewById(R.id.tabLayout);
        // Upcoming is added first (position 0) and previous second (position 1). Each custom tab
        // layout must be a LinearLayout whose first child is a TextViewCustom, because the
        // listener casts below assume it.
        tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.upcoming_tab));
        tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.previous_tab));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tvTeleConsultation = findViewById(R.id.tvTeleConsultation);
        tvTeleAppt = findViewById(R.id.tvTeleAppt);


        pager = (NoSwipingViewPager) findViewById(R.id.pager);
        ivRefresh = findViewById(R.id.iv_refresh);

        //teleConsultationMode
        if (teleConsultation == 113) {
            tvTeleConsultation.setVisibility(View.VISIBLE);
        } else {
            tvTeleConsultation.setVisibility(View.GONE);
        }
        tvTeleConsultation.setOnClickListener(v -> {
            Utils.animateClickingButton(v);
            Intent teleConsultationReg = new Intent(TeleHome2.this, TeleConsultation.class);
            teleConsultationReg.putExtra("TELE_MODE", TeleConsultationModes.WALKIN_TELE_REGISTRATIONS.value);
            startActivity(teleConsultationReg);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });

        // telMode
        if (teleAppt == 114) {
            tvTeleAppt.setVisibility(View.VISIBLE);
        } else {
            tvTeleAppt.setVisibility(View.GONE);
        }
        tvTeleAppt.setOnClickListener(v -> {
            Utils.animateClickingButton(v);
            // This local shadows the teleAppt field inside the lambda. The target is the
            // appointment package's BookAppointmentActivity, opened in tele booking mode through
            // the BOOKING_MODE extra.
            Intent teleAppt = new Intent(TeleHome2.this,BookAppointmentActivity.class);
            teleAppt.putExtra("BOOKING_MODE",BookingModes.TELE_CONSULTATIONS.value);
            startActivity(teleAppt);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });

        // Built with the tab count, 2 here. Its previousFragment and upcomingFragment fields are
        // where the request callbacks deliver their lists.
        adapter = new PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout mainLayout = (LinearLayout) tab.getCustomView();
                TextViewCustom textView = (TextViewCustom) mainLayout.getChildAt(0);
                mainLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                textView.setTextColor(getResources().getColor(R.color.white));
                pager.setCurrentItem(tab.getPosition());
                // Position 0 shows the refresh icon; position 1 hides it and reloads through
                // getPreviousMeetings(true).
                switch (tab.getPosition()) {
                    case PREVIOUS:
                        ivRefresh.setVisibility(View.VISIBLE);
                        break;
                    case UPCOMING:
                        ivRefresh.setVisibility(View.INVISIBLE);
                        getPreviousMeetings(true);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout mainLayout = (LinearLayout) tab.getCustomView();
                TextViewCustom textView = (TextViewCustom) mainLayout.getChildAt(0);
                mainLayout.setBackgroundColor(Color.parseColor("#f7f7f7"));
                textView.setTextColor(Color.parseColor("#848484"));
                // TabLayout calls onTabUnselected for the old tab before onTabSelected for the new
                // one, so the later setCurrentItem in onTabSelected decides the final page.
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Fragment views do not exist yet during onCreate, so loading is deferred to the poll.
        checkIfFragmentsIsReady();
        ivRefresh.setOnClickListener(v -> getUpcoming());
    }

    /**
     * Shows the loading dialog, then rechecks both ready flags every 500 ms through a Handler on
     * the calling thread's looper, the main thread here, until both are true. It then starts the
     * chained load with refresh false. For example, if the fragments become ready at 700 ms, the
     * 500 ms check reschedules and the 1000 ms check loads. showLoadingDialog runs again on each
     * round, and the loop never stops on its own if a flag stays false.
     */
    private void checkIfFragmentsIsReady() {
        showLoadingDialog();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (upcomingReady && previousReady)
                    getPreviousMeetings(false);
                else
                    checkIfFragmentsIsReady();
            }
        }, 500);
    }

    /**
     * refresh true means a standalone reload that shows and dismisses its own dialog. False means
     * the initial chain: the dialog is already up from the poll, and a successful reply hands off
     * to getUpcoming instead of dismissing.
     */
    private void getPreviousMeetings(boolean refresh) {
        if (refresh)
            showLoadingDialog();
        int langId = Settings.getInstance(getContext()).getLanguage();
        Patient patient = Settings.getInstance(getContext()).getSelectedAccount();

        // Both requests send the same body of company, language, patient and booking mode, and
        // differ only in meetingStatus.
        JsonObject params = new JsonObject();
        params.addProperty("companyNo", patient.getCompany_id());
        params.addProperty("langId", langId);
        params.addProperty("patientId", patient.getPatientId());
        //meetingStatus 0 = previous
        params.addProperty("meetingStatus", 0);
        params.addProperty("mode", TeleConsultationModes.BOOK_TELE_APPOINTMENTS.value);

        // The JWT is passed as the first argument. enqueue runs asynchronously, and Retrofit on
        // Android delivers the callbacks on the main thread, where the views and dialog are
        // touched.
        ApiCaller.getRequestApi().getPendingMeetingsTele(Settings.getInstance(this).getJwtToken(), params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    // A non-success reply has a null body; the resulting NullPointerException
                    // falls to the catch and shows the generic service message.
                    JSONObject jsonObject = new JSONObject(response.body().toString());

                    // p_error counts as an error only when present, non-empty and not the text
                    // null. A reply whose p_error is JSON null reads as "null" through optString
                    // and goes on to the list.
                    if (jsonObject.has("p_error") && (!jsonObject.optString("p_error").equals("null") && jsonObject.optString("p_error").length() > 0)) {
                        dismissLoadingDialog();
                        showMessage(jsonObject.optString("p_error"));
                    } else {
                        // optJSONArray gives null when tele_Appt is missing or is not an array,
                        // and length() then throws into the catch. An empty array gives an empty
                        // list, which the fragment shows as its empty text.
                        JSONArray list = jsonObject.optJSONArray("tele_Appt");
                        List<PendingMeeting2> previousMeetings = new ArrayList<>();
                        for (int i = 0; i < list.length(); i++) {
                            previousMeetings.add(new PendingMeeting2(list.getJSONObject(i)));
                        }
                        adapter.previousFragment.setMeetings(previousMeetings);

                        // Only the initial chain goes on to the status 1 request, so the dialog
                        // stays up until both lists are in.
                        if (refresh) {
                            dismissLoadingDialog();
                        } else {
                            getUpcoming();
                        }
                    }
                } catch (Exception e) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    /**
     * Always shows the dialog itself, whether called from the chain or the refresh icon; each path
     * in its callbacks ends in dismissLoadingDialog.
     */
    private void getUpcoming() {
        showLoadingDialog();
        int langId = Settings.getInstance(getContext()).getLanguage();
        Patient patient = Settings.getInstance(getContext()).getSelectedAccount();

        JsonObject params = new JsonObject();
        params.addProperty("companyNo", patient.getCompany_id());
        params.addProperty("langId", langId);
        params.addProperty("patientId", patient.getPatientId());
        //meetingStatus 1 = UPCOMING
        params.addProperty("meetingStatus", 1);
        params.addProperty("mode", TeleConsultationModes.BOOK_TELE_APPOINTMENTS.value);

        ApiCaller.getRequestApi().getPendingMeetingsTele(Settings.getInstance(this).getJwtToken(), params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());

                    if (jsonObject.has("p_error") && (!jsonObject.optString("p_error").equals("null") && jsonObject.optString("p_error").length() > 0)) {
                        dismissLoadingDialog();
                        showMessage(jsonObject.optString("p_error"));
                    } else {
                        JSONArray list = jsonObject.optJSONArray("tele_Appt");
                        List<PendingMeeting2> upcomingMeetings = new ArrayList<>();
                        for (int i = 0; i < list.length(); i++) {
                            upcomingMeetings.add(new PendingMeeting2(list.getJSONObject(i)));
                        }
                        // Delivered only after the whole array parses; a bad element aborts the
                        // update and leaves the fragment showing its earlier list.
                        adapter.upcomingFragment.setMeetings(upcomingMeetings);
                        dismissLoadingDialog();
                    }
                } catch (Exception e) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    @Override
    protected void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Public with a single View parameter, the form a layout onClick attribute binds to. It opens
     * the appointment package's BookAppointmentActivity through goToActivity.
     */
    public void onBookNowClickListener(View v) {
        Utils.animateClickingButton(v);
        goToActivity(BookAppointmentActivity.class);
    }
}
