/*
 * Numeric push message types that MyGcmListenerService uses to pick a destination screen, each
 * enum constant carrying the int code sent in the payload.
 */
package ats.ksa.dallah.core.net.notifications;

public enum NotificationTypes {
    ADVERTISING(99), RADIOLOGY(4), LABORATORY(5), MEDICATIONS(19), MEDICAL_REPORTS(109), APPOINTMENTS(110), MY_VISITS(111), PROMOTION(1000);

    public int value;

    NotificationTypes(int value) {
        this.value = value;
    }

    /**
     * Scans every constant linearly and returns the one whose value matches, or null if none does.
     * For example, 5 gives LABORATORY, while 6 gives null and the listener falls back to its
     * default screen.
     */
    public static NotificationTypes getStatusFromInt(int statusCode) {

        for (NotificationTypes type : NotificationTypes.values()) {
            if (type.value == statusCode)
                return type;
        }
        return null;
    }

}
