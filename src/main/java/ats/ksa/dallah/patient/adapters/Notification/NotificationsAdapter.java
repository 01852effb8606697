/*
 * Shows a patient's notification messages in a RecyclerView and, when a row is tapped, marks that
 * message read on the server and opens the screen for its type. onCreateViewHolder inflates a row
 * and fills the holder's view fields. onBindViewHolder writes the title, body, a formatted date, a
 * read-state background and a type icon, then attaches a click listener that calls
 * setMessageAsRead with that row's id, read flag and type. setMessageAsRead shows the activity's
 * loading dialog and posts the read request through Retrofit. Its callback dismisses the dialog,
 * lowers the stored unread count and starts the activity that matches the type.
 */
package ats.ksa.dallah.patient.adapters.Notification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.appointment.my_appointment.MyAppointmentActivity;
import ats.ksa.dallah.patient.activities.lab.LabResultsActivity;
import ats.ksa.dallah.patient.activities.notifications.NotificationActivity;
import ats.ksa.dallah.patient.activities.pharmacy.PharmacyActivity;
import ats.ksa.dallah.patient.activities.rad.RadsActivity;
import ats.ksa.dallah.patient.adapters.timeline.Icons;
import ats.ksa.dallah.patient.entity.Notification.NotificationMessage;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

    private ArrayList<NotificationMessage> notificationMessages;
    private Context context;
    private String patientCode;
    private LayoutInflater inflater;

    /**
     * The context must be a NotificationActivity, because setMessageAsRead casts it to one when a
     * row is clicked.
     */
    public NotificationsAdapter(Context context, ArrayList<NotificationMessage> notificationMessages,String patientCode) {
        this.notificationMessages = notificationMessages;
        this.context = context;
        this.patientCode=patientCode;
        inflater = (LayoutInflater)   context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }

    @Override
    public int getItemCount() {
        return notificationMessages.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row the parent's layout
        // params, and RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification_message, parent, false);
        ViewHolder vh = new ViewHolder(v);
        // The view lookups run once per inflated row rather than on every bind. This is why the
        // holder's fields other than rowView are assigned here and not in its constructor.
        vh.tvTitle = (TextViewCustom) v.findViewById(R.id.tvTitle);
        vh.tvMessage = (TextViewCustom) v.findViewById(R.id.tvMessage);
        vh.tvDateTime = (TextViewCustom) v.findViewById(R.id.tvDateTime);
        vh.ivCategory = v.findViewById(R.id.ivCategory);

        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any exception thrown in this block ends binding for this row without notice. Views set
        // before the failing step keep their new values, and later views keep whatever the
        // recycled holder last showed.
        try {
            final NotificationMessage entity = notificationMessages.get(position);
            holder.tvTitle.setText(entity.getTitle());
            holder.tvMessage.setText(entity.getMSG_BODY());

            String notificationDateLabel="";
            try {
                // The entry date is read with a year-first, minute-precision pattern.
                // DateFormat.parse(String) reads from the start of the text, so trailing text
                // after the minutes does not stop the parse.
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(entity.getEntry_date());
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                // Arabic output keeps the same year-first order as the input, and every other
                // language gets day-month-year.
                if(Settings.getInstance(context).getLanguage()==Settings.LANG_ARABIC)
                {
                    outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                }
                notificationDateLabel = outputFormat.format(date);
            } catch (Exception e) {
                // If the entry date is null or does not match the input pattern, the raw string is
                // shown unchanged.
                notificationDateLabel=entity.getEntry_date();
            }
            holder.tvDateTime.setText(notificationDateLabel);


//            19 وصفة طبية
//            110 مواعيد قادمة
//            5 نتائج تحاليل
//            4 صور إشعة

            if(entity.getIs_read()==0)
            {
               // Both read states set the background explicitly, because a recycled holder would
               // otherwise keep the previous row's colour. Unread rows (flag 0) get white_two, and
               // all other rows get notification_bg.
               holder.tvTitle.setTypeface(holder.tvTitle.getTypeface(),Typeface.BOLD);
               holder.rowView.setBackgroundColor(context.getResources().getColor(R.color.white_two));
            }
            else
            {
                holder.tvTitle.setTypeface(holder.tvTitle.getTypeface(),Typeface.BOLD);
                holder.rowView.setBackgroundColor(context.getResources().getColor(R.color.notification_bg));
            }

            // A new listener replaces the old one on every bind, so a recycled row always acts on
            // the entity bound to it last.
            holder.rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setMessageAsRead(entity.getId(),entity.getIs_read(),entity.getMSG_TYPE());
                }
            });

            // Only the four codes "110", "19", "5" and "4" get an icon, and each code is passed to
            // Icons unchanged.
            if(entity.getMSG_TYPE().equals("110"))
            {
                holder.ivCategory.setImageResource(Icons.getIconResourceId("110"));
            } else if (entity.getMSG_TYPE().equals("19")) {
                holder.ivCategory.setImageResource(Icons.getIconResourceId("19"));
            } else if (entity.getMSG_TYPE().equals("5")) {
                holder.ivCategory.setImageResource(Icons.getIconResourceId("5"));
            } else if (entity.getMSG_TYPE().equals("4")) {
                holder.ivCategory.setImageResource(Icons.getIconResourceId("4"));
            }
            else
            {
                // Clearing the image stops a recycled row from showing the icon of the message it
                // held before.
                holder.ivCategory.setImageDrawable(null);
            }


        } catch (Exception e) {
            Log.d("","");
        }

    }

    private void setMessageAsRead(int ID,int isRead,String messageType)
    {
        // The cast relies on the adapter having been built with a NotificationActivity as its
        // context.
        final NotificationActivity ac=(NotificationActivity)context;
        ac.showLoadingDialog();
        JsonObject jsonObject=new JsonObject();
        // The request body names the selected account's company and patient, and carries the
        // notification id as serialId.
        jsonObject.addProperty("company_id", Settings.getInstance(context).getSelectedAccount().getCompany_id());
        jsonObject.addProperty("patientId", Settings.getInstance(context).getSelectedAccount().getPatientId());
        jsonObject.addProperty("serialId", ID);

        // The JWT token is passed alongside the body for every read request.
        Call<String> request= ApiCaller.getRequestApi().setNotificationMessageAsRead(Settings.getInstance(context).getJwtToken(),jsonObject);
        // enqueue returns at once, so the loading dialog stays visible until one of the two
        // callbacks dismisses it.
        request.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Retrofit calls onResponse for any HTTP reply, error statuses included. As a
                // result, the navigation below runs whether or not the server accepted the
                // request.
                ac.dismissLoadingDialog();
                // The stored unread count is lowered only for a message that was unread when
                // bound and only on a successful response, and it never goes below zero.
                // Example: a count of 3 becomes 2, and a count of 0 stays 0.
                if(isRead==0 && response.isSuccessful()){
                    int unreadNotificationCount=Settings.getInstance(context).getUnreadNotificationsCount();
                    if (unreadNotificationCount>0){
                        unreadNotificationCount-=1;
                        Settings.getInstance(context).setUnreadNotificationsCount(unreadNotificationCount);
                    }
                }

                // "4" opens RadsActivity, "5" opens LabResultsActivity, "19" opens
                // PharmacyActivity and "110" opens MyAppointmentActivity.
                Intent intent = null;
                if(messageType.equals("4"))
                {
                    intent = new Intent(context, RadsActivity.class);
                }
                else
                    if(messageType.equals("5"))
                    {
                        intent = new Intent(context, LabResultsActivity.class);
                    }
                    else
                        if(messageType.equals("19"))
                        {
                            intent = new Intent(context, PharmacyActivity.class);
                        }
                        else
                            if(messageType.equals("110"))
                            {
                                intent = new Intent(context, MyAppointmentActivity.class);
                            }

                // Any other type leaves the intent null, so the tap only sends the read request.
                if(intent!=null)
                {
                    context.startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a transport failure the unread count is left alone and no screen is opened.
                // Only the error message is shown.
                ac.dismissLoadingDialog();
                ac.showMessage(ac.getString(R.string.error_occurred));
            }
        });


    }


    class ViewHolder extends RecyclerView.ViewHolder {
        View rowView;
        TextViewCustom tvTitle;
        TextViewCustom tvMessage;
        TextViewCustom tvDateTime;
        ImageView ivCategory;

        public ViewHolder(View v) {
            super(v);
            rowView= v;
        }
    }
}
