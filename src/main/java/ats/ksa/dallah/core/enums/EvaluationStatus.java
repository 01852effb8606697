/*
 * Evaluation results whose numeric value is taken from each constant's ordinal, so declaration
 * order sets the number that getStatusFromInt matches.
 */
package ats.ksa.dallah.core.enums;

public enum EvaluationStatus {
    NOT_EVALUATED(0),
    GOOD(1),
    BAD(2);

    private int value ;

    EvaluationStatus(int statusValue)
    {
        this.value = ordinal();
    }

    /**
     * Values outside 0 to 2 match no constant and give null.
     */
    public static EvaluationStatus getStatusFromInt(int statusValue) {
        for (EvaluationStatus status : EvaluationStatus.values()) {
            if (status.value == statusValue) {
                return status;
            }
        }
        return null;
    }
}
