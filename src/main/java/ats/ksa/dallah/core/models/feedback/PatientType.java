/*
 * Gives admission and outpatient the codes 1 and 2. getStatusFromInt returns the matching
 * constant, or null for any other value.
 */
package ats.ksa.dallah.core.models.feedback;

public enum PatientType {
    ADMISSION(1),
    OUT_PATIENT(2);
    public int value;

    private PatientType(int value) {
        this.value = value;
    }

    public static PatientType getStatusFromInt(int status) {
        for (PatientType e : values()) {
            if (e.value == status) {
                return e;
            }
        }
        return null;
    }
}
