/*
 * Shows the doctor's main screen: a drawer layout whose app bar holds a title, a back icon and a
 * menu icon, with DoctorHomeFragment in the content frame. initSideMenu fills the drawer header
 * from DataHelper's current doctor info and builds a one-item menu list with this activity as its
 * action listener. Fragments change the app bar through setTitle, showBackButton and
 * getBackButton, and the logout row ends the doctor session.
 */
package com.ats.hospital.presenter.ui.activities

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityDoctorMainBinding
import com.ats.hospital.presenter.models.SideMenu
import com.ats.hospital.presenter.models.SideMenuItem
import com.ats.hospital.presenter.ui.adapters.DrawerAdapter
import com.ats.hospital.presenter.ui.adapters.DrawerAdapter.AdapterActionListener
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorHomeFragment
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorMainActivity : Hilt_DoctorMainActivity(), AdapterActionListener {

    private lateinit var binding: ActivityDoctorMainBinding

    lateinit var drawerAdapter: DrawerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDoctorMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.setColorForDrawerLayout(
            this,
            binding.drawerLayout,
            resources.getColor(R.color.transparent)
        )

        // Opens the drawer from the start edge, which is the left side in left-to-right layouts
        // and the right side in right-to-left ones.
        binding.appBarMain.ivMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        val fm = supportFragmentManager
        fm.beginTransaction()
            .replace(R.id.doctor_frame_layout, DoctorHomeFragment(), "")
            .commit()

        initSideMenu()
    }

    /**
     * When called with a String, this overload is chosen over Activity.setTitle(CharSequence). A
     * `title =` assignment still goes to the latter and leaves this view unchanged.
     */
    fun setTitle(title: String) {
        binding.appBarMain.tvTitle.text = title
    }

    /**
     * The two icons swap, so showing back hides the menu icon and hiding back shows it. INVISIBLE
     * keeps each icon's layout space.
     */
    fun showBackButton(show: Boolean) {
        binding.appBarMain.ivBack.visibility = if (show) View.VISIBLE else View.INVISIBLE
        binding.appBarMain.ivMenu.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    fun getBackButton(): ImageView {
        return binding.appBarMain.ivBack
    }

    private fun initSideMenu() {
        val currentDoctor = DataHelper.getCurrentDoctorInfo()
        // The URL is the hospital.files.url system property, or a fixed default when it is unset,
        // followed by the servlet path and employeeImage.
        binding.lytNavView.ivIcon.setImageURI(
            Uri.parse(
                System.getProperty("hospital.files.url", "https://mobile.hospital.example/carewaremobv2/") + "FileViewerServlet?filePath=" + currentDoctor.employeeImage
            )
        )

        binding.lytNavView.tvName.text = if (LanguageUtils.isEnglishSelected())
            currentDoctor.EMPLOYEENAMEE
        else
            currentDoctor.EMPLOYEENAMEA

        binding.lytNavView.tvSpeciality.text = currentDoctor.EMPLOYEECODE

        // Sets the same view again, now with EMPLOYEEID plus ".jpg" as the path, and this later
        // URI replaces the one set above.
        binding.lytNavView.ivIcon.setImageURI(
            Uri.parse(
                System.getProperty("hospital.files.url", "https://mobile.hospital.example/carewaremobv2/") + "FileViewerServlet?filePath=" + currentDoctor.EMPLOYEEID + ".jpg"
            )
        )
        // If loading fails, the view shows a fallback drawable: an EMPLOYEEGENDER of 1 picks the
        // male doctor icon, and any other value picks the female one.
        binding.lytNavView.ivIcon.hierarchy
            .setFailureImage(
                if (currentDoctor.EMPLOYEEGENDER == 1)
                    getDrawable(R.drawable.ic_doctor_male)
                else
                    getDrawable(R.drawable.ic_doctor_female)
            )

        val menuItems = ArrayList<SideMenuItem>()
        menuItems.add(SideMenuItem(getString(R.string.language), R.drawable.ic_sm_language, SideMenu.LANGUAGE))

        binding.lytNavView.guestSm.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        drawerAdapter = DrawerAdapter(this, menuItems)
        binding.lytNavView.guestSm.adapter = drawerAdapter
        drawerAdapter.notifyDataSetChanged()
        drawerAdapter.setAdapterActions(this)

        // Logout closes the drawer at once, without animation, and clears stored data and the
        // doctor token before SplashActivity is opened.
        binding.lytNavView.lytLogout.setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START, false)
            DataHelper.clearData()
            DataHelper.resetDoctorToken()
            ActivityHelper.goToActivity(this@DoctorMainActivity, SplashActivity::class.java, true)
        }
    }

    /**
     * Only SideMenu.LANGUAGE leads anywhere, opening LanguageSelectionActivity; any other type
     * just closes the drawer.
     */
    override fun onGuestItemClicked(view: View, sideMenuItem: SideMenuItem) {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        when (sideMenuItem.type) {
            SideMenu.LANGUAGE -> { ActivityHelper.goToActivity(this, LanguageSelectionActivity::class.java, false) }
            else -> {}
        }
    }
}
