package ats.ksa.dallah.core.models.forceUpdate;

import java.io.Serializable;

/**
 * Whether this app version must be updated.
 */
public class CheckVersionResponse implements Serializable {
}
