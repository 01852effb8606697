package ats.ksa.dallah.core.activities;

import ats.ksa.dallah.patient.activities.contacts.ContactUsActivity;

/**
 * The hospital's contact screen, as the login menu and the about-us list name it.
 */
public class ContactInfoActivity extends ContactUsActivity {
}
