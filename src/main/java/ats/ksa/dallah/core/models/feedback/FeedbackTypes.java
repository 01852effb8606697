/*
 * Gives the four feedback categories the integer codes 1 to 4, and maps a code back to its
 * constant.
 */
package ats.ksa.dallah.core.models.feedback;

import java.io.Serializable;

public enum FeedbackTypes implements Serializable {

    COMPLAINT(1),
    SUGGESTION(2),
    THANKS(3),
    OTHERS(4);
    public int value;

    private FeedbackTypes(int value) {
        this.value = value;
    }

    /**
     * Returns the first constant whose value matches. Any code outside 1 to 4, such as 5, gives
     * null.
     */
    public static FeedbackTypes getStatusFromInt(int status) {
        for (FeedbackTypes e : values()) {
            if (e.value == status) {
                return e;
            }
        }
        return null;
    }
}
