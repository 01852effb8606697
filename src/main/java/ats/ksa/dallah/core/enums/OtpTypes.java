/*
 * Names the purposes a one-time password serves, each with a code from 1 to 5, and finds a
 * constant from its code.
 */
package ats.ksa.dallah.core.enums;

public enum OtpTypes {
    FORGET_PASSWORD(1), GUEST_SIGNUP(2), SIGNUP(3), DOCTOR_LOGIN(4), TELE_CONSULTATION(5);

    public int value;

    OtpTypes(int value) {
        this.value = value;
    }

    /**
     * Unknown codes yield null, so callers must check the result.
     */
    public static OtpTypes getTypeFromInt(int typeValue) {
        for (OtpTypes status : OtpTypes.values()) {
            if (status.value == typeValue) {
                return status;
            }
        }
        return null;
    }
}
