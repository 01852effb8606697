/*
 * Maps each contact card and social icon to an implicit intent built from a string resource and
 * launched by open. Phone numbers get a tel: prefix and open with ACTION_DIAL. Mail addresses get
 * a mailto: prefix and open with ACTION_SENDTO. Social links are opened with ACTION_VIEW exactly
 * as stored.
 */
package com.ats.hospital.presenter.ui.fragments.general

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentContactusBinding
import com.ats.hospital.presenter.ui.activities.MainActivity

/**
 * Ways to reach the hospital: the call centre by phone, the approvals and medical reports offices
 * by mail, and the hospital's social media pages.
 */
class ContactUsFragment : Fragment() {

    lateinit var binding: FragmentContactusBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contactus, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ACTION_DIAL opens the dialer with the number filled in, so no call permission is needed
        // and the user still places the call.
        binding.cardCallCenter.setOnClickListener { open(Intent.ACTION_DIAL, "tel:" + getString(R.string.call_center_number)) }
        // SENDTO with a mailto: address narrows the choice to apps that handle mail; both reports
        // offices use the same pattern.
        binding.cardApprovals.setOnClickListener { open(Intent.ACTION_SENDTO, "mailto:" + getString(R.string.approvals_email)) }
        binding.cardMedicalReportsNakheel.setOnClickListener { open(Intent.ACTION_SENDTO, "mailto:" + getString(R.string.medical_reports_nakheel_email)) }
        binding.cardMedicalReportsNemar.setOnClickListener { open(Intent.ACTION_SENDTO, "mailto:" + getString(R.string.medical_reports_nemar_email)) }
        // The URL strings are parsed as they stand, so each resource has to carry its full scheme.
        binding.ivFacebook.setOnClickListener { open(Intent.ACTION_VIEW, getString(R.string.facebook_url)) }
        binding.ivInstagram.setOnClickListener { open(Intent.ACTION_VIEW, getString(R.string.instagram_url)) }
        binding.ivLinkedin.setOnClickListener { open(Intent.ACTION_VIEW, getString(R.string.linkedin_url)) }
        binding.ivTwitter.setOnClickListener { open(Intent.ACTION_VIEW, getString(R.string.twitter_url)) }
        binding.ivYoutube.setOnClickListener { open(Intent.ACTION_VIEW, getString(R.string.youtube_url)) }
    }

    /**
     * Runs on each resume and assumes the host is MainActivity; any other host fails the cast.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitle(getString(R.string.contact_us))
        (activity as MainActivity).showBackButton(false)
    }

    private fun open(action: String, uri: String) {
        try {
            startActivity(Intent(action, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            // No installed app can handle this request.
        }
    }
}
