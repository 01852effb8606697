package ats.ksa.dallah.core.models.forceUpdate;

import java.io.Serializable;

/**
 * Asks whether this app version must be updated.
 */
public class CheckVersionRequest implements Serializable {
}
