/*
 * An empty class with no members.
 */
package ats.ksa.dallah.patient.activities.appointment.my_appointment;

public class Test {}
