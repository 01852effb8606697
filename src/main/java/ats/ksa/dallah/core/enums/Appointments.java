/*
 * Maps appointment kinds to fixed integer codes 1 to 3, and getStatusFromInt turns a code back
 * into its constant.
 */
package ats.ksa.dallah.core.enums;

import java.io.Serializable;

public enum Appointments implements Serializable {

    WALK_IN(1), TELECONSULTATION(2), REGULAR(3);

    public int value;

    Appointments(int value) {
        this.value = value;
    }

    /**
     * Scans every constant and returns null for a code none carries, such as 0 or 4.
     */
    public static Appointments getStatusFromInt(int statusValue) {
        for (Appointments status : Appointments.values()) {
            if (status.value == statusValue) {
                return status;
            }
        }
        return null;
    }

}
