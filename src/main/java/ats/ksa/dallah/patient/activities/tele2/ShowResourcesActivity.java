/*
 * Adds nothing to ParentActivity; the class body is empty.
 */
package ats.ksa.dallah.patient.activities.tele2;

import ats.ksa.dallah.core.activities.ParentActivity;

public class ShowResourcesActivity extends ParentActivity {

}
