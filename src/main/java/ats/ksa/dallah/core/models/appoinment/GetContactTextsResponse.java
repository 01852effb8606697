/*
 * Declares no fields, so Gson parsing into it retains no response data.
 */
package ats.ksa.dallah.core.models.appoinment;

public class GetContactTextsResponse {
}
