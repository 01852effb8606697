// Stand-in for the Zoom video SDK (us.zoom.sdk): the init parameters the app sets.
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String jwtToken;
    public String domain;
}
