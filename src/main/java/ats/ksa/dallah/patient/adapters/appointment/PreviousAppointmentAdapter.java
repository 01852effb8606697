/*
 * Lists past appointments using the same row layout, with a print button that is enabled only for
 * billed appointments. onCreateViewHolder looks up the row's views, and onBindViewHolder fills
 * them and wires the print button to the AppointmentActions callback with the bound position. The
 * same show and dismiss loading-dialog pair as in MyAppointmentsAdapter shares one lazily built
 * Dialog. The Context is held through a WeakReference, so each use of context.get() needs that
 * Context to still be reachable.
 */
package ats.ksa.dallah.patient.adapters.appointment;

import android.app.Dialog;
import android.content.Context;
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
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.Appointment2.Appointment;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PreviousAppointmentAdapter extends RecyclerView.Adapter<PreviousAppointmentAdapter.ItemViewHolder> {

    /**
     * Held by reference as passed in; the row count and each bound row come from this list.
     */
    private List<Appointment> appointments;
    private WeakReference<Context> context;
    private LayoutInflater inflater;
    /**
     * Created on the first call to showLoadingDialog and reused after that.
     */
    private Dialog loadingDialog;

    public PreviousAppointmentAdapter(Context context, List<Appointment> appointments) {
        this.appointments = appointments;
        this.context = new WeakReference<>(context);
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
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching it gives the row the parent's layout
        // params, while RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_appoinment, parent, false);

        ItemViewHolder viewHolder = new ItemViewHolder(view);
        viewHolder.tvCompanyName = view.findViewById(R.id.tvCompanyName);
        viewHolder.tvDate = view.findViewById(R.id.tvDate);
        viewHolder.tvTime = view.findViewById(R.id.tvTime);
        viewHolder.tvClinicAndDoctorName = view.findViewById(R.id.tvClinicAndDoctorName);
        viewHolder.tvAppointmentNo = view.findViewById(R.id.tvAppointmentNo);
        viewHolder.tvStatus = view.findViewById(R.id.tvStatus);
        viewHolder.tvCancel = view.findViewById(R.id.tvCancel);
        viewHolder.btnPrint = view.findViewById(R.id.btn_print);



        return viewHolder;
    }

    /**
     * method to set data to card item. This method will be call for every card created
     */
    @Override
    public void onBindViewHolder(@NonNull PreviousAppointmentAdapter.ItemViewHolder holder, int position) {

        // Each bind reads the appointment at the position passed in, so the list must still hold
        // at least position + 1 entries when rows are bound.
        final Appointment entity = appointments.get(position);
        holder.tvCompanyName.setText(entity.getCompanyName());

        // Parsing and formatting use the same "dd-MM-yyyy" pattern in the app-language locale. A
        // date that fails to parse is shown in tvDate as received.
        try{
            String lang = Settings.getInstance(context.get()).getLanguage() == Settings.LANG_ARABIC ? "ar" : "en";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale(lang));
            Date date = simpleDateFormat.parse(entity.getAppointmentDate());
            holder.tvDate.setText(simpleDateFormat.format(date));
        }catch (Exception ex){
            holder.tvDate.setText(entity.getAppointmentDate());
            Log.d("","");
        }
        holder.tvTime.setText(entity.getTime());
        holder.tvClinicAndDoctorName.setText(entity.getClinicName() + " - " + entity.getDoctorName());
        holder.tvAppointmentNo.setText(entity.getAppointmentNo() + "");
        holder.tvStatus.setText(entity.getStatusDesc());

        // A new listener is set on every bind and carries the position from that bind; actions
        // must already be set before the button is tapped.
        holder.btnPrint.setOnClickListener(view -> actions.printAppointment(view, position));

        // An appointment whose isBilled is 0 gets a faded, disabled print button; any nonzero
        // value enables the button at full opacity.
        holder.btnPrint.setAlpha(entity.getIsBilled() != 0 ? 1.0f : 0.25f);
        holder.btnPrint.setEnabled(entity.getIsBilled() != 0);

    }

       /**
        * The dialog is built once: untitled, not cancellable, with the dialog_loading layout on a
        * transparent background. Later calls only show it, and it stays up until
        * dismissLoadingDialog is called.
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

       private void removeReminderFromCalendar(){
       }


    /**
     * Receives print taps; set through setAdapterActions.
     */
    private AppointmentActions actions;

    public void setAdapterActions(AppointmentActions actions) {
        this.actions = actions;
    }

    public interface AppointmentActions {
        void printAppointment(View view, int position);
    }

   /**
    * The view fields are filled by onCreateViewHolder, not by this constructor; only rowView is
    * set here.
    */
   public class ItemViewHolder extends RecyclerView.ViewHolder{
        TextViewCustom tvCompanyName;
        TextViewCustom tvDate;
        TextViewCustom tvTime;
        TextViewCustom tvClinicAndDoctorName;
        TextViewCustom tvAppointmentNo;
        TextViewCustom tvStatus;
        TextViewCustom btnPrint;
        TextView tvCancel;

        View rowView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            rowView = itemView;
        }
    }
}
