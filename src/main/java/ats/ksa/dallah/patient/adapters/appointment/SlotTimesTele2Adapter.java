/*
 * Shows tele2 time slots for one doctor and day, confirms a tapped slot in a yes/no dialog and
 * then starts the appointment package's SummeryActivity. getView labels each row with the slot's
 * from and to times and sends taps to AskOption. The Yes handler packs the doctor, clinic,
 * company, date, weekday from getDay and slot details into the intent. No booking mode is passed
 * and no analytics event is written.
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

import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.appointment.SummeryActivity;
import ats.ksa.dallah.patient.entity.Appointment2.SlotTime;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SlotTimesTele2Adapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private String clinicName;
    private String date;
    private String companyName;
    /**
     * Stored as given; getCount and every click read this same list by position.
     */
    private List<SlotTime> slots;

    private int resourceId;
    private int  patientId;
    private String doctorName;
    private int companyId;

    public SlotTimesTele2Adapter(Context context, List<SlotTime> slots, String doctorName, String clinicName ,
                            String date, int companyId, String companyName, int resourceId, int patientId) {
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
    }


    @Override
    public int getCount() {
        return slots.size();
    }

    @Override
    public Object getItem(int position) {
        // No item is exposed; the adapter reads slots directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A recycled convertView is reused; only a new row is inflated, with no parent.
        if(convertView == null)
            convertView = inflater.inflate(R.layout.row_slot_time, null);


        TextViewCustom tvSlotTime = convertView.findViewById(R.id.tvSlotTime);
        tvSlotTime.setText(slots.get(position).getSLOT_TIME_FROM() + " - " + slots.get(position).getSLOT_TIME_TO());


        // Set again on each getView call so that a reused row asks about its current position.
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
        // Must run before setContentView, because Android refuses window features once content is
        // set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back or an outside tap closes the dialog like No, without booking.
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
                // The time extra repeats the row label's " - " join, and slotSerial identifies the
                // slot. fileNo is always "-", and clinicNo carries the clinic name.
                Intent intent = new Intent(context, SummeryActivity.class);
                intent.putExtra("companyNameKey" , companyName);
                intent.putExtra("patientId" , patientId);
                intent.putExtra("fileNo" , "-");
                intent.putExtra("doctorName" , doctorName);
                intent.putExtra("clinicNo" , clinicName);
                intent.putExtra("date" , date);
                intent.putExtra("day" , getDay());
                intent.putExtra("time" , slots.get(position).getSLOT_TIME_FROM() + " - " + slots.get(position).getSLOT_TIME_TO());
                intent.putExtra("slotSerial" , slots.get(position).getSLOT_SERIAL());
                intent.putExtra("companyId" , companyId);
                intent.putExtra("resourceID" , resourceId);
                context.startActivity(intent);
                // Dismissed after startActivity, once the intent already holds the slot data.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Parses date as "dd MMM yyyy" in the default locale. DAY_OF_WEEK gives 1 for Sunday through 7
     * for Saturday, so a Saturday reads index 6 of custom_weekdays_full. Any failure, including a
     * null or unparseable date, returns "-".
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
