/*
 * Support request states coded 1 to 5 in order from NEW to CANCEL, with a reverse lookup from code
 * to constant.
 */
package ats.ksa.dallah.core.enums;

public enum SupportStatus {
    NEW(1), RECEIVE(2), IN_PROGRESS(3), CLOSE(4), CANCEL(5);

    public int value;

    SupportStatus(int value) {
        this.value = value;
    }

    /**
     * Returns null when no state has the given code.
     */
    static public SupportStatus getStatusFromInt(int statusValue) {
        for (SupportStatus status : SupportStatus.values()) {
            if (status.value == statusValue) {
                return status;
            }
        }
        return null;
    }
}
