/*
 * Shows the patient's appointments in two tabs, "upcoming" and "previous", each backed by a pager
 * page. Swiping the pager selects the matching tab, and tapping a tab recolours its custom view
 * and moves the pager. The integer extra read from the launching intent goes to PagerAdapter,
 * which passes it on to the first page only.
 */
package ats.ksa.dallah.patient.activities.appointment.my_appointment;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.android.material.tabs.TabLayout;

public class MyAppointmentActivity extends ParentActivity {

    private TabLayout tabLayout;
    private ViewPager pager;
    /**
     * Defaults to 0 when the launching intent has no "SELF_CHECKIN_SERVICE" extra.
     */
    private int selfCheckInService = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
    }

    private void initViews() {
        initialViews(R.layout.activity_my_appointment, getString(R.string.my_appointments));

        selfCheckInService = getIntent().getIntExtra("SELF_CHECKIN_SERVICE", 0);


        tabLayout = (TabLayout) findViewById(R.id.tabLayout);

        // TabLayout selects the first tab as it is added, before the listener below is attached,
        // so that first selection does not run the recolouring code.
        tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.upcoming_tab));

        tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.previous_tab));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        pager = (ViewPager) findViewById(R.id.pager);

        // The page count is taken from the tab count, so the adapter must be built after both tabs
        // exist. That gives 2 pages, matching the two cases in PagerAdapter.getItem.
        final PagerAdapter adapter = new PagerAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount(), selfCheckInService);

        pager.setAdapter(adapter);

        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // This local shadows the tabLayout field. It is the tab's custom view, and its
                // first child must be a TextViewCustom or the casts throw.
                LinearLayout tabLayout = (LinearLayout) tab.getCustomView();
                TextViewCustom tabTextView = (TextViewCustom) tabLayout.getChildAt(0);

                tabLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                tabTextView.setTextColor(getResources().getColor(R.color.white));

                // Moves the pager when a tab is tapped. Swipes take the other path, through the
                // page-change listener above.
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                LinearLayout tabLayout = (LinearLayout) tab.getCustomView();
                TextViewCustom tabTextView = (TextViewCustom) tabLayout.getChildAt(0);

                // Unselected tabs get fixed hex colours, while the selected tab's colours come
                // from resources.
                tabLayout.setBackgroundColor(Color.parseColor("#f7f7f7"));
                tabTextView.setTextColor(Color.parseColor("#848484"));


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
