/*
 * Supplies the two tab fragments to a FragmentStatePagerAdapter and keeps the public fields
 * pointing at the instances the fragment manager actually shows. getItem hands out the field
 * instances, and instantiateItem then re-points each field at whatever instance the manager
 * returned. That instance may be one it restored from saved state, so the screen always fills the
 * live pages.
 */
package ats.ksa.dallah.patient.activities.tele2.home;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ats.ksa.dallah.patient.activities.tele2.home.fragments.PreviousFragment;
import ats.ksa.dallah.patient.activities.tele2.home.fragments.UpcomingFragment;

/**
 * The two pages of the tele home: previous meetings at TeleHome2.PREVIOUS, upcoming ones at
 * TeleHome2.UPCOMING. The screen fills each page through the fields.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {

    public PreviousFragment previousFragment = new PreviousFragment();
    public UpcomingFragment upcomingFragment = new UpcomingFragment();
    /**
     * Number of pages reported by getCount.
     */
    private final int tabsCount;

    public PagerAdapter(FragmentManager fm, int tabsCount) {
        // Only the page in view is resumed; the others are held at most at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabsCount = tabsCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than TeleHome2.PREVIOUS gets the upcoming page.
        return position == TeleHome2.PREVIOUS ? previousFragment : upcomingFragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The manager may return a restored fragment without calling getItem; the type checks
        // point the matching field at it.
        Object item = super.instantiateItem(container, position);
        if (item instanceof PreviousFragment) {
            previousFragment = (PreviousFragment) item;
        } else if (item instanceof UpcomingFragment) {
            upcomingFragment = (UpcomingFragment) item;
        }
        return item;
    }

    @Override
    public int getCount() {
        return tabsCount;
    }
}
