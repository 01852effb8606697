// Stand-in for the HyperPay (OPPWA) mobile SDK: hands the SDK the Activity for a 3-D Secure challenge.
package com.oppwa.mobile.connect.provider;

import android.app.Activity;

public interface ThreeDSWorkflowListener {
    Activity onThreeDSChallengeRequired();
}
