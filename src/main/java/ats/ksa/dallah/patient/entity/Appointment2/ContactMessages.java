package ats.ksa.dallah.patient.entity.Appointment2;

/**
 * A company's contact messages for booking; the booking screens read them through
 * ContactMessagesResponse.
 */
public class ContactMessages {
}
