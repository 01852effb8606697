/*
 * Declares no members; every behaviour comes from ParentActivity.
 */
package ats.ksa.dallah.patient.activities.tele2;

import ats.ksa.dallah.core.activities.ParentActivity;

public class BookAppointmentActivity extends ParentActivity {
}
