/*
 * Lists appointments as rows showing the company, date, time, clinic and doctor, appointment
 * number and status, with an optional cancel link. onBindViewHolder fills a row from the
 * Appointment at that position. When showCancellation is set, tapping cancel opens a confirmation
 * dialog whose OK button calls cancelAppointment. cancelAppointment records an event, shows the
 * shared loading dialog and builds a JSON body from the company number, appointment number and
 * language id. The Context is held through a WeakReference, so every use of context.get() needs
 * the Context not to have been collected yet.
 */
package ats.ksa.dallah.patient.adapters.appointment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.Appointment2.Appointment;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MyAppointmentsAdapter extends RecyclerView.Adapter<MyAppointmentsAdapter.ViewHolder>
   {
    /**
     * Held by reference as passed in; getItemCount and onBindViewHolder both read this same list.
     */
    private List<Appointment> appointments;
    private WeakReference<Context> context;
    /**
     * Set once in the constructor, so the cancel link is either shown on every row or hidden on
     * every row.
     */
    private boolean showCancellation;
    private LayoutInflater inflater;
    /**
     * Created on the first call to showLoadingDialog and reused after that.
     */
    private Dialog loadingDialog;

    public MyAppointmentsAdapter(Context context, List<Appointment> appointments, boolean showCancellation) {
        this.appointments = appointments;
        this.context = new WeakReference<>(context);
        this.showCancellation = showCancellation;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return appointments.size();
    }

    /**
     * method to create the appointment row and look up its views.
     */
    @NonNull
    @Override
    public MyAppointmentsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching it gives the row the parent's layout
        // params, while RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_appoinment, parent, false);

        MyAppointmentsAdapter.ViewHolder viewHolder = new MyAppointmentsAdapter.ViewHolder(view);
        viewHolder.tvCompanyName = view.findViewById(R.id.tvCompanyName);
        viewHolder.tvDate = view.findViewById(R.id.tvDate);
        viewHolder.tvTime = view.findViewById(R.id.tvTime);
        viewHolder.tvClinicAndDoctorName = view.findViewById(R.id.tvClinicAndDoctorName);
        viewHolder.tvAppointmentNo = view.findViewById(R.id.tvAppointmentNo);
        viewHolder.tvStatus = view.findViewById(R.id.tvStatus);
        viewHolder.tvCancel = view.findViewById(R.id.tvCancel);

        return viewHolder;
    }

    /**
     * method to set data to card item. This method will be call for every card created
     */
    @Override
    public void onBindViewHolder(@NonNull MyAppointmentsAdapter.ViewHolder holder, int position) {

        // Final so the cancel click listener can read this row's appointment when it is tapped
        // later.
        final Appointment entity = appointments.get(position);
        holder.tvCompanyName.setText(entity.getCompanyName());

        try{
            // The app language picks an Arabic or English Locale, and the same "dd-MM-yyyy"
            // pattern both parses the stored text and formats the result. Any exception, including
            // one from a missing date, is caught, so the rest of the row is still bound.
            String lang = Settings.getInstance(context.get()).getLanguage() == Settings.LANG_ARABIC ? "ar" : "en";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale(lang));
            Date date = simpleDateFormat.parse(entity.getAppointmentDate());
            holder.tvDate.setText(simpleDateFormat.format(date));
        }catch (Exception ex){
            Log.d("","");
        }
        holder.tvTime.setText(entity.getTime());
        holder.tvClinicAndDoctorName.setText(entity.getClinicName() + " - " + entity.getDoctorName());
        holder.tvAppointmentNo.setText(entity.getAppointmentNo() + "");
        holder.tvStatus.setText(entity.getStatusDesc());

        // The listener captures this row's appointment number and company id, with the id turned
        // into text, for the confirmation dialog.
        if(showCancellation){
            holder.tvCancel.setVisibility(View.VISIBLE);
            holder.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCancellationConfirmation(entity.getAppointmentNo(), entity.getCompanyId()+"");
                }
            });
        }else {
            // GONE rather than INVISIBLE, so the hidden link takes up no space in the row.
            holder.tvCancel.setVisibility(View.GONE);
        }

    }

       /**
        * Asks the user to confirm. OK passes the same two strings to cancelAppointment, and Cancel
        * only dismisses the dialog.
        */
       private void showCancellationConfirmation(final String appNo, final String companyId){
           new AlertDialog.Builder(context.get())
                   .setTitle(R.string.cancel_appointment)
                   .setMessage(R.string.are_you_sure_to_cancel_this_appointment)

                   // Specifying a listener allows you to take an action before dismissing the dialog.
                   // The dialog is automatically dismissed when a dialog button is clicked.
                   .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                       public void onClick(DialogInterface dialog, int whichButton) {
                           cancelAppointment(appNo, companyId);
                       }})
                   .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                       public void onClick(DialogInterface dialog, int which) {
                           dialog.dismiss();
                       }
                   })
                   .create()
                   .show();
       }

       /**
        * The dialog is built once: untitled, not cancellable, with the dialog_loading layout on a
        * transparent window background. Later calls only show it again. Because the user cannot
        * cancel it, it stays up until dismissLoadingDialog is called.
        */
       public void showLoadingDialog(){
           if(loadingDialog == null){
               loadingDialog = new Dialog(context.get());
               loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

               loadingDialog.setCancelable(false);
               loadingDialog.setContentView(R.layout.dialog_loading);
               loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
           }
           loadingDialog.show();
       }

       /**
        * Does nothing if showLoadingDialog has never created the dialog.
        */
       public void dismissLoadingDialog(){
           if(loadingDialog != null){
               loadingDialog.dismiss();
           }
       }

       /**
        * Any exception while reading the selected account or writing the Cancel_appointment event
        * is swallowed, so the steps below still run.
        */
       private void cancelAppointment(final String appNo, String companyId){
        try {
               Patient patient = Settings.getInstance(context.get()).getSelectedAccount();
               Map<String, String> props = new HashMap<>();
               props.put("PatientId", patient.getPatient_code());
               props.put("PatientName", patient.getName());
               props.put("AppointmentNo", appNo);
               props.put("HospitalId", companyId);
               Events.writeEvent(context.get(), "Cancel_appointment", props);
        }catch (Exception e){}

               showLoadingDialog();
               int lang = Settings.getInstance(context.get()).getLanguage();

               JsonObject postObj = new JsonObject();
               // Integer.valueOf throws NumberFormatException when companyId is not a decimal
               // integer, and since this line is outside the try that exception leaves the method.
               postObj.addProperty("companyNo", Integer.valueOf(companyId));
               postObj.addProperty("apptNo", appNo);
               // langId is the raw integer setting, not the "ar"/"en" code that onBindViewHolder
               // uses for dates.
               postObj.addProperty("langId", lang);
       }


       private void removeReminderFromCalendar(){
       }

   /**
    * The text view fields are filled by onCreateViewHolder, not by this constructor; only rowView
    * is set here.
    */
   class ViewHolder extends RecyclerView.ViewHolder{
        TextViewCustom tvCompanyName;
        TextViewCustom tvDate;
        TextViewCustom tvTime;
        TextViewCustom tvClinicAndDoctorName;
        TextViewCustom tvAppointmentNo;
        TextViewCustom tvStatus;
        TextView tvCancel;

        View rowView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rowView = itemView;
        }
    }
}
