/*
 * Shows the confirmation screen before a check-in starts. It reads the level and language from the
 * fragment arguments, resolves the matching CertResInfo through CertHelper, and fills the header
 * image, title, fixed duration digits and duration text. Back and action taps are passed to the
 * hosting CertCheckinActivity.
 */
package net.calralix.ui.cert.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.cert.CertResInfo
import net.calralix.util.TextUtil
import net.calralix.util.setDrawables
import net.calralix.databinding.CertCheckinConfirmFragmentBinding
import net.calralix.R
import net.calralix.ui.core.BaseFragment

class CertCheckinConfirmFragment : BaseFragment() {

    lateinit var binder: CertCheckinConfirmFragmentBinding

    /**
     * Lazy, because requireContext() only works once the fragment is attached; the helper is first
     * used in onViewCreated.
     */
    val certHelper: CertHelper by lazy { CertHelper(requireContext(), remoteConfigHelper) }

    lateinit var certRes: CertResInfo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = CertCheckinConfirmFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarInsetter(binder.header.topbar)

        val language = arguments?.getString("EXTRA_LANGUAGE")

        val helper: CertHelper = certHelper
        // The !! throws a NullPointerException when the arguments or the EXTRA_LEVEL entry are
        // missing.
        certRes = helper.findResInfo(arguments?.getString("EXTRA_LEVEL")!!)

        setOnClickListener(binder.action, binder.header.actionClose, binder.root)

        binder.header.actionClose.setImageResource(R.drawable.ic_back)

        Glide.with(this)
                .load(certRes.checkinIconRes)
                .into(binder.header.bg)
        binder.header.title.text = certRes.languageName(language)

        // The dm digits show 4 and 5 and the ds digits show 0 and 0, matching the "45" passed to
        // the duration string below.
        binder.dm0.text = 4.toString()
        binder.dm1.text = 5.toString()

        binder.ds0.text = 0.toString()
        binder.ds1.text = 0.toString()

        binder.textMinutes.text = TextUtil.toSpanned(getString(R.string.cert_checkin_duration, "45"))
        binder.remember.setDrawables(0, R.drawable.ic_remember, 0, 0)
    }

    override fun onClick(v: View) {
        when (v) {
            // The cast throws a ClassCastException if the fragment is hosted by any other
            // activity.
            binder.header.actionClose -> (activity as CertCheckinActivity).navigateBack()
            binder.action -> proceedToNext()
        }
    }

    /**
     * Navigation is requested first and the event is tracked afterwards.
     */
    private fun proceedToNext() {
        (activity as CertCheckinActivity).navigateNext()
        certHelper.trackEvent("CheckinLetsGo")
    }
}
