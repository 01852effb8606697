/*
 * Maps two complaint categories to the integer codes 1 and 2, and turns a code back into its
 * constant.
 */
package ats.ksa.dallah.core.models.feedback;

import java.io.Serializable;

public enum ComplaintTypes implements Serializable {

    MY_VISITS(1),
    OTHERS(2);
    public int value;

    private ComplaintTypes(int value) {
        this.value = value;
    }

    /**
     * Scans values() in order and returns the first match. Any other code, such as 0 or 3, gives
     * null.
     */
    public static ComplaintTypes getStatusFromInt(int status) {
        for (ComplaintTypes e : values()) {
            if (e.value == status) {
                return e;
            }
        }
        return null;
    }
}
