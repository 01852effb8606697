package ats.ksa.dallah.core.models.appoinment;

import java.io.Serializable;

/**
 * Asks for a company's tele appointment contact texts.
 */
public class GetContactTextsRequest implements Serializable {
}
