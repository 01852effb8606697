/*
 * Verification methods coded 0 to 4, with 0 as INACTIVE; getTypeFromInt maps a code back to its
 * constant.
 */
package ats.ksa.dallah.core.enums;

public enum VerificationType {

    INACTIVE(0), SEND_OTP_MOBILE(1), SEND_OTP_BY_MAIL(2), SEND_OTP(3), USER_SELECTION_OTP(4);

    public int value;

    VerificationType(int value) {
        this.value = value;
    }

    /**
     * Any code below 0 or above 4 gives null.
     */
    public static VerificationType getTypeFromInt(int typeValue) {
        for (VerificationType status : VerificationType.values()) {
            if (status.value == typeValue) {

                return status;
            }
        }
        return null;
    }
}
