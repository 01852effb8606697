/*
 * Pairs booking channels with the integer codes 2, 3 and 4 and looks a constant up by its code.
 */
package ats.ksa.dallah.core.enums;

import java.io.Serializable;

public enum BookingModes implements Serializable {
    MOB_APPS(2), MOB_DISCOVER_DOCTOR(3), TELE_CONSULTATIONS(4);

    public int value;

    BookingModes(int value) {
        this.value = value;
    }

    /**
     * Code 1 belongs to no constant here, so it returns null like any other unknown code.
     */
    public static BookingModes getStatusFromInt(int statusValue) {
        for (BookingModes status : BookingModes.values()) {
            if (status.value == statusValue) {
                return status;
            }
        }
        return null;
    }
}
