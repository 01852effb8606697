/*
 * Sets up the home screen for a patient or a guest from the user type DataHelper holds, which
 * decides whether the bell, the bottom tabs, the patient-only drawer rows and the account list
 * appear. On a fresh start a patient goes straight to loading active services and then
 * HomeFragment. A guest first fetches and saves a guest token, then follows the same path. Tabs,
 * drawer rows and account switches all place their screens in frame_layout, either as a new root
 * through showTab or on top of the current screen through navigate. Switching files saves the new
 * account and reloads home.
 */
package com.ats.hospital.presenter.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityMainBinding
import com.ats.hospital.domain.model.auth.login.GuestTokenResponse
import com.ats.hospital.domain.model.notifications.UnreadNotiCountResponse
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.models.SideMenu
import com.ats.hospital.presenter.models.SideMenuItem
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.indoorV2.MainIndoorActivity
import com.ats.hospital.presenter.ui.adapters.DrawerAccountAdapter
import com.ats.hospital.presenter.ui.adapters.DrawerAdapter
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.ui.fragments.HomeFragment
import com.ats.hospital.presenter.ui.fragments.NotificationFragment
import com.ats.hospital.presenter.ui.fragments.ProfileFragment
import com.ats.hospital.presenter.ui.fragments.SettingsFragment
import com.ats.hospital.presenter.ui.fragments.TimelineFragment
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalListFragment
import com.ats.hospital.presenter.ui.fragments.general.AboutUsFragment
import com.ats.hospital.presenter.ui.fragments.general.ContactUsFragment
import com.ats.hospital.presenter.ui.fragments.general.HealthTrackerFragment
import com.ats.hospital.presenter.ui.fragments.general.LocationFragment
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralReportsFragment
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.StatusBarUtil
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The patient's (or guest's) home: frame_layout holds HomeFragment and the screens opened from the
 * drawer, the bottom navigation and the notification bell.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), DrawerAdapter.AdapterActionListener,
    DrawerAccountAdapter.AdapterActionListener, EmptyLayoutCallbacks, ValidationCallbacks {

    /**
     * Set in onCreate. Every method below reads it, so none of them may run before setContentView.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * Injection fills this during super.onCreate, and the viewModel delegate needs it, so the view
     * model must not be touched before then.
     */
    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory
    /**
     * Created on first use, passing this activity for both of the factory's extra arguments. The
     * activity implements the EmptyLayoutCallbacks and ValidationCallbacks hooks found at the end
     * of this class.
     */
    val viewModel: MainActivityVM by viewModels {
        MainActivityVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var drawerAdapter: DrawerAdapter
    lateinit var accountsAdapter: DrawerAccountAdapter

    /**
     * Read through binding on every access, so it throws if used before onCreate sets binding.
     */
    val backButton: ImageView get() = binding.appBarMain.ivBack

    /**
     * Only PATIENT counts: GUEST_PATIENT, DOCTOR and NONE all get the guest layout and the
     * guest-token path.
     */
    private fun isPatient() = DataHelper.getCurrentUserType() == UserTypes.PATIENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        StatusBarUtil.setColorForDrawerLayout(this, binding.drawerLayout, resources.getColor(R.color.transparent))

        binding.appBarMain.ivMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.appBarMain.ivNotification.setOnClickListener {
            navigate(NotificationFragment(), true)
        }
        // The bell is hidden from non-patients, matching getUnreadNotificationCount, which returns
        // early for them.
        binding.appBarMain.ivNotification.visibility = if (isPatient()) View.VISIBLE else View.GONE

        initBottomNavigation()
        initSideMenu()

        // Skipped when the activity is recreated, because the fragment manager restores
        // frame_layout's fragment itself. The guest token was already saved in DataHelper on the
        // first run.
        if (savedInstanceState == null) {
            if (isPatient()) showHome() else getGuestToken()
        }
    }

    /**
     * Timeline and profile need a patient file, so a guest gets no bottom navigation.
     */
    private fun initBottomNavigation() {
        binding.bottomNavigation.visibility = if (isPatient()) View.VISIBLE else View.GONE
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> showHome()
                R.id.nav_timeline -> showTab(TimelineFragment())
                R.id.nav_profile -> showTab(ProfileFragment())
            }
            // Returning true lets the tapped item show as selected.
            true
        }
    }

    private fun showTab(fragment: Fragment) {
        // Popping the whole back stack makes each tab a root screen, so back from a tab closes the
        // activity instead of returning to earlier drawer screens.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, fragment, "").commit()
    }

    /** A guest calls the web service with a guest token, so it is fetched before home loads. */
    private fun getGuestToken() {
        viewModel.generateTokenForGuestUser().observe(this) {
            // LOADING is ignored so the handler acts only on the final outcome. Any status other
            // than SUCCESS takes the error path.
            if (it.status == Status.LOADING) return@observe
            // Without a token home can't load, so the error is shown and OK asks again.
            if (it.status != Status.SUCCESS) return@observe MessageHelper.showMessage(supportFragmentManager,
                MessageType.ERROR, it.message, false, object : ShowMessageBottomSheet.IDialogActions {
                    override fun onOkBtnClicked() = getGuestToken()
                    override fun onCancelBtnClicked() {}
                })
            // A success reply is expected to carry a token, and the !! throws if it doesn't. The
            // token is saved before showHome so the services call can send it.
            DataHelper.saveToken((it.data as GuestTokenResponse).token!!)
            showHome()
        }
    }

    /**
     * Home lists the selected file's active services, so they are loaded (and kept for the booking
     * options and the appointment cards) before HomeFragment opens with them.
     */
    private fun showHome() {
        viewModel.getActiveServices().observe(this) {
            // A failed load still opens home, passing the services last kept in DataHelper, or an
            // empty list if none were ever saved.
            if (it.status == Status.LOADING) return@observe
            @Suppress("UNCHECKED_CAST")
            if (it.status == Status.SUCCESS) DataHelper.saveActiveServices(it.data as ArrayList<ActiveServicesItem>?)
            showTab(HomeFragment().apply {
                arguments = bundleOf("KEY_ACTIVE_SERVICES" to (DataHelper.getActiveServices() ?: ArrayList()))
            })
        }
    }

    private fun navigate(fragment: Fragment, addToBackStack: Boolean) {
        // Drawer screens and the notification list go through here with addToBackStack true,
        // unlike tabs, which clear the stack first.
        FragmentHelper.navigateToFragment(this, supportFragmentManager, R.id.frame_layout, fragment, addToBackStack)
    }

    private fun initSideMenu() {
        // Rows appear in the order they are added. A patient gets 11 rows: related accounts,
        // approvals, procedural reports, feedback, health tracker, location, about us, contact us,
        // settings, language and indoor navigation. A guest gets 5: location, about us, contact
        // us, language and indoor navigation.
        val menuItems = ArrayList<SideMenuItem>()
        if (isPatient()) {
            val account = DataHelper.getSelectedPatientAccount()
            // patientName is shown when English is selected; patientNameS is shown otherwise.
            // onRelatedAccountClicked uses the same rule.
            binding.lytNavView.tvName.text =
                if (LanguageUtils.isEnglishSelected()) account.patientName else account.patientNameS
            binding.lytNavView.tvFileNo.text = account.patientCode

            menuItems.add(SideMenuItem(getString(R.string.related_accounts), R.drawable.ic_sm_related_accounts, SideMenu.RELATED_ACCOUNTS))
            menuItems.add(SideMenuItem(getString(R.string.approvals), R.drawable.ic_cat_approval, SideMenu.APPROVALS))
            menuItems.add(SideMenuItem(getString(R.string.service_cate_procedural_reports), R.drawable.ic_cat_procedural, SideMenu.PROCEDURAL_REPORTS))
            menuItems.add(SideMenuItem(getString(R.string.feedback), R.drawable.ic_sm_feedback, SideMenu.FEEDBACK))
            menuItems.add(SideMenuItem(getString(R.string.health_tracker), R.drawable.ic_sm_health_tracker, SideMenu.HEALTH_TRACKER))
            // The account list is built only for a patient, so accountsAdapter stays unset for a
            // guest. onRelatedAccountClicked is reached only from that list.
            initAccounts()
        }
        menuItems.add(SideMenuItem(getString(R.string.location), R.drawable.ic_sm_location, SideMenu.LOCATION))
        menuItems.add(SideMenuItem(getString(R.string.about_us), R.drawable.ic_sm_about_us, SideMenu.ABOUT_US))
        menuItems.add(SideMenuItem(getString(R.string.contact_us), R.drawable.ic_sm_contact_us, SideMenu.CONTACT_US))
        if (isPatient()) {
            menuItems.add(SideMenuItem(getString(R.string.setting), R.drawable.ic_sm_settings, SideMenu.SETTINGS))
        }
        menuItems.add(SideMenuItem(getString(R.string.language), R.drawable.ic_sm_language, SideMenu.LANGUAGE))
        menuItems.add(SideMenuItem(getString(R.string.indoor_navigation), R.drawable.ic_sm_indoor_navigation, SideMenu.INDOOR_NAVIGATION))

        binding.lytNavView.guestSm.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        drawerAdapter = DrawerAdapter(this, menuItems)
        binding.lytNavView.guestSm.adapter = drawerAdapter
        drawerAdapter.setAdapterActions(this)

        // Logout (or, for a guest, leaving to the login) goes through LogoutActivity's confirmation.
        binding.lytNavView.lytLogout.setOnClickListener {
            // Closing without animation means the drawer is already shut when LogoutActivity
            // appears over this screen.
            binding.drawerLayout.closeDrawer(GravityCompat.START, false)
            ActivityHelper.goToActivity(this, LogoutActivity::class.java, false)
        }
    }

    /**
     * The patient's own file and the relatives' files; the one in use is marked selected.
     */
    private fun initAccounts() {
        val accounts = DataHelper.getPatientRelatives()
        val selectedId = DataHelper.getSelectedPatientAccount().patientId
        // Each entry whose patientId equals the saved account's id is marked, and all others are
        // cleared. If no id matches, nothing is marked.
        accounts.forEach { it.selected = it.patientId == selectedId }
        binding.lytNavView.relatedSm.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        accountsAdapter = DrawerAccountAdapter(this, accounts)
        binding.lytNavView.relatedSm.adapter = accountsAdapter
        accountsAdapter.setAdapterActions(this)
        // The list starts collapsed; the related-accounts drawer row toggles it.
        binding.lytNavView.relatedSm.visibility = View.GONE
    }

    override fun onGuestItemClicked(view: View, sideMenuItem: SideMenuItem) {
        // This row only expands or collapses the account list and keeps the drawer open, so it
        // returns before closeDrawer.
        if (sideMenuItem.type == SideMenu.RELATED_ACCOUNTS) {
            binding.lytNavView.relatedSm.visibility =
                if (binding.lytNavView.relatedSm.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            return
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        when (sideMenuItem.type) {
            SideMenu.APPROVALS -> navigate(ApprovalListFragment(), true)
            SideMenu.PROCEDURAL_REPORTS -> navigate(ProceduralReportsFragment(), true)
            // Feedback opens SharedActivity with COMPLAINT as the preselected category instead of
            // a fragment in frame_layout.
            SideMenu.FEEDBACK -> ActivityHelper.goToActivity(this, SharedActivity::class.java, false,
                bundleOf("KEY_SELECTED_CATEGORY" to ServiceCategories.COMPLAINT))
            SideMenu.HEALTH_TRACKER -> navigate(HealthTrackerFragment(), true)
            SideMenu.LOCATION -> navigate(LocationFragment(), true)
            SideMenu.ABOUT_US -> navigate(AboutUsFragment(), true)
            SideMenu.CONTACT_US -> navigate(ContactUsFragment(), true)
            SideMenu.SETTINGS -> navigate(SettingsFragment(), true)
            SideMenu.LANGUAGE -> ActivityHelper.goToActivity(this, LanguageSelectionActivity::class.java, false)
            SideMenu.INDOOR_NAVIGATION -> ActivityHelper.goToActivity(this, MainIndoorActivity::class.java, false)
            else -> {}
        }
    }

    /**
     * Switching to another file: every screen from now on works for that patient, so home reloads.
     */
    override fun onRelatedAccountClicked(view: View, position: Int, item: PatientRelativeItem) {
        accountsAdapter.selectAccount(position)
        // The account must be saved before showHome, which loads the active services of the file
        // DataHelper holds.
        DataHelper.saveSelectedPatientAccount(item)
        binding.lytNavView.tvName.text =
            if (LanguageUtils.isEnglishSelected()) item.patientName else item.patientNameS
        binding.lytNavView.tvFileNo.text = item.patientCode
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        binding.bottomNavigation.selectedItemId = R.id.nav_home
        showHome()
    }

    override fun setTitle(title: CharSequence?) {
        // Any setTitle call, on this activity, lands in the custom app bar's tvTitle.
        binding.appBarMain.tvTitle.text = title
    }

    /**
     * The back and menu icons swap places.
     */
    fun showBackButton(show: Boolean) {
        // INVISIBLE, rather than GONE, keeps the hidden icon's space in the app bar layout.
        binding.appBarMain.ivBack.visibility = if (show) View.VISIBLE else View.INVISIBLE
        binding.appBarMain.ivMenu.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Shows the patient's unread notification count on the bell; none is shown when it is 0.
     */
    fun getUnreadNotificationCount() {
        if (!isPatient()) return
        viewModel.getNotificationCount().observe(this) {
            if (it.status == Status.SUCCESS) {
                // A null reply or a null key counts as 0, which hides the badge; a key of 3 shows
                // "3". Loading and errors leave the last count on screen.
                val count = (it.data as UnreadNotiCountResponse?)?.key ?: 0
                binding.appBarMain.tvBadge.text = count.toString()
                binding.appBarMain.tvBadge.visibility = if (count > 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onBackPressed() {
        // An open drawer takes the first back press. Only once it is shut does back reach the
        // fragment stack or close the activity.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onServerErrorRetryClicked() {
        // Both retry hooks re-run only the badge request, not the token or services loads.
        getUnreadNotificationCount()
    }

    override fun onNoInternetRetryClicked() {
        getUnreadNotificationCount()
    }

    /**
     * Validation results need no action on this screen, so both hooks are empty.
     */
    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }
}
