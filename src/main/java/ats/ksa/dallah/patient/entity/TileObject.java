package ats.ksa.dallah.patient.entity;

/**
 * A home tile: its title, icon and the screen it opens, with the counts and switches that the
 * services reply sets on it. A tile is shown when allowed: from the start, or once the services
 * reply reports its service active.
 */
public class TileObject {

    private String title;
    private int resourceId;
    private Class<?> classId;
    private int notificationsCount;
    private String notificationsMessage;
    private boolean allow;
    private int status;

    public TileObject(String title, int resourceId, Class<?> classId) {
        this.title = title;
        this.resourceId = resourceId;
        this.classId = classId;
    }

    public TileObject(String title, int resourceId, Class<?> classId, boolean allow) {
        this(title, resourceId, classId);
        this.allow = allow;
    }

    public String getTitle() {
        return title;
    }

    public int getResourceId() {
        return resourceId;
    }

    public Class<?> getClassId() {
        return classId;
    }

    public void setNotificationsData(int notificationsCount, String notificationsMessage) {
        this.notificationsCount = notificationsCount;
        this.notificationsMessage = notificationsMessage;
        this.allow = true;
    }

    public int getNotificationsCount() {
        return notificationsCount;
    }

    public String getNotificationsMessage() {
        return notificationsMessage;
    }

    public boolean isAllow() {
        return allow;
    }

    public void setAllow(boolean allow) {
        this.allow = allow;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
