// Stand-in for the Zoom video SDK (us.zoom.sdk): meeting options (the app sets none).
package us.zoom.sdk;

public class StartMeetingOptions {
}
