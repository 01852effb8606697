// Stand-in for the Zoom video SDK (us.zoom.sdk): records the meeting it was asked to start; no video
// session is opened.
package us.zoom.sdk;

import android.content.Context;

public class MeetingService {
    private StartMeetingParamsWithoutLogin startedMeeting;

    /** Returns 0 (success) and keeps the parameters as the started meeting. */
    public int startMeetingWithParams(Context context, StartMeetingParamsWithoutLogin params, StartMeetingOptions options) {
        startedMeeting = params;
        return 0;
    }

    public StartMeetingParamsWithoutLogin getStartedMeeting() {
        return startedMeeting;
    }
}
