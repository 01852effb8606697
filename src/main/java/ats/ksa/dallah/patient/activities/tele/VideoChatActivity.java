package ats.ksa.dallah.patient.activities.tele;

import android.content.Intent;
import android.os.Bundle;

import ats.ksa.dallah.core.activities.ParentActivity;

/**
 * Joins the tele meeting at the "meetingUrl" extra through the app's video call screen.
 */
public class VideoChatActivity extends ParentActivity {

    static final String VIDEO_CALL_SCREEN = "com.ats.hospital.presenter.ui.activities.VideoCallActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent().setClassName(this, VIDEO_CALL_SCREEN)
                .putExtra("KEY_MEETING_URL", getIntent().getStringExtra("meetingUrl")));
        finish();
    }
}
