/*
 * Firebase messaging service that saves refreshed tokens and turns incoming pushes into system
 * notifications. onMessageReceived takes the title, body and type from the data payload when
 * present, or from the notification payload otherwise. getClassName maps the type through
 * NotificationTypes to the activity that tapping should open. sendNotification then builds the
 * intent, ensures the channel exists on Android O and above, and posts under an id drawn from a
 * shared counter. Any exception during handling or posting is caught, so a failed push simply
 * shows nothing.
 */
package ats.ksa.dallah.core.net.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.activities.appointment.my_appointment.MyAppointmentActivity;
import ats.ksa.dallah.patient.activities.calculator.HealthTrackerActivity;
import ats.ksa.dallah.patient.activities.lab.LabResultsActivity;
import ats.ksa.dallah.patient.activities.medical.MedicalReportActivity;
import ats.ksa.dallah.patient.activities.notifications.NotificationActivity;
import ats.ksa.dallah.patient.activities.pharmacy.PharmacyActivity;
import ats.ksa.dallah.patient.activities.rad.RadsActivity;
import ats.ksa.dallah.patient.activities.timeline.newMyVisits.MyVisits2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import ats.ksa.dallah.patient.R;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class MyGcmListenerService extends FirebaseMessagingService {

    private static final String TAG = "MyGcmListenerService";

    /**
     * Static and atomic, so ids stay unique across messages within the process. The first
     * notification gets id 101 because incrementAndGet runs before use.
     */
    private static final AtomicInteger notificationIdCounter = new AtomicInteger(100);

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Stores the token in the private preferences file "_" under key "fb", overwriting any
        // earlier token. apply() writes asynchronously.
        SharedPreferences preferences = getSharedPreferences("_", MODE_PRIVATE);
        preferences.edit().putString("fb", token).apply();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {

            Log.e("NOTI", " Data:: " + remoteMessage.getData());
            Log.e("NOTI", "----------------------------------------------------");

            Log.e("NOTI", "----------------------------------------------------");
            Log.e("NOTI", " Data: title: " + remoteMessage.getData().get("title") + " Alex test ,,,,," );
            Log.e("NOTI", " Data: body: " + remoteMessage.getData().get("body"));
            Log.e("NOTI", " Data: type: " + remoteMessage.getData().get("msgType"));

            Log.e("NOTI", "----------------------------------------------------");

            getString(R.string.app_name);

            Map<String, String> data;
            data = remoteMessage.getData();
            // A non-empty data map takes priority, and its "msgType" string decides the target
            // screen.
            if (null != data && data.size() > 0) {
                Log.e("NOTI", "data != null && data.size() > 0");
                sendNotification(data.get("title"), data.get("body"), getClassName(data.get("msgType")));
            } else {
                Log.e("NOTI", "data == null");

                // Without data entries, title and body come from the notification payload. The
                // empty type string fails to parse in getClassName, so the default screen is
                // chosen. If there is no notification payload either, the resulting exception is
                // caught below and nothing is posted.
                sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), getClassName(""));
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Parses the type string and looks it up by numeric value. For example, "110" parses to
     * APPOINTMENTS and returns MyAppointmentActivity. A null or non-numeric string makes parseInt
     * throw NumberFormatException, which leads to the default screen.
     */
    private Class getClassName(String type) {
        NotificationTypes _type;
        try {
            _type = NotificationTypes.getStatusFromInt(Integer.parseInt(type));
        } catch (NumberFormatException e) {
            _type = null;
        }
        // Missing or unknown types open the default screen
        if (_type == null) {
            return HealthTrackerActivity.class;
        }
        // PROMOTION (1000) has no case here, so it falls through to the default return below, as
        // does any value added to the enum later without a case.
        switch (_type) {
            case ADVERTISING:
                return NotificationActivity.class;
            case MY_VISITS:
                return MyVisits2.class;
            case RADIOLOGY:
                return RadsActivity.class;
            case LABORATORY:
                return LabResultsActivity.class;
            case MEDICATIONS:
                return PharmacyActivity.class;
            case APPOINTMENTS:
                return MyAppointmentActivity.class;
            case MEDICAL_REPORTS:
                return MedicalReportActivity.class;

        }

        return HealthTrackerActivity.class;
    }

    private void sendNotification(String title, String message, Class className) {

        // Every notification shares this channel id, and the same id is used to create the channel
        // below, so the two must stay identical.
        String CHANNEL_ID = "ksaHospitalsCareware.me";
        Intent intent = new Intent(this, className);
        // Records that a push arrived before the notification is built, even if posting later
        // fails inside the try block.
        Settings.getInstance(getApplicationContext()).setPushIsComing(true);
        // If the target activity is already in the task, the activities above it are finished and
        // it is brought to the front instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Each notification uses its own id as request code, so PendingIntents for the same
        // activity class stay separate. FLAG_ONE_SHOT lets each intent fire only once.
        int notificationId = notificationIdCounter.incrementAndGet();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId /* Request code */,
                intent, PendingIntent.FLAG_ONE_SHOT);


        try {
            // Priority and sound apply to the notification itself on versions before O. From O
            // onward the channel's importance governs how it alerts.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(ats.ksa.dallah.patient.R.drawable.ic_notification)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message));

            NotificationManager mManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            if (null != mManager) {
                // Channels exist only from Android O. Creating one with an existing id leaves the
                // user's settings for it in place, so changing the importance here does not alter
                // an already created channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "ksaHospitalsCareware", NotificationManager.IMPORTANCE_HIGH);
                    // Configure the notification channel.
                    notificationChannel.setDescription("ksaHospitalsCareware");
                    notificationChannel.enableLights(true);
                    notificationChannel.enableVibration(true);
                    mManager.createNotificationChannel(notificationChannel);
                }

                // Posting under the fresh id keeps earlier notifications instead of replacing
                // them. Auto-cancel removes each one when tapped.
                mManager.notify(notificationId, mBuilder.build());
            }
        } catch (Exception e) {

        }
    }

}
