/*
 * Empty response type: Gson keeps no fields when parsing into it.
 */
package ats.ksa.dallah.core.models.appoinment;

public class CancelMeetingEncountersResponse {

}
