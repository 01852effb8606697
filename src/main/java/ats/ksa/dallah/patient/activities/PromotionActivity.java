/*
 * Shows the promotion layout; setLayoutDirections runs before setContentView inflates it.
 */
package ats.ksa.dallah.patient.activities;

import android.os.Bundle;

import ats.ksa.dallah.core.activities.BaseActivity;
import ats.ksa.dallah.patient.R;

public class PromotionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayoutDirections();
        setContentView(R.layout.activity_promotion);
    }
}
