// Stand-in for the Zoom video SDK (us.zoom.sdk), which is not served: it records the initialisation
// and answers the listener, so the app's tele-consultation flow runs without a Zoom service or device.
package us.zoom.sdk;

import android.content.Context;

public class ZoomSDK {
    private static final ZoomSDK INSTANCE = new ZoomSDK();

    private final MeetingService meetingService = new MeetingService();
    private boolean initialized;

    public static ZoomSDK getInstance() {
        return INSTANCE;
    }

    /** Succeeds (error code 0) when a JWT token is given, else answers error code 1 (invalid arguments). */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        initialized = params != null && params.jwtToken != null && !params.jwtToken.isEmpty();
        listener.onZoomSDKInitializeResult(initialized ? 0 : 1, 0);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }
}
