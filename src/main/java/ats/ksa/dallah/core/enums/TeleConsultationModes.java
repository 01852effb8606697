/*
 * Ties each teleconsultation mode to a code from 1 to 3; getStatusFromInt scans the constants to
 * map a code back to its mode.
 */
package ats.ksa.dallah.core.enums;

import java.io.Serializable;

public enum TeleConsultationModes implements Serializable {

    WALKIN_TELE_REGISTRATIONS(1), BOOK_TELE_APPOINTMENTS(2), BOOK_CLINICS_APPOINTMENTS(3);

    public int value;

    TeleConsultationModes(int value) {
        this.value = value;
    }

    /**
     * Callers must handle null, which comes back when the code matches no mode.
     */
    public static TeleConsultationModes getStatusFromInt(int statusValue) {
        for (TeleConsultationModes status : TeleConsultationModes.values()) {
            if (status.value == statusValue) {
                return status;
            }
        }
        return null;
    }

}
