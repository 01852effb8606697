/*
 * Creates the two appointment pages for the pager. Position 0 is an UpcomingFragmentUpdated that
 * receives the self-check-in value in its arguments bundle, and position 1 is a
 * PreviousFragmentUpdated. FragmentStatePagerAdapter calls getItem whenever it needs a page
 * instance.
 */
package ats.ksa.dallah.patient.activities.appointment.my_appointment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ats.ksa.dallah.patient.activities.appointment.my_appointment.fragments.PreviousFragmentUpdated;
import ats.ksa.dallah.patient.activities.appointment.my_appointment.fragments.UpcomingFragmentUpdated;

public class PagerAdapter extends FragmentStatePagerAdapter {
	/**
	 * Returned by getCount. getItem returns null for any position past 1, so this count must not
	 * exceed 2.
	 */
	int tabsCount;
    private int selfCheckInService;

    public PagerAdapter(FragmentManager fm, int tabsCount, int selfCheckInService) {
        super(fm);

        this.tabsCount = tabsCount;
        this.selfCheckInService = selfCheckInService;
    }

    //Overriding method getItem
    @Override
	public Fragment getItem(int position) {
		switch (position) {
		case 0:
            Bundle bundle = new Bundle();
            // Uses the same key that MyAppointmentActivity reads from its intent.
            bundle.putInt("SELF_CHECKIN_SERVICE", selfCheckInService);
            UpcomingFragmentUpdated appointmentsFragment = new UpcomingFragmentUpdated();
            appointmentsFragment.setArguments(bundle);
            return appointmentsFragment;




        case 1:

            return new PreviousFragmentUpdated();



		default:
			return null;
		}
	}

	@Override
	public int getCount() {
		return tabsCount;
	}
}
