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
import unnamed.FragmentCertCheckinConfirmBinding
import unnamed.R

class CertCheckinConfirmFragment : BaseFragment() {

    lateinit var binder: FragmentCertCheckinConfirmBinding

    lateinit var certRes: CertResInfo

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = FragmentCertCheckinConfirmBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarInsetter(binder.header.topbar)

        // May be null; it is passed to getTitle as is.
        val language = arguments?.getString("EXTRA_LANGUAGE")

        val helper: CertHelper = getCertHelper()
        // EXTRA_LEVEL is required: if arguments or the level are missing, `!!` throws before any
        // view is filled in.
        certRes = helper.findResInfo(arguments?.getString("EXTRA_LEVEL")!!)

        // The root has no branch in onClick, so its clicks are taken and ignored.
        setOnClickListener(binder.letsGoBtn, binder.header.backBtn, binder.root)

        binder.header.backBtn.setImageResource(R.drawable.ic_back)

        Glide.with(this)
                .load(certRes.getIcon())
                .into(binder.header.icon)
        binder.header.title.text = certRes.getTitle(language)

        binder.partsCount.text = 4.toString()
        binder.questionsCount.text = 5.toString()

        binder.pausesCount.text = 0.toString()
        binder.retakesCount.text = 0.toString()

        binder.duration.text = TextUtil.makeSpannable(getString(R.string.cert_checkin_duration, "45"))
        binder.remember.setDrawables(0, R.drawable.ic_remember, 0, 0)
    }

    override fun onClick(v: View) {
        when (v) {
            // Only works when hosted by CertCheckinActivity; any other host makes this cast throw.
            binder.header.backBtn -> (activity as CertCheckinActivity).navigateBack()
            binder.letsGoBtn -> proceedToNext()
        }
    }

    private fun proceedToNext() {
        (activity as CertCheckinActivity).navigateNext()
        getCertHelper().trackEvent("CheckinLetsGo")
    }
}
