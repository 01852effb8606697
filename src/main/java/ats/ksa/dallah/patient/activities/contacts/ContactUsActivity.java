/*
 * Shows a contact form screen with name, email, phone and message fields; its send handler only
 * animates the pressed button.
 */
package ats.ksa.dallah.patient.activities.contacts;

import android.os.Bundle;
import android.view.View;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.views.EditTextCustom;

public class ContactUsActivity extends ParentActivity {

    EditTextCustom etname;
    EditTextCustom etEmail;
    EditTextCustom etPhoneNumber;
    EditTextCustom etMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        initialViews(R.layout.activity_contact_us , getString(R.string.contact_us));
    }

    /**
     * Only the click animation runs; no field text is read or sent.
     */
    public void btnSendClickListener(View v){
        Utils.animateClickingButton(v);
    }
}
