// Stand-in for the Zoom video SDK (us.zoom.sdk): the meeting the app asks to start.
package us.zoom.sdk;

public class StartMeetingParamsWithoutLogin {
    public String zoomAccessToken;
    public String meetingNo;
    public String displayName;
}
