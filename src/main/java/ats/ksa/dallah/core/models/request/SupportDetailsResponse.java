package ats.ksa.dallah.core.models.request;

/**
 * One support request in full: the same record that the request list holds.
 */
public class SupportDetailsResponse extends SupportResponse {
}
