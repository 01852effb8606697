package ats.ksa.dallah.core.models.feedback;

import java.io.Serializable;

/**
 * The reply to a saved resumption.
 */
public class SaveResumptionResponse implements Serializable {
}
