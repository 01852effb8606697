/*
 * Lists one doctor's time slots for a single day in a BaseAdapter and turns a tapped slot into a
 * booking step. getView shows each slot as its from and to time and sends a tap to AskOption,
 * which opens a yes/no dialog. Choosing Yes writes an analytics event and starts SummeryActivity.
 * The intent carries the doctor, clinic, company, date and booking mode kept since construction,
 * plus the weekday from getDay and the chosen slot's details.
 */
package ats.ksa.dallah.patient.adapters.appointment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;

import ats.ksa.dallah.core.models.booking.TimeSlotResponse;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.appointment.SummeryActivity;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlotTimesAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Every field except slots describes the one doctor and day that the slots belong to, and each
     * goes unchanged into the summary intent.
     */
    private String clinicName;
    private String date;
    private String companyName;
    private List<TimeSlotResponse> slots;

    private int resourceId;
    private int  patientId;
    private String doctorName;
    private int companyId;

    private int bookingMode;

    public SlotTimesAdapter(Context context, List<TimeSlotResponse> slots, String doctorName, String clinicName ,
                            String date, int companyId, String companyName, int resourceId, int patientId, int bookingMode) {
        this.context = context;
        this.slots = slots;
        this.doctorName = doctorName;
        this.clinicName = clinicName;
        this.date = date;
        this.companyName = companyName;
        this.companyId = companyId;
        this.resourceId = resourceId;
        this.patientId = patientId;

        this.inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        this.bookingMode = bookingMode;
    }


    @Override
    public int getCount() {
        return slots.size();
    }

    @Override
    public Object getItem(int position) {
        // No item is exposed by position; the adapter reads slots directly wherever it needs one.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A recycled convertView is reused as it is; only a new row is inflated, with no parent.
        if(convertView == null)
            convertView = inflater.inflate(R.layout.row_slot_time, null);


        TextViewCustom tvSlotTime = convertView.findViewById(R.id.tvSlotTime);
        // The label joins the slot's from and to times with " - ", which is the same text later
        // sent as the time extra.
        tvSlotTime.setText(slots.get(position).getSlotTimeFrom() + " - " + slots.get(position).getSlotTimeTo());


        // Replaced on every getView call so that a reused row opens the dialog for its current
        // position.
        tvSlotTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AskOption(position);
            }
        });

        return convertView;
    }

    public void AskOption(final int position)
    {
        final Dialog dialog;
        dialog = new Dialog(context, R.style.show_message_dialog_theme);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature has to run before setContentView, because Android rejects feature
        // requests once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable, so Back or an outside tap closes the dialog the same way as No, without
        // starting a booking.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_confirmation_message_dialog);

        TextViewCustom tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.are_you_sure_to_book_appointment);

        TextViewCustom tvNo = dialog.findViewById(R.id.tvNo);
        TextViewCustom tvYes = dialog.findViewById(R.id.tvYes);

        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any failure in the analytics block is swallowed, so the summary screen still
                // opens.
                try{
                    //Analytics Tracking Event Selecting the Slot
                    int tempNo = 0;
                    // tempNo stays 0 for a logged-in patient; otherwise it comes from the
                    // temporary patient. A temporary number of 0 is still reported as a Normal
                    // booking.
                    if (!Settings.getInstance(context).isPatientLoggedIn())
                        tempNo = Settings.getInstance(context).getTempPatient().getTempNo();

                    Patient patient = Settings.getInstance(context).getSelectedAccount();
                    Map<String, String> map = new HashMap<>();
                    map.put("PatientId" , patient.getPatient_code());
                    map.put("PatientName" , patient.getName());
                    map.put("DoctorName" , doctorName);
                    map.put("DoctorNo" , resourceId + "");
                    // SlotTitle is the slot's period description, not its time range.
                    map.put("SlotTitle" , slots.get(position).getPeriodDesc());
                    map.put("From" , (tempNo == 0 ? "Normal" : "Temp"));
                    map.put("TempNo" , (tempNo == 0 ? "null" : tempNo + ""));
                    map.put("TempName" , (tempNo == 0 ? "null" : Settings.getInstance(context).getTempPatient().getFirstName() + " " + Settings.getInstance(context).getTempPatient().getLastName()));
                    Events.writeEvent(context, "Appt_Third_Page_Select_Slot", map);
                }catch (Exception e){

                }

                // slotSerial identifies the chosen slot for SummeryActivity. fileNo is always "-",
                // and the clinicNo key carries the clinic name.
                Intent intent = new Intent(context, SummeryActivity.class);
                intent.putExtra("BOOKING_MODE" , bookingMode);
                intent.putExtra("companyNameKey" , companyName);
                intent.putExtra("patientId" , patientId);
                intent.putExtra("fileNo" , "-");
                intent.putExtra("doctorName" , doctorName);
                intent.putExtra("clinicNo" , clinicName);
                intent.putExtra("date" , date);
                intent.putExtra("day" , getDay());
                intent.putExtra("time" , slots.get(position).getSlotTimeFrom() + " - " + slots.get(position).getSlotTimeTo());
                intent.putExtra("slotSerial" , slots.get(position).getSlotSerial());
                intent.putExtra("companyId" , companyId);
                intent.putExtra("resourceID" , resourceId);
                context.startActivity(intent);
                // The dialog is dismissed only after startActivity, by which time the intent has
                // already read position and slots.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Parses date as "dd MMM yyyy" in the device's default locale, so month abbreviations must
     * match that locale. DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Sunday reads
     * index 0 of custom_weekdays_full and a Saturday reads index 6. A null or unparseable date, or
     * an array shorter than seven entries, returns "-".
     */
    private String getDay(){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
            Date d = sdf.parse(date);
            Calendar cal=Calendar.getInstance();
            cal.setTime(d);
            int dayOfWeek=cal.get(Calendar.DAY_OF_WEEK);
            String weekDay = context.getResources().getStringArray(R.array.custom_weekdays_full)[dayOfWeek - 1];
            return weekDay;
        }catch (Exception e){

        }
        return "-";
    }


}
