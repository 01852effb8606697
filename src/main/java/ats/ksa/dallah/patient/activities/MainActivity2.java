/*
 * Runs the patient home screen: a header with the selected account's name and vital-sign metrics,
 * a side drawer for switching account, switching language and logging out, an unread-notifications
 * counter, and a grid of service tiles. Each onResume re-runs initViews, which binds every
 * listener and starts the unread-count request, then getMetricsInfo, whose callback chains into
 * getAvailableServices on both success and parse error. getAvailableServices builds a fixed tile
 * list, applies the server's per-category status to tiles by fixed index, drops disallowed tiles
 * past the first two, and hands the rest to fillListWithAnimation. Shared state lives in Settings:
 * selected account, language, JWT token and the accounts list. Switching account or language
 * relaunches the activity so the fields cached in onCreate are read again.
 */
package ats.ksa.dallah.patient.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import ats.ksa.dallah.core.activities.BaseActivity;
import ats.ksa.dallah.core.activities.indoornavigation.IndoorNavigationActivity;
import ats.ksa.dallah.core.activities.support.SupportListActivity;
import ats.ksa.dallah.core.enums.BookingModes;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.ActivityHelper;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.about_us.AboutUsActivity;
import ats.ksa.dallah.patient.activities.appointment.BookAppointmentActivity;
import ats.ksa.dallah.patient.activities.appointment.my_appointment.MyAppointmentActivity;
import ats.ksa.dallah.patient.activities.approvals.ApprovalsActivity;
import ats.ksa.dallah.patient.activities.bills.BillsActivity;
import ats.ksa.dallah.patient.activities.calculator.HealthTrackerActivity;
import ats.ksa.dallah.patient.activities.feedback.FeedbackActivity;
import ats.ksa.dallah.patient.activities.lab.LabResultsActivity;
import ats.ksa.dallah.patient.activities.locations.LocationsActivity;
import ats.ksa.dallah.patient.activities.medical.MedicalReportActivity;
import ats.ksa.dallah.patient.activities.notifications.NotificationActivity;
import ats.ksa.dallah.patient.activities.pharmacy.PharmacyActivity;
import ats.ksa.dallah.patient.activities.preventive.PreventiveActivity;
import ats.ksa.dallah.patient.activities.procedural_reports.ProceduresReportsActivity;
import ats.ksa.dallah.patient.activities.rad.RadsActivity;
import ats.ksa.dallah.patient.activities.tele2.home.TeleHome2;
import ats.ksa.dallah.patient.activities.timeline.TimeLineActivity;
import ats.ksa.dallah.patient.activities.timeline.newMyVisits.MyVisits2;
import ats.ksa.dallah.patient.activities.user.LoginActivity;
import ats.ksa.dallah.patient.activities.user.profile.ProfileActivity;
import ats.ksa.dallah.patient.activities.vaccination.VaccinationsActivity;
import ats.ksa.dallah.patient.adapters.AccountsAdapter;
import ats.ksa.dallah.patient.adapters.TilesMainAdapter;
import ats.ksa.dallah.patient.entity.GetNotificationCount;
import ats.ksa.dallah.patient.entity.ProfileMetrics;
import ats.ksa.dallah.patient.entity.ServiceModel;
import ats.ksa.dallah.patient.entity.SetNotificationCount;
import ats.ksa.dallah.patient.entity.TileObject;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.views.GridRecyclerView;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loading dialogs, showMessage, goToActivity, goToActivityWithoutReturns, switchLanguage and
 * setLayoutDirections are inherited, since none of them is defined in this class.
 */
public class MainActivity2 extends BaseActivity {

    /**
     * Closed by the navigation item listener and by the account-list click, and opened by the menu
     * icon.
     */
    private DrawerLayout drawer;
    private LinearLayout llSettings;
    GridRecyclerView rvTiles;
    /**
     * Null until the first successful services response; getAvailableServices rebuilds it on every
     * resume, and getMinTextSize and the adapter both read it.
     */
    List<TileObject> tilesButtons;
    TilesMainAdapter tilesAdapter;

