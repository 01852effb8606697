package ats.ksa.dallah.core.adapters;

import android.content.Context;

import java.util.ArrayList;

import ats.ksa.dallah.core.models.booking.CompanyResponse;
import ats.ksa.dallah.patient.activities.feedbackNew.FeedbackCompanyAdapter;

/**
 * The hospitals to choose from, one selected: the same list as the complaint screens' one.
 */
public class CompanyAdapter extends FeedbackCompanyAdapter {

    public CompanyAdapter(Context context, ArrayList<CompanyResponse> data) {
        super(context, data);
    }
}
