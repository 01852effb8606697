package ats.ksa.dallah.patient.entity;

/**
 * The reply to marking the Ord notifications read; the home screen only waits for it.
 */
public class SetNotificationCount {
}
