/*
 * Runs the welcome step of the certificate check-in flow. It reads the level, language, exam type
 * and optional media URL from the fragment arguments and uses them to fill the header, subtitle
 * and checklist rows. Sample exams show only the example-test button; other exams show the
 * continue button. Clicks are passed to the hosting CertCheckinActivity. The audio test plays the
 * media URL once record-audio permission is granted. If the arguments carry no URL, it is fetched
 * through CertDetailViewModel, and the audio button stays unclickable until a non-empty URL
 * arrives.
 */
package net.calralix.ui.cert.checkin

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.CertificateRecord
import net.calralix.ui.cert.CertResInfo
import net.calralix.ui.cert.getExamTypeExtra
import net.calralix.ui.cert.viewmodel.CertDetailViewModel
import net.calralix.ui.cert.viewmodel.CertDetailViewModelFactory
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.Logging
import net.calralix.util.hideView
import net.calralix.util.setDrawableStart
import net.calralix.util.setViewsVisible
import net.calralix.databinding.CertCheckinWelcomeFragmentBinding
import net.calralix.R
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.core.BaseFragment

class CertCheckinWelcomeFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binder : CertCheckinWelcomeFragmentBinding

    /**
     * Lazy, so requireContext() runs only on first use, after the fragment is attached.
     */
    val certHelper: CertHelper by lazy { CertHelper(requireContext(), remoteConfigHelper) }

    private lateinit var certRes : CertResInfo
    /**
     * Starts from the arguments and may later be replaced by the URL loaded from the certificate
     * record.
     */
    private var mediaUrl : String? = null

    /**
     * The cast requires the host to be CertCheckinActivity; any other host throws
     * ClassCastException.
     */
    private fun continueToNameStep() {
        (activity as CertCheckinActivity).showNameStep()
    }

    fun startAudioTest() {
        // Request code 21. The lambda runs only when permission is granted, and nothing happens if
        // permissionHelper is null.
        permissionHelper?.requestRecordAudioPermission(21, R.string.cert_check_mic_permission_hint, onPermGranted = {
            try {
                val uri = Uri.parse(mediaUrl)
                binder.testAudio.load(uri)
                certHelper.trackEvent("CheckinTestAudio")
            } catch (t: Throwable) {
                Logging.logStackTrace(t)
            }
        })
    }

    fun startExpTest() {
        (activity as CertCheckinActivity).startExpTest()
        certHelper.trackEvent("ChckinStartExpTest")
    }

    /**
     * Handles clicks from the five views registered in onViewCreated.
     */
    override fun onClick(v: View) {
        when {
            v == binder.header.actionClose
                    || v == binder.cancel -> {
                (requireActivity() as CertCheckinActivity).closeCheckin()
            }
            v == binder.testAudio -> {
                startAudioTest()
            }
            v == binder.action -> {
                continueToNameStep()
            }
            v == binder.startExampleTest -> {
                startExpTest()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the container adds the returned root itself.
        CertCheckinWelcomeFragmentBinding.inflate(inflater, container, false).also {
            binder = it
        }.also {
            return it.root
        }
    }

    override fun onPause() {
        super.onPause()

        // Releases the test player whenever the screen leaves the foreground.
        binder.testAudio.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarInsetter(binder.header.topbar)

        // Passed to languageName() to build the title and subtitle.
        val cadLevel = arguments?.getString("EXTRA_LANGUAGE")

        // EXTRA_LEVEL is required; a missing value throws a NullPointerException here.
        certRes = certHelper.findResInfo(arguments?.getString("EXTRA_LEVEL")!!)
        mediaUrl = arguments?.getString("extra_media_url")

        val examType = arguments.getExamTypeExtra()
        val isSample = examType == CertificateExamType.SAMPLE
        setViewsVisible(isSample, binder.startExampleTest)
        // For a non-sample exam both buttons are first shown, but cancel is hidden again a few
        // lines below, leaving only the continue button.
        setViewsVisible(!isSample, binder.action, binder.cancel)

        setOnClickListener(binder.action, binder.header.actionClose, binder.cancel, binder.testAudio, binder.startExampleTest)

        binder.cancel.hideView()

        binder.header.actionClose.setImageResource(R.drawable.ic_cert_close)

        Glide.with(this).load(certRes.imageUrl()).into(binder.header.bg)
        binder.header.title.text = certRes.languageName(cadLevel)
        // The format string is picked by exam type and receives the language name as its argument.
        binder.subtitle.text = getString(if (isSample) certRes.checkinTitleExampleRes else certRes.checkinTitleRes, certRes.languageName(cadLevel))

        binder.itemTime.setDrawableStart(if (isSample) R.drawable.ic_cert_clock_s else R.drawable.ic_cert_stopwatch)
        binder.itemConnection.setDrawableStart(R.drawable.ic_cert_wifi)
        binder.itemBattery.setDrawableStart(R.drawable.ic_cert_battery)
        binder.itemSpeaker.setDrawableStart(R.drawable.ic_cert_speaker)

        // The duration depends on the exam type and is inserted into the countdown text as a
        // string.
        binder.itemTime.text = getString(R.string.cert_checkin_welcome_countdown, certHelper.getExamDuration(examType).toString())

        // The spinner shows while the player reports loading.
        binder.testAudio.setLoadingCallback { loading ->
            setViewsVisible(loading, binder.testAudioLoad)
        }

        // Without a media URL in the arguments, load it from the certificate record
        if (TextUtils.isEmpty(mediaUrl)) {
            // Blocks the audio test until a URL has been fetched.
            binder.testAudio.isClickable = false
            apiClient.apply {
                // The view model is scoped to this fragment and built from apiClient and the
                // record signature, so it survives recreation of the view.
                ViewModelProvider(this@CertCheckinWelcomeFragment, CertDetailViewModelFactory(this, certRes.signature())).run {
                    get(CertDetailViewModel::class.java).liveData.observe(viewLifecycleOwner) {
                        when(it.state) {
                            // Success
                            2 -> {
                                mediaUrl = it.data?.mediaURL
                                // The button becomes usable only if the response included a
                                // non-empty URL.
                                binder.testAudio.isClickable = !TextUtils.isEmpty(mediaUrl)
                            }
                            // Error
                            3 -> {
                                // After the error is shown, its callback calls finish().
                                ErrorHandler.showFragmentException(this@CertCheckinWelcomeFragment, it.error) {
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }

        // Sent each time the view is created, including after recreation.
        certHelper.trackEvent("CheckinInfo")
    }
}
