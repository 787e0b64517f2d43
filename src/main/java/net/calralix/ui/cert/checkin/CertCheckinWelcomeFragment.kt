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
import net.calralix.ui.cert.getExamType
import net.calralix.ui.cert.viewmodel.CertDetailViewModel
import net.calralix.ui.cert.viewmodel.CertDetailViewModelFactory
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.Logging
import net.calralix.util.hideView
import net.calralix.util.setDrawableStart
import net.calralix.util.setViewsVisible
import unnamed.CertCheckinWelcomeBinding
import unnamed.R

/**
 * Check-in welcome screen: shows exam details, offers an audio test, and lets the user either
 * start a sample test or leave.
 */
class CertCheckinWelcomeFragment : BaseFragment() {

    private lateinit var binder : CertCheckinWelcomeBinding

    private lateinit var certRes : CertResInfo
    private var mediaUrl : String? = null

    private fun leaveCheckin() {
        (activity as CertCheckinActivity).finishCheckin()
    }

    fun startAudioTest() {
        // The audio test runs only after microphone permission is granted; a parse or load failure
        // is logged and the screen carries on.
        permissionHelper?.launchAudioPermissionCheck(R.string.cert_check_mic_permission_title, R.string.cert_check_mic_permission_hint, onGranted = {
            try {
                val uri = Uri.parse(mediaUrl)
                binder.testAudioView.load(uri)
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

    override fun onClick(v: View) {
        when {
            v == binder.topBar.closeButton
                    || v == binder.cancelButton -> {
                (requireActivity() as CertCheckinActivity).closeCheckin()
            }
            v == binder.testAudioView -> {
                startAudioTest()
            }
            v == binder.leaveButton -> {
                leaveCheckin()
            }
            v == binder.startExpButton -> {
                startExpTest()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        CertCheckinWelcomeBinding.inflate(inflater, container, false).also {
            binder = it
        }.also {
            return it.root
        }
    }

    override fun onPause() {
        super.onPause()

        // Releasing the player on pause stops test audio from playing while the screen is not in
        // front.
        binder.testAudioView.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarInsetter(binder.topBar.topbar)

        val cadLevel = arguments?.getString("EXTRA_LANGUAGE")

        // EXTRA_LEVEL is required in the arguments; the !! throws when it is absent.
        certRes = certHelper.findResInfo(arguments?.getString("EXTRA_LEVEL")!!)
        mediaUrl = arguments?.getString("extra_media_url")

        val examType = arguments.getExamType()
        val isSample = examType == CertificateExamType.SAMPLE
        // Sample exams show only the start button; other exam types show leave and cancel instead.
        setViewsVisible(isSample, binder.startExpButton)
        setViewsVisible(!isSample, binder.leaveButton, binder.cancelButton)

        setOnClickListener(binder.leaveButton, binder.topBar.closeButton, binder.cancelButton, binder.testAudioView, binder.startExpButton)

        binder.cancelButton.hideView()

        binder.topBar.closeButton.setImageResource(R.drawable.ic_cert_close)

        Glide.with(this).load(certRes.imageUrl()).into(binder.topBar.mediaImage)
        binder.topBar.title.text = certRes.title(cadLevel)
        binder.description.text = certRes.description(cadLevel, isSample)

        binder.itemTime.setDrawableStart(if (isSample) R.drawable.ic_cert_clock_s else R.drawable.ic_cert_stopwatch)
        binder.itemConnection.setDrawableStart(R.drawable.ic_cert_wifi)
        binder.itemBattery.setDrawableStart(R.drawable.ic_cert_battery)
        binder.itemSpeaker.setDrawableStart(R.drawable.ic_cert_speaker)

        binder.itemTime.text = getString(R.string.cert_checkin_welcome_countdown, certHelper.getExamDuration(examType).toString())

        // The loading indicator follows the audio view's loading state.
        binder.testAudioView.setLoadingCallback { loading ->
            setViewsVisible(loading, binder.loadingView)
        }

        // Without a media URL in the arguments, load it from the certificate record
        if (TextUtils.isEmpty(mediaUrl)) {
            // Tapping the audio test stays disabled until the record supplies a non-empty URL. If
            // the record has no URL, it stays disabled.
            binder.testAudioView.isClickable = false
            apiClient.apply {
                // Scoping the ViewModel to this fragment keeps the same instance across
                // configuration changes.
                ViewModelProvider(this@CertCheckinWelcomeFragment, CertDetailViewModelFactory(this, certRes.signature())).run {
                    get(CertDetailViewModel::class.java).viewData.observe(viewLifecycleOwner) {
                        when(it.status()) {
                            // Success
                            2 -> {
                                mediaUrl = it.data<CertificateRecord>()?.mediaURL
                                binder.testAudioView.isClickable = !TextUtils.isEmpty(mediaUrl)
                            }
                            // Error
                            3 -> {
                                // After the error is handled, the callback calls finish().
                                ErrorHandler.showFragmentException(this@CertCheckinWelcomeFragment, it.error()) {
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }

        certHelper.trackEvent("CheckinInfo")
    }
}
