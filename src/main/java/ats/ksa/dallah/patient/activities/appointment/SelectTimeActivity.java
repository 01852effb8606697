/*
 * Shows one doctor's details and the bookable time slots for a single day, and lets the patient
 * step a day forward or back or pick a day in a calendar dialog. onCreate reads the doctor,
 * booking mode and patient id from the intent, builds the views, then fetches slots. The chosen
 * day lives in selectedDate as "dd MMM yyyy" text: prepareCurrentDateFormat seeds it from the
 * doctor's slot date, and the arrows and the dialog rewrite it. Each of those changes ends in
 * getTimeSlots, which re-encodes the day as English "dd-MM-yyyy" for the request and fills the
 * grid with a SlotTimesAdapter built from the response.
 */
package ats.ksa.dallah.patient.activities.appointment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.models.booking.AppointmentResourceResponse;
import ats.ksa.dallah.core.models.booking.ErrorModel;
import ats.ksa.dallah.core.models.booking.TimeSlotRequest;
import ats.ksa.dallah.core.models.booking.TimeSlotResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.APIHelper;
import ats.ksa.dallah.core.utils.NetworkUtils;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.appointment.SlotTimesAdapter;
import ats.ksa.dallah.patient.views.ButtonCustom;
import ats.ksa.dallah.patient.views.TextViewCustom;
import ats.ksa.dallah.patient.views.calendar.CalendarView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectTimeActivity extends ParentActivity {

    /**
     * The one pattern used to parse and format selectedDate everywhere in this class; if it
     * changed in only some places, the parse calls would throw and their catch blocks would leave
     * the day unchanged.
     */
    String dateFormatPattern = "dd MMM yyyy";
    private TextViewCustom tvDateTime, tvDoctorName, tvClinicName, tvJobName, tvProfile, tvSpecialization, tvCertificate, tvDate;
    private CircleImageView ivDoctorPhoto;
    private ImageView ivPrev;
    private ImageView ivNext;
    private AppointmentResourceResponse doctorEntity;
    private GridView gvTimes;
    /**
     * The day whose slots are shown, in dateFormatPattern; it stays null if the doctor's slot date
     * cannot be parsed.
     */
    String selectedDate;
    /**
     * Read from the "BOOKING_MODE" extra with a default of 0; it is sent as the service mode and
     * handed to the slot adapter.
     */
    private int bookingMode;
    /**
     * Defaults to 0 when the extra is absent; the request uses it only for a logged-in patient.
     */
    private int patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The doctor arrives as a Serializable extra, and both initViews and getTimeSlots
        // dereference it without a null check.
        doctorEntity = (AppointmentResourceResponse) getIntent().getSerializableExtra("selectedDoctor");
        bookingMode = getIntent().getIntExtra("BOOKING_MODE", 0);
        patientId = getIntent().getIntExtra(ShowResourcesActivity.PATIENT_ID, 0);
        // initViews has to run first because it fills selectedDate and finds gvTimes, and
        // getTimeSlots depends on both.
        initViews();
        getTimeSlots();
    }

    private void initViews() {
        try {
            initialViews(R.layout.test_select_time_layout, getString(R.string.appointments));
            tvDateTime = findViewById(R.id.tvDateTime);
            tvDoctorName = findViewById(R.id.tvDoctorName);
            tvClinicName = findViewById(R.id.tvClinicName);
            tvJobName = findViewById(R.id.tvJobName);
            tvProfile = findViewById(R.id.tvProfile);
            tvSpecialization = findViewById(R.id.tvSpecialization);
            tvCertificate = findViewById(R.id.tvCertificate);
            tvDate = findViewById(R.id.tvDate);
            gvTimes = findViewById(R.id.gvTimes);
            ivPrev = findViewById(R.id.ivPrev);
            ivNext = findViewById(R.id.ivNext);
            // Only one arrow is turned 180 degrees, and which one depends on whether the language
            // is English, so the pair mirrors between English and other languages.
            if (Settings.getInstance(this).getLanguage() == Settings.LANG_ENGLISH) {
                ivNext.setRotation(180);
            } else {
                ivPrev.setRotation(180);
            }
            ivDoctorPhoto = findViewById(R.id.ivDoctorPhoto);
            try {
                // Parsing and formatting with the same pattern rewrites the slot date in the
                // settings locale; on a parse error the catch leaves tvDateTime as laid out and
                // setup goes on.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm", Settings.getInstance(this).getLocale());
                Date date = simpleDateFormat.parse(doctorEntity.getSlotDate());
                tvDateTime.setText(simpleDateFormat.format(date));
            } catch (Exception e) {

            }
            tvDoctorName.setText(doctorEntity.getDoctorName());
            tvClinicName.setText(doctorEntity.getClinicName());
            tvJobName.setText(doctorEntity.getJobName());
            tvProfile.setText(doctorEntity.getDoctorProfile());
            tvSpecialization.setText(doctorEntity.getJobName());
            tvCertificate.setText(doctorEntity.getCertificateName());
            // This must come before tvDate is set, since it is what gives selectedDate its value.
            prepareCurrentDateFormat();
            tvDate.setText(Utils.getDateLabel(selectedDate, this));
            tvDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDateSelector();
                }
            });
            ivNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    increaseOneDay();
                }
            });
            ivPrev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    decreaseOneDay();
                }
            });

            // set doctor image
            int image = R.drawable.ic_man;
            // Only the value "2" selects the woman icon, and every other value keeps the man icon;
            // an exception here jumps to the outer catch, skipping the photo load.
            if (doctorEntity.getDoctorGender().equals("2")) {
                image = R.drawable.ic_woman;
            }
            ivDoctorPhoto.setImageResource(image);

            String imageStr = "https://hospital.example/mobile/FileServlet?path=" + doctorEntity.getDoctorImage();
            // Picasso shows the gender icon while the remote photo loads and keeps that icon if
            // the load fails.
            Picasso.get().load(imageStr).placeholder(image).error(image).into(ivDoctorPhoto);
        } catch (Exception e) {
            // Any exception in setup skips the rest of this block, including the click listeners
            // not yet set, and shows a generic error.
            showMessage(getString(R.string.error_occurred));
            Log.e("Error Occured",e.toString());
        }
    }

    private void prepareCurrentDateFormat() {
        try {
            // The slot date has the form "dd-MM-yyyy HH:mm", so the text before the first space is
            // the day. For example, "07-04-yyyy" is reformatted to "07 Apr yyyy". Any failure
            // leaves selectedDate unchanged.
            String slotDay = doctorEntity.getSlotDate().split(" ")[0];
            Date date = new SimpleDateFormat("dd-MM-yyyy").parse(slotDay);
            selectedDate = new SimpleDateFormat(dateFormatPattern).format(date);
        } catch (Exception e) {
        }
    }

    /**
     * Builds a fresh dialog on each tap; choosing a date replaces selectedDate and fetches again,
     * while Close only dismisses.
     */
    private void openDateSelector() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.activity_appointment_date_time);
        TextViewCustom tvCurrentDate = (TextViewCustom) dialog.findViewById(R.id.tvCurrentDate);
        CalendarView calendarView = (CalendarView) dialog.findViewById(R.id.calendarView);
        ButtonCustom btnClose = (ButtonCustom) dialog.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ButtonCustom btnCheckAppointment = (ButtonCustom) dialog.findViewById(R.id.btnCheckAppointment);
        btnCheckAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no day picked, the dialog stays open and a prompt is shown.
                if (calendarView.getSelectedDate() == null) {
                    showMessage(getString(R.string.select_date));
                    return;
                }
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatPattern);
                selectedDate = simpleDateFormat.format(calendarView.getSelectedDate().getTime());
                tvDate.setText(Utils.getDateLabel(selectedDate, getContext()));
                dialog.dismiss();
                // Slots are fetched only after the dialog is dismissed, so the loading dialog
                // appears over the main screen.
                getTimeSlots();
            }
        });
        // Seeds the calendar with the current day and gives it the pattern needed to parse that
        // text.
        calendarView.setCurrentDate(selectedDate, dateFormatPattern);
        dialog.show();
    }

    /**
     * Parses the day, adds one with Calendar, which carries the last day of a month into the next
     * month, then relabels and fetches. If parsing fails, for example while selectedDate is null,
     * nothing changes and nothing is fetched.
     */
    private void increaseOneDay() {
        try {
            Date date = new SimpleDateFormat(dateFormatPattern).parse(selectedDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, 1);
            selectedDate = new SimpleDateFormat(dateFormatPattern).format(calendar.getTime());
            tvDate.setText(Utils.getDateLabel(selectedDate, getContext()));
            getTimeSlots();
        } catch (Exception e) {

        }
    }

    /**
     * Mirrors increaseOneDay with -1, so the month and year are carried back the same way; there
     * is no lower bound on the day.
     */
    private void decreaseOneDay() {
        try {
            Date date = new SimpleDateFormat(dateFormatPattern).parse(selectedDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, -1);
            selectedDate = new SimpleDateFormat(dateFormatPattern).format(calendar.getTime());
            tvDate.setText(Utils.getDateLabel(selectedDate, getContext()));
            getTimeSlots();
        } catch (Exception e) {

        }
    }

    private void getTimeSlots() {
        // Without a network, only a message is shown, and the grid keeps its previous slots.
        if (NetworkUtils.isNetworkAvailable()) {
            showLoadingDialog();
            // Stays null when selectedDate cannot be parsed, and is then sent as the slot date
            // unchanged.
            String date = null;
            try {
                Date dateTime = new SimpleDateFormat(dateFormatPattern).parse(selectedDate);
                // Locale.ENGLISH keeps the request's digits and format the same whatever the
                // device language; the parse above uses the default locale, matching how
                // selectedDate was written.
                date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(dateTime);
            } catch (Exception e) {

            }
            TimeSlotRequest timeSlotRequest = new TimeSlotRequest();
            timeSlotRequest.setClinicNo(doctorEntity.getClinicNo());
            timeSlotRequest.setCompanyId(doctorEntity.getCompanyId());
            timeSlotRequest.setDoctorId(doctorEntity.getDoctorId());
            timeSlotRequest.setResourcesId(doctorEntity.getResourceId());
            // Exactly one identity goes in the request: a logged-in patient sends patientId with a
            // null temp number, and a guest sends the stored temp number with a null patient id.
            if (Settings.getInstance(this).isPatientLoggedIn()) {
                timeSlotRequest.setTempNo(null);
                timeSlotRequest.setPatientId(patientId);
            } else {
                timeSlotRequest.setPatientId(null);
                timeSlotRequest.setTempNo(Settings.getInstance(this).getTempPatient().getTempNo());
            }
            // The mode is sent as text, so 2 becomes "2".
            timeSlotRequest.setServiceMode(bookingMode + "");
            timeSlotRequest.setLangId(Settings.getInstance(getContext()).getLanguage());
            timeSlotRequest.setSlotDate(date);

            ApiCaller.getRequestApi().getTimeSlots(Settings.getInstance(this).getJwtToken(), timeSlotRequest)
                    .enqueue(new Callback<ErrorModel>() {
                        @Override
                        public void onResponse(Call<ErrorModel> call, Response<ErrorModel> response) {
                            // The loading dialog is dismissed before any branch, so each response
                            // path clears it.
                            dismissLoadingDialog();
                            if (response.isSuccessful()) {
                                try {
                                    // The TypeToken keeps the ArrayList<TimeSlotResponse> element
                                    // type that erasure would drop, so Gson builds
                                    // TimeSlotResponse objects.
                                    Type type = new TypeToken<ArrayList<TimeSlotResponse>>() {
                                    }.getType();
                                    ArrayList<TimeSlotResponse> timeSlotResponseArrayList =
                                            new Gson().fromJson(response.body().getResult(), type);
                                    // An empty result still installs an adapter, with no rows and
                                    // null or 0 details, which clears the previous day's slots
                                    // from the grid.
                                    if (timeSlotResponseArrayList.isEmpty()) {
                                        SlotTimesAdapter slotTimesAdapter = new SlotTimesAdapter(getContext(), new ArrayList<TimeSlotResponse>(),
                                                null, null, null, 0, null, 0, patientId, bookingMode);
                                        gvTimes.setAdapter(slotTimesAdapter);
                                        return;
                                    }
                                    List<TimeSlotResponse> list = new ArrayList<>();
                                    list.addAll(timeSlotResponseArrayList);
                                    // The adapter gets the doctor, clinic and company details
                                    // along with selectedDate in display form, so a tapped slot
                                    // can carry them on.
                                    SlotTimesAdapter slotTimesAdapter = new SlotTimesAdapter(getContext(), list,
                                            doctorEntity.getDoctorName(),
                                            doctorEntity.getClinicName(),
                                            selectedDate, doctorEntity.getCompanyId(),
                                            doctorEntity.getCompanyName(),
                                            doctorEntity.getResourceId(),
                                            patientId, bookingMode);
                                    gvTimes.setAdapter(slotTimesAdapter);
                                } catch (Exception e) {
                                    showMessage(getString(R.string.service_problem));
                                }
                            } else {
                                // For a non-2xx reply, the server's message is shown if the error
                                // body can be read, otherwise the generic one.
                                ErrorModel errorModel = APIHelper.getErrorModel(response.errorBody());
                                showMessage(errorModel != null ? errorModel.getMessage() : getString(R.string.service_problem));
                            }
                        }

                        @Override
                        public void onFailure(Call<ErrorModel> call, Throwable t) {
                            // Transport failures, such as timeouts, end up here rather than in
                            // onResponse.
                            dismissLoadingDialog();
                            showMessage(getString(R.string.service_problem));
                        }
                    });
        } else showMessage(getString(R.string.check_internet));
    }
}