    /**
     * Language and patient id are cached once per instance in onCreate; the account and language
     * switches finish and relaunch the activity so these values are re-read rather than left
     * stale.
     */
    int lang;
    int patientId;

    TextView tvPatientName,tvUpdateProfile,tvGender,tvAge,tvWeight,tvHeight,tvStatus;
    TextView btnBook,btnTeleBook;

    /**
     * -1 means the matching tele service was not reported active; getAvailableServices sets them
     * to 113 and 114, and nothing in this class sets them back to -1, so once set they stay set
     * for this instance.
     */
    int teleConsultation =-1;
    int teleAppt=-1;
    /**
     * Holds the STATUS of category 215 from the last services response; the same value is copied
     * onto the first tile, which goToMyAppointmentActivity forwards.
     */
    int selfCheckinService = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLayoutDirections();
        setContentView(R.layout.activity_main2);

        // The selected account is read here without a null check, so a missing selection fails in
        // onCreate before any view is bound.
        this.lang = Settings.getInstance(this).getLanguage();
        this.patientId = Settings.getInstance(this).getSelectedAccount().getPatientId();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Views are looked up and listeners re-bound on every resume, not only on creation, so any
        // listener set here replaces the one from the previous resume.
        initViews();

        // Starts the request chain metrics, then services, then tile grid; the tiles only appear
        // once that chain reaches fillListWithAnimation.
        getMetricsInfo();
    }

    private void initViews(){

        llSettings =  findViewById(R.id.llSettings);
        llSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.goToActivity(MainActivity2.this, SettingsActivity.class, false);
            }
        });

        ImageView ivMenu = findViewById(R.id.ivMenu);
        ImageView ivHeader = findViewById(R.id.ivHeader);

        tvPatientName = findViewById(R.id.tvPatientName);
        tvUpdateProfile = findViewById(R.id.tvUpdateProfile);
        tvGender = findViewById(R.id.tvGender);
        tvAge = findViewById(R.id.tvAge);
        tvWeight = findViewById(R.id.tvWeight);
        tvHeight = findViewById(R.id.tvHeight);
        tvStatus = findViewById(R.id.tvStatus);

        btnBook = findViewById(R.id.btnBook);
        btnTeleBook = findViewById(R.id.btnTeleBook);

        btnBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // BOOKING_MODE tells BookAppointmentActivity which booking mode to use; the value
                // comes from the BookingModes enum.
                Intent nextActivity = new Intent(MainActivity2.this, BookAppointmentActivity.class);
                nextActivity.putExtra("BOOKING_MODE", BookingModes.MOB_APPS.value);
                startActivity(nextActivity);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        btnTeleBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both flags still at -1 means neither code 113 nor 114 came back active, so the
                // tele screen is not opened; if only one is active, the other is passed on as -1.
                if(teleConsultation ==-1 && teleAppt==-1) {
                    showMessage(MainActivity2.this.getString(R.string.tele_clinic_not_avilable));
                    return;
                }
                Intent nextActivity = new Intent(MainActivity2.this, TeleHome2.class);
                nextActivity.putExtra("teleConsultation", teleConsultation);
                nextActivity.putExtra("teleAppt", teleAppt);
                startActivity(nextActivity);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });


        // Only LANG_ENGLISH shows the Latin name; every other language id falls through to
        // getNameAr.
        if(lang == Settings.LANG_ENGLISH)
            tvPatientName.setText(Settings.getInstance(this).getSelectedAccount().getName());
        else
            tvPatientName.setText(Settings.getInstance(this).getSelectedAccount().getNameAr());

        tvUpdateProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToActivity(ProfileActivity.class);
            }
        });

        RelativeLayout notificationsButton = findViewById(R.id.notificationsButton);
        drawer = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);

        // A View keeps a single click listener, so the later setOnClickListener on ivMenu below
        // replaces this one, and only the later listener, which also opens the drawer, runs.
        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.animateClickingButton(v);
            }
        });

        notificationsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.animateClickingButton(v);
                Intent nxtActivity = new Intent(MainActivity2.this, NotificationActivity.class);
                // Request code 1 is what onActivityResult checks to refresh the unread counter
                // after the notifications screen closes.
                startActivityForResult(nxtActivity, 1);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });


        // Starts the unread-count request on each resume, so the badge follows reads made on other
        // screens.
        initialNotificationsButton();
        navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener () {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Menu items only close the drawer; returning true marks the item as handled and
                // selected.
                drawer.closeDrawer(GravityCompat.START);
                return true;
            }

        });

        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.animateClickingButton(view);
                drawer.openDrawer(GravityCompat.START);
            }
        });

        LinearLayout llProfile = navView.findViewById(R.id.llProfile);
        llProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utils.animateClickingButton(v);

                MainActivity2.this.goToActivity(ProfileActivity.class);

            }
        });



        LinearLayout llAccounts =  navView.findViewById(R.id.llAccounts);
        llAccounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        LinearLayout llSwitchLanguage =  navView.findViewById(R.id.llSwitchLanguage);
        llSwitchLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // switchLanguage changes the stored language, and finishing plus relaunching this
                // class makes onCreate re-read it and re-apply layout direction and strings.
                switchLanguage();

                finish();
                goToActivity(MainActivity2.class);
            }
        });

        LinearLayout llLogout =  navView.findViewById(R.id.llLogout);
        llLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing the logged-in flag before leaving, and zeroing the launcher badge,
                // keeps the next start from reusing this session or showing the old unread count.
                Settings.getInstance(MainActivity2.this.getContext()).setPatientLoggedIn(false);
                Utils.setBadgeCounter(MainActivity2.this, 0);
                MainActivity2.this.goToActivityWithoutReturns(LoginActivity.class);
            }
        });


        Patient selectedAccount = Settings.getInstance(this).getSelectedAccount();
        // Only the drawer header is guarded here; other reads of the selected account in this
        // method are not.
        if(selectedAccount!=null)
        {
            TextViewCustom tv_patient_name = navView.findViewById(R.id.tv_patient_name);
            TextViewCustom tv_patient_code = navView.findViewById(R.id.tv_patient_code);
            tv_patient_name.setText(selectedAccount.getName());
            tv_patient_code.setText(selectedAccount.getPatient_code());
        }


        final ListView lvAccounts = navView.findViewById(R.id.lvAccounts);
        List<Patient> accountList = Settings.getInstance(this).getAccounts();
        final AccountsAdapter adapter;

        // With no stored accounts the list gets no adapter and no click listener, so the account
        // switcher stays empty.
        if (accountList != null) {
            adapter = new AccountsAdapter(MainActivity2.this,accountList);
            lvAccounts.setAdapter(adapter);
            lvAccounts.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent,View view, int position, long id)
                {
                    Patient p;
                    // The position is resolved against a fresh Settings.getAccounts() call, not
                    // the adapter's list, so both must return accounts in the same order or a
                    // different account gets selected.
                    p = Settings.getInstance(MainActivity2.this.getContext()).getAccounts().get(position);
                    Settings.getInstance(MainActivity2.this.getContext()).setSelectedAccount(p);
                    adapter.notifyDataSetChanged();
                    drawer.closeDrawer(GravityCompat.START);
                    setPatientName();

                    Log.e("AAAAAAAAA", p.getFirst_name() + ": " + p.getData_of_birth());
                    // Relaunching rebuilds the header, metrics and tiles for the newly selected
                    // patient; the new instance's initViews sets tvPatientName again without the
                    // welcome prefix added just above.
                    finish();
                    goToActivity(MainActivity2.class);

                }
            });
        }


        // English rotates the menu icon by 180 degrees and uses the English logo; other languages
        // keep the default logo and put the left-pointing arrow at the start of the update-profile
        // label.
        if (Settings.getInstance(this).getLanguage()== Settings.LANG_ENGLISH) {
            ivMenu.setRotation(180);
            ivHeader.setImageResource(R.drawable.logo_header_en);

        } else {
            ivHeader.setImageResource(R.drawable.logo_header);

            tvUpdateProfile.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_left_go_arrow),null,null,null);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the notifications launch. RESULT_CANCELED is also what a plain
        // back press returns, so the unread count is refreshed after leaving the notifications
        // screen.
        if(requestCode == 1 && resultCode == RESULT_CANCELED){
            initialNotificationsButton();
        }

    }

    /**
     * Shows the welcome string with the first and last words of the name. Example: "A B C" splits
     * into three parts, giving "welcome A C"; a single word "A" leaves lastName empty, so the text
     * ends in "A " with a trailing space.
     */
    private void setPatientName() {

        String patientNames = Settings.getInstance(this).getSelectedAccount().getName();
        String [] splittedText = patientNames.split(" ");
        String firstName =splittedText[0];
        String lastName =  "";
        if(splittedText.length>1)
        {
            lastName = splittedText[splittedText.length - 1];
        }

        TextViewCustom tv_patient_name = ((TextViewCustom) (findViewById(R.id.tvPatientName)));
        tv_patient_name.setText(getString(R.string.welcome) +" " + firstName + " " + lastName);

    }

    /**
     * Keeps the first and last space-separated words. Example: "A B C" gives "A C"; a single word
     * "A" gives "A A" because index 0 and length-1 are the same element.
     */
    public String nameSplit(String n) {
        String[] splittedText = n.split(" ");
        return splittedText[0]+ " "+splittedText[splittedText.length -1];
    }


    /**
     * Asks the server which services are active for this patient and language, then builds the
     * tile grid; it runs only from getMetricsInfo's response callback, after the metrics request
     * has finished.
     */
    private void getAvailableServices(){
        showLoadingDialog();

        Patient p = Settings.getInstance(this).getSelectedAccount();
        int patientId = p.getPatientId();

        JsonObject JsonBody = new JsonObject();

        JsonBody.addProperty("patientId",Settings.getInstance(this).getSelectedAccount().getPatientId());
        JsonBody.addProperty("langId", Settings.getInstance(MainActivity2.this).getLanguage());
        ApiCaller.getRequestApi().getActiveServicesNewDesign(Settings.getInstance(this).getJwtToken(), JsonBody).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {

                try {

                    // A null body makes toString throw; the catch below then shows the service
                    // problem message and no grid is built.
                    JSONArray mainArray=new JSONArray(response.body().toString());

                    Type listType = new TypeToken<List<ServiceModel>>() {}.getType();
                    List<ServiceModel> servicesReturnedList = new Gson().fromJson(response.body().toString(), listType);

                    for (int i = 0; i < servicesReturnedList.size(); i++) {
                        Log.e("TAG", "****** " + servicesReturnedList.get(i));
                    }

                    // The order here is a contract: the category loop below updates tiles by fixed
                    // index (0 my appointments through 17 support), so inserting or reordering an
                    // entry silently moves server codes onto other tiles.
                    tilesButtons = new ArrayList<TileObject>(){{
                        add(new TileObject(getString(R.string.my_appointments), -1, MyAppointmentActivity.class));
                        add(new TileObject(getString(R.string.my_visits), R.drawable.ic_my_visits, MyVisits2.class));
                        add(new TileObject(getString(R.string.medications), R.drawable.ic_pharmacy, PharmacyActivity.class));
                        add(new TileObject(getString(R.string.lab_results), R.drawable.ic_lab_results, LabResultsActivity.class));
                        add(new TileObject(getString(R.string.radiology), R.drawable.ic_radiology, RadsActivity.class));
                        add(new TileObject(getString(R.string.medical_report), R.drawable.ic_medical_svg, MedicalReportActivity.class));
                        add(new TileObject(getString(R.string.bills), R.drawable.ic_invoice, BillsActivity.class));
                        add(new TileObject(getString(R.string.vaccinations), R.drawable.ic_vaccination_big, VaccinationsActivity.class));
                        add(new TileObject(getString(R.string.preventive_programs_label), R.drawable.ic_preventive, PreventiveActivity.class));
                        add(new TileObject(getString(R.string.approvals), R.drawable.ic_approvals, ApprovalsActivity.class));
                        add(new TileObject(getString(R.string.procedural_reports), R.drawable.ic_procedural_reports, ProceduresReportsActivity.class));
                        add(new TileObject(getString(R.string.time_line), R.drawable.ic_timeline_patient, TimeLineActivity.class , true));
                        add(new TileObject(getString(R.string.feedback), R.drawable.ic_complaint, FeedbackActivity.class , true));
                        add(new TileObject(getString(R.string.health_tracker), R.drawable.ic_health_tracker, HealthTrackerActivity.class , true));
                        add(new TileObject(getString(R.string.hospital_locations), R.drawable.ic_hospital_locations, LocationsActivity.class , true));
                        add(new TileObject(getString(R.string.about_us), R.drawable.ic_hospital_info, AboutUsActivity.class , true));
                        add(new TileObject(getString(R.string.indoor_navigation), R.drawable.ic_navigation, IndoorNavigationActivity.class , true));
                        add(new TileObject(getString(R.string.tile_support), R.drawable.ic_maintenance_, SupportListActivity.class));
                    }};

                    // Runs on the full 18-entry list, before anything is removed, so the fixed
                    // indexes stay valid. optInt returns 0 for a missing key, so an item without
                    // CATEGORY_CODE matches no branch and an item without STATUS never counts as
                    // active. Code 216 toggles index 16, the indoor navigation tile.
                    for (int i = 0; i < mainArray.length(); i++) {
                        JSONObject item = mainArray.getJSONObject(i);
                        // Most branches only act when STATUS is 1; an inactive item with one of
                        // these codes matches no later branch either and is skipped.
                        if(item.optInt("CATEGORY_CODE") == 110 && item.optInt("STATUS") == 1){
                            tilesButtons.get(0).setNotificationsData(item.optInt("notification_count"),item.optString("notification_lable"));
                        }
                        else if(item.optInt("CATEGORY_CODE") == Integer.parseInt("111") && item.optInt("STATUS") == 1){
                            tilesButtons.get(1).setNotificationsData(item.optInt("notification_count"),item.optString("notification_lable"));
                        }
                        else if(item.optInt("CATEGORY_CODE") == Integer.parseInt("19") && item.optInt("STATUS") == 1){
                            tilesButtons.get(2).setNotificationsData(item.optInt("notification_count"),item.optString("notification_lable"));
                        }
                        else if(item.optInt("CATEGORY_CODE") == Integer.parseInt("5") && item.optInt("STATUS") == 1){
                            tilesButtons.get(3).setNotificationsData(item.optInt("notification_count"),item.optString("notification_lable"));
                        }
                        else if(item.optInt("CATEGORY_CODE") == Integer.parseInt("4") && item.optInt("STATUS") == 1){
                            tilesButtons.get(4).setNotificationsData(item.optInt("notification_count"),item.optString("notification_lable"));
                        }
                        else if(item.optInt("CATEGORY_CODE") == 109){
                            tilesButtons.get(5).setAllow(item.optInt("STATUS") == 1);
                        }
                        else if(item.optInt("CATEGORY_CODE") == -100 && item.optInt("STATUS") == 1){
                            tilesButtons.get(6).setNotificationsData(item.optInt("notification_count"),item.optString("notification_lable"));
                        }
                        else if(item.optInt("CATEGORY_CODE") == 30 && item.optInt("STATUS") == 1){
                            tilesButtons.get(7).setNotificationsData(item.optInt("notification_count"),item.optString("notification_lable"));
                        }
                        else if(item.optInt("CATEGORY_CODE") == 31 && item.optInt("STATUS") == 1){
                            tilesButtons.get(8).setNotificationsData(item.optInt("notification_count"),item.optString("notification_lable"));
                        }
                        else if(item.optInt("CATEGORY_CODE") == 120 && item.optInt("STATUS") == 1){
                            tilesButtons.get(9).setNotificationsData(item.optInt("notification_count"),item.optString("notification_lable"));
                        }
                        else if(item.optInt("CATEGORY_CODE") == 118 && item.optInt("STATUS") == 1){
                            tilesButtons.get(10).setNotificationsData(item.optInt("notification_count"),item.optString("notification_lable"));
                        }
                        else if(item.optInt("CATEGORY_CODE") == 113 && item.optInt("STATUS") == 1){
                            // The tele codes do not touch any tile; they only set the fields that
                            // btnTeleBook checks and forwards to TeleHome2.
                            teleConsultation = 113;
                        }
                        else if(item.optInt("CATEGORY_CODE") == 114 && item.optInt("STATUS") == 1){
                            teleAppt = 114;
                        }
                        else if(item.optInt("CATEGORY_CODE") == 215){
                            // Stores the raw STATUS, not just 0 or 1, on both the field and tile 0
                            // for goToMyAppointmentActivity to pass along.
                            selfCheckinService = item.optInt("STATUS");
                            tilesButtons.get(0).setStatus(selfCheckinService);
                        }
                        else if(item.optInt("CATEGORY_CODE") == 216)
                            tilesButtons.get(16).setAllow(item.optInt("STATUS") == 1);
                    }

                    for (int i = 0; i < tilesButtons.size(); i++)
                        Log.e("TAG", ">>>> " + tilesButtons.get(i));

                    // the first two tiles are always shown
                    for (int i = tilesButtons.size()-1; i >= 2; i--){
                        // Walking backwards means a removal only shifts entries already visited;
                        // stopping at index 2 keeps the appointments and visits tiles whatever
                        // isAllow reports.
                        if (!tilesButtons.get(i).isAllow()){
                            tilesButtons.remove(i);
                        }
                    }


                    // Dismissing before filling keeps the dialog from covering the grid while
                    // getMinTextSize measures every title.
                    dismissLoadingDialog();
                    fillListWithAnimation();


                } catch (Exception e) {

                    // Any parsing or indexing error lands here; tilesButtons may already hold the
                    // new, partly updated list, but no adapter is set from it.
                    e.printStackTrace();
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));

                }
            }
            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                // A transport failure only shows a message, so the grid from a previous resume, if
                // any, stays on screen.
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    /**
     * Finds the smallest text size, across all tile titles, at which the title's rendered width
     * reaches its natural measured width in the tvMeasuredTitle view; the adapter receives it so
     * every tile can share one size.
     */
    public float getMinTextSize(){

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.mylayout, null);
        // The inflated layout is never attached; it only hosts tvMeasuredTitle for off-screen
        // measuring.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        TextViewCustom textView = view.findViewById(R.id.tvMeasuredTitle);

        // The running minimum starts at 100, so if every title needs more than that the result is
        // capped at 100.
        float minTileTextSize = 100;
        for (TileObject item: tilesButtons) {
        	textView.setText(item.getTitle());
            // UNSPECIFIED lets the TextView take the full single-line width of the title at its
            // configured size, which becomes the target width for the Paint loop.
            textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            float width = textView.getMeasuredWidth();

            // grow the text size until the title no longer fits the measured width
            Paint textPaint = new Paint();
            // The Paint starts at size 1 with default settings, none taken from the TextView.
            int textSize = 1;
            Rect bounds = new Rect();
            boolean contin = true;
            while (contin) {
                textPaint.setTextSize(textSize);
                String text = item.getTitle();
                textPaint.getTextBounds(text, 0, text.length(), bounds);
                int boundWith = bounds.width();
                // The size is bumped before the check, so the loop leaves textSize one above the
                // size that reached the width. Example: if size 30 is the first whose bounds width
                // reaches the measured width, the loop ends with 31.
                textSize += 1;
                if (width <= boundWith) {
                    contin = false;
                }
            }
            // Keeps the smallest per-title size, so the longest title relative to its measured
            // width decides the shared size.
            if (textSize < minTileTextSize)
                minTileTextSize = textSize;
        }

        return minTileTextSize;
    }

    private void fillListWithAnimation(){

        // Must run after getAvailableServices has filled tilesButtons, since getMinTextSize
        // iterates it.
        float minTileTextSize = getMinTextSize();

        rvTiles = findViewById(R.id.rvTiles);

        // Two columns; the span lookup below lets one position fill a whole row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2); // (Context context, int spanCount)
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is always the my appointments tile, because the removal loop never
                // drops it, so it is the one tile given both columns.
                switch(position){
                    case 0:

                        return 2;
                    default:
                        return 1;
                }
            }
        });
        rvTiles.setLayoutManager(layoutManager);

        // The appointments card starts with count 1 and an empty label; nothing in this class
        // updates it after the adapter gets it.
        tilesAdapter = new TilesMainAdapter(this, tilesButtons,minTileTextSize, new AppointmentsCardInfo(1,""));

        rvTiles.setAdapter(tilesAdapter);



    }

    /**
     * Public so code outside this class, holding the activity, can open indoor navigation.
     */
    public void onIndoorNavigationClickHandler(){
        goToActivity(IndoorNavigationActivity.class);
    }

    /**
     * Forwards the tile's status, which getAvailableServices copied from category 215, as
     * SELF_CHECKIN_SERVICE so the appointments screen can read it from its extras.
     */
    public void goToMyAppointmentActivity(TileObject tile){

        Log.e("SELF_CHECKIN_SERVICE","SELF_CHECKIN_SERVICE: " + tile.getStatus());

        Bundle bundle = new Bundle();
        bundle.putInt("SELF_CHECKIN_SERVICE", tile.getStatus());
        Intent nextAct = new Intent(this, MyAppointmentActivity.class);
        nextAct.putExtras(bundle);
        startActivity(nextAct);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * First step of the resume chain: loads vital signs for the header, then calls
     * getAvailableServices from inside the callback, so the two requests never overlap.
     */
    private void getMetricsInfo(){

        showLoadingDialog();

        // The company number comes from the selected account, while patient id and language come
        // from the fields cached in onCreate.
        int companyNo = Settings.getInstance(this).getSelectedAccount().getCompany_id();
        // Build Json inputs
        JsonObject JsonBody = new JsonObject();
        JsonBody.addProperty("patientId", this.patientId);
        JsonBody.addProperty("langId", this.lang);
        JsonBody.addProperty("companyNo", companyNo);

        ApiCaller.getRequestApi().getAdtVitalSigns(Settings.getInstance(this).getJwtToken(), JsonBody).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Dismissed before parsing because getAvailableServices, called below, shows its
                // own dialog.
                dismissLoadingDialog();
                try {
                    JSONObject jsonRoot = new JSONObject(response.body().toString());
                    JSONArray vitalSignsList = jsonRoot.getJSONArray("adtVitalSigns");

                    // Retrieve json object
                    JSONObject vitalSigns = vitalSignsList.getJSONObject(0);
                    // Only the first entry of adtVitalSigns is used; an empty array throws and
                    // goes to the catch.
                    ProfileMetrics profileMetrics = new ProfileMetrics(vitalSigns);

                    tvGender.setText(profileMetrics.getGenderName());
                    tvAge.setText(profileMetrics.getAgeName());
                    tvWeight.setText(profileMetrics.getWeight());
                    tvHeight.setText(profileMetrics.getHeight());
                    tvStatus.setText(profileMetrics.getStatusName());

                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(MainActivity2.this);
                    mFirebaseAnalytics.setUserProperty("patient_gender", profileMetrics.getGenderName());
                    mFirebaseAnalytics.setUserProperty("patient_age", profileMetrics.getAgeName());
                    // The same gender and age strings shown in the header are set as Firebase
                    // Analytics user properties before the services request starts.
                    getAvailableServices();

                } catch (Exception e) {
                    e.printStackTrace();
                    // A metrics parse error still goes on to load the tiles, so missing vital
                    // signs do not hide the services grid.
                    getAvailableServices();
                    showMessage(getString(R.string.service_problem));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A transport failure ends the chain here: getAvailableServices is not called, so
                // no tiles are built on this resume.
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    /* Notifications Button functions */
    private void getUnreadNotification(){

        // Posts a fixed categoryId of 4 for the cached patient; the body is read into a local that
        // nothing else uses, so a dismissed dialog and, on error, a message are its only visible
        // results.
        showLoadingDialog();
        JsonObject JsonBody = new JsonObject();
        JsonBody.addProperty("patientId",patientId);
        JsonBody.addProperty("categoryId",4);

        ApiCaller.getRequestApi().getOrdNotificationUnreadCount(Settings.getInstance(this).getJwtToken(),JsonBody).enqueue(new Callback<GetNotificationCount>() {
            @Override
            public void onResponse(Call<GetNotificationCount> call, Response<GetNotificationCount> response) {
                dismissLoadingDialog();
                try {

                    GetNotificationCount getNotificationCount = response.body();

                } catch (Exception e) {
                    e.printStackTrace();
                    showMessage(getString(R.string.service_problem));
                }
            }

            @Override
            public void onFailure(Call<GetNotificationCount> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    /**
     * Posts a read-flag request whose order and sequence fields are all fixed at 1; as with the
     * count request above, the response body is not used further.
     */
    private void setUnreadNotification(){

        showLoadingDialog();
        JsonObject JsonBody = new JsonObject();
        JsonBody.addProperty("patientId",patientId);
        JsonBody.addProperty("categoryId",1);
        JsonBody.addProperty("sequenceNo",1);
        JsonBody.addProperty("admissionNo",1);
        JsonBody.addProperty("opdSerialNo",1);
        JsonBody.addProperty("opdSectionNo",1);
        JsonBody.addProperty("ordOrderNo",1);
        JsonBody.addProperty("ordSectionNo",1);
        JsonBody.addProperty("ordSequenceNo",1);

        ApiCaller.getRequestApi().setOrdNotificationReadFlag(Settings.getInstance(this).getJwtToken(), JsonBody).enqueue(new Callback<SetNotificationCount>() {
            @Override
            public void onResponse(Call<SetNotificationCount> call, Response<SetNotificationCount> response) {
                dismissLoadingDialog();
                try {

                    SetNotificationCount setNotificationCount = response.body();

                } catch (Exception e) {

                    showMessage(getString(R.string.service_problem));
                }
            }

            @Override
            public void onFailure(Call<SetNotificationCount> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    /**
     * Fetches the unread count for the selected account, stores it in Settings, mirrors it on the
     * launcher badge and shows it on the toolbar counter; called on every resume and after the
     * notifications screen returns.
     */
    protected void initialNotificationsButton(){
        final TextViewCustom textViewCount = findViewById(R.id.tvUnreadNotificationsCount);

        int patientId = Settings.getInstance(this).getSelectedAccount().getPatientId();
        JsonObject JsonBody = new JsonObject();
        JsonBody.addProperty("patientId", patientId);

        ApiCaller.getRequestApi().getUnreadNotificationsCount(Settings.getInstance(this).getJwtToken(), JsonBody).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {

                    JSONObject resultJObj = new JSONObject(response.body().toString());
                    // The count is read from the "key" field; a missing or non-integer value
                    // throws and the catch hides the counter.
                    Settings.getInstance(MainActivity2.this).setUnreadNotificationsCount(resultJObj.getInt("key"));

                    int unreadCount = resultJObj.getInt("key");

                    // update shortcut badge
                    Utils.setBadgeCounter(MainActivity2.this, unreadCount);

                    // Zero or a negative count hides the counter. Example: key 3 shows "3" and
                    // sets the badge to 3; key 0 hides it and clears the badge.
                    if (unreadCount <= 0)
                        textViewCount.setVisibility(TextViewCustom.GONE);
                    else {
                        textViewCount.setVisibility(TextViewCustom.VISIBLE);
                        textViewCount.setText(unreadCount + "");
                    }

                    // This request never shows the loading dialog itself, yet each path dismisses
                    // it.
                    dismissLoadingDialog();

                } catch (Exception e) {
                    e.printStackTrace();
                    // On any error the counter is hidden rather than left showing an old value,
                    // while Settings and the badge keep whatever was set last.
                    textViewCount.setVisibility(TextViewCustom.GONE);
                    dismissLoadingDialog();
                    showMessage(getString(R.string.error_occurred));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                textViewCount.setVisibility(TextViewCustom.GONE);
                dismissLoadingDialog();
                showMessage(getString(R.string.error_occurred));
            }
        });
    }
    /* end notifications button functions*/

    public class AppointmentsCardInfo{
        /**
         * Count and label for the appointments card given to TilesMainAdapter; as a non-static
         * inner class each instance also holds a reference to this activity.
         */
        private int count;
        private String label;

        public AppointmentsCardInfo(int count, String label) {
            this.count = count;
            this.label = label;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }


    }
}
