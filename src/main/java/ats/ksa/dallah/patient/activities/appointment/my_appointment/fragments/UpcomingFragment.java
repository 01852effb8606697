/*
 * An empty BaseFragment subclass that adds nothing to the inherited helpers.
 */
package ats.ksa.dallah.patient.activities.appointment.my_appointment.fragments;

public class UpcomingFragment extends BaseFragment {}
