/*
 * Has no fields, so a parsed response keeps nothing from the JSON body.
 */
package ats.ksa.dallah.core.models.appoinment;

public class GetMeetingQuestionsResponse {
}
