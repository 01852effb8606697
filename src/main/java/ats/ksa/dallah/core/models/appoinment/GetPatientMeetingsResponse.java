/*
 * Declares no fields, so deserializing into it yields an empty instance.
 */
package ats.ksa.dallah.core.models.appoinment;

public class GetPatientMeetingsResponse {
}
