/*
 * Runs the onboarding avatar step: the user picks or takes a photo, it is checked for a face, and
 * the step is marked done. onViewCreated prepares the face request data and the FaceDetectorDeps
 * helper, and the picker menu feeds images into handleImage. handleImage passes each bitmap to
 * processPicture and keeps the returned processor. saveInfo and updateData later use that
 * processor to save its upload data in the background. The listener callbacks update the buttons
 * and loader, then either complete the step, show the no-face sheet or route the error status.
 */
package net.calralix.ui.onb

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.api.backend.model.Profilepicture
import net.calralix.ui.Constant
import net.calralix.ui.view.SubmitButton
import net.calralix.core_new.analytics.Events
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.error.ErrorHandler
import net.calralix.coreui_new.helpers.BitmapHelper
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import net.calralix.coreui_new.dialogs.GenericOptionsDialogFragment
import unnamed.FaceDetectionListener
import unnamed.FaceDetectorDeps
import unnamed.FaceRequestData
import net.calralix.core_new.helpers.FileHelper
import net.calralix.coreui_new.helpers.MediaHelper
import net.calralix.onb.ui.databinding.Onb1AvatarFragmentBinding
import unnamed.PhotoFaceDetector

class Onb1AvatarFragment : Hilt_Onb1AvatarFragment() {
    /**
     * Built in onViewCreated, so handleImage must not run before the view exists.
     */
    private lateinit var photoHelper: FaceDetectorDeps

    private lateinit var binder: Onb1AvatarFragmentBinding

    /**
     * Null until handleImage has processed a picture; while null, saveInfo and updateData save
     * nothing.
     */
    private var photoProcessor: PhotoFaceDetector? = null
    /**
     * Set only once a picked photo is shown in the avatar view; onError uses it to choose between
     * the edit and add controls.
     */
    private var hasValidPhoto = false
    /**
     * True after an upload succeeded without a detected face, so continue re-shows the warning
     * instead of saving; showPhotoPickerMenu clears it.
     */
    var photoUploaded: Boolean = false

    /**
     * Only assigned through setMediaHelper in this class; internal, so code in the same module can
     * read it.
     */
    internal var mediaHelper: MediaHelper? = null
    /**
     * Sent with every processPicture call and replaced by the data returned in onSuccess, so each
     * later request carries the previous result.
     */
    lateinit var addPhotoData: FaceRequestData

    private var cardCorner: Int = 0
    /**
     * Read from the "extra_is_onboarding" argument, default true; it selects the step number and
     * the analytics event name.
     */
    private var isOnboarding = true

    @Inject
    lateinit var bitmapHelper: BitmapHelper
    @Inject
    lateinit var fileHelper: FileHelper

    override fun getRootView(): View = binder.root

    /**
     * Looks up each required child in turn, setting missingId before each lookup so a null result
     * exits run with that id. For example, if avatar is absent, missingId is R.id.avatar and the
     * NullPointerException names that resource. The binding is created only after every lookup
     * succeeds.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.onb1_avatar_fragment, container, false)
        // Every required child view must be present; the first missing one is reported
        var missingId = R.id.add_btn
        run {
            val addBtn = ViewBindings.findChildViewById<LinearLayout>(view, R.id.add_btn) ?: return@run
            missingId = R.id.avatar
            val avatar = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.avatar) ?: return@run
            missingId = R.id.back_btn
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back_btn) ?: return@run
            missingId = R.id.continue_btn
            val continueBtn = ViewBindings.findChildViewById<SubmitButton>(view, R.id.continue_btn) ?: return@run
            missingId = R.id.edit_avatar
            val editAvatar = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.edit_avatar) ?: return@run
            missingId = R.id.loader
            val loader = ViewBindings.findChildViewById<ProgressBar>(view, R.id.loader) ?: return@run
            missingId = R.id.message
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.message) ?: return@run
            missingId = R.id.not_sure_text
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.not_sure_text) ?: return@run
            missingId = R.id.person1
            val person1 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.person1) ?: return@run
            missingId = R.id.person2
            val person2 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.person2) ?: return@run
            missingId = R.id.person3
            val person3 = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.person3) ?: return@run
            missingId = R.id.pick_photo
            val pickPhoto = ViewBindings.findChildViewById<FrameLayout>(view, R.id.pick_photo) ?: return@run
            missingId = R.id.title
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title) ?: return@run
            binder = Onb1AvatarFragmentBinding.bind(view)
            // Returning here leaves onCreateView from inside the inline run, so the throw below is
            // reached only when a lookup failed.
            return binder.root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh request object is made each time the view is created; accountId -1 and hasPrompt
        // true are the starting values passed to the first processPicture.
        addPhotoData = FaceRequestData()
        addPhotoData.accountId = -1
        addPhotoData.hasPrompt = true

        photoHelper = FaceDetectorDeps(this, apiClient, fileHelper, bitmapHelper, true)

        // Read here but not used by any of the code below.
        cardCorner = resources.getDimensionPixelSize(R.dimen.card_corner)

        setProgressCircularColor(binder.loader, ContextCompat.getColor(requireContext(), R.color.turquoise))
        setOnClickListener(binder.pickPhoto, binder.editAvatar, binder.addBtn, binder.continueBtn)
        binder.editAvatar.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pencil, 0, 0, 0)

        arguments?.let {
            isOnboarding = it.getBoolean("extra_is_onboarding", true)
        }
        // Onboarding uses step 3 and other entry uses 23; the value is compared in
        // onError(OnbError) and passed to model.onStepDone.
        step = if (!isOnboarding) 23 else 3
        // The submitting state is toggled by hand: saveInfo turns it on and onSubmitDone turns it
        // off.
        binder.continueBtn.setAutoSubmitOnClick(false)

        Glide.with(this).load(R.drawable.ic_takephoto).into(binder.person1)
        Glide.with(this).load(R.drawable.ic_takephoto2).into(binder.person2)
        Glide.with(this).load(R.drawable.ic_takephoto3).into(binder.person3)
    }

    /**
     * All three picker views open the same menu; continue either saves or repeats the no-face
     * warning.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when {
            v == binder.pickPhoto -> showPhotoPickerMenu()
            v == binder.addBtn -> showPhotoPickerMenu()
            v == binder.editAvatar -> showPhotoPickerMenu()
            v == binder.continueBtn -> if (photoUploaded) showNoFaceWarning() else saveInfo()
        }
    }

    /**
     * For the avatar request, RESULT_OK completes the step directly, while a cancelled or failed
     * result reopens the picker menu.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.REQ_PICK_AVATAR) {
            if (resultCode == Activity.RESULT_OK) {
                onProfilePictureAdded()
            } else {
                showPhotoPickerMenu()
            }
        }
    }

    /**
     * Hides the add button and shows the loader before processing starts; the listener callbacks
     * reverse this depending on the outcome.
     */
    internal fun handleImage(bitmap: Bitmap) {
        binder.addBtn.visibility = View.INVISIBLE
        binder.loader.visibility = View.VISIBLE
        val photoCallback = object : FaceDetectionListener {
            // Re-enables continue and shows the edit control whatever accepted and hasFace report.
            override fun onFaceDetection(data: FaceRequestData, accepted: Boolean, hasFace: Boolean) {
                binder.continueBtn.isEnabled = true
                binder.loader.visibility = View.GONE
                binder.editAvatar.visibility = View.VISIBLE
            }

            override fun onPhotoPicked(data: FaceRequestData) {
            }

            override fun onPhotoPicked(data: FaceRequestData, uri: Uri?) {
                // The image load is posted to the root view and skipped when the fragment is no
                // longer added by the time it runs.
                binder.root.post {
                    if (isAdded) {
                        Glide.with(binder.avatar).load(uri.toString()).placeholder(R.drawable.img_profile_default).transform(RoundedCorners(resources.getDimensionPixelOffset(R.dimen.margin_2x))).into(binder.avatar)
                        hasValidPhoto = true
                    }
                }
            }

            // Keeps the returned data for the next request and restores the controls. The picture
            // counts as having a face if the data has a client-side flag or the server recognition
            // result reports one. For example, hasClientSide false with a null picture goes to the
            // warning.
            override fun onSuccess(data: FaceRequestData, picture: Profilepicture?) {
                addPhotoData = data

                binder.addBtn.visibility = View.VISIBLE
                binder.editAvatar.visibility = View.VISIBLE
                binder.continueBtn.setSubmitting(false)
                binder.loader.visibility = View.INVISIBLE

                val recognition = picture?.recognitionResult
                if (data.hasClientSide || (recognition != null && recognition.faceDetected)) {
                    onProfilePictureAdded()
                } else {
                    photoUploaded = true
                    showNoFaceWarning()
                }
            }

            // Clears the loader progress and submitting state. If a photo is already shown, the
            // edit control is offered; otherwise the add button is shown again.
            override fun onError(data: FaceRequestData, status: Int) {
                binder.loader.progress = 0
                binder.continueBtn.setSubmitting(false)
                binder.loader.visibility = View.INVISIBLE
                if (hasValidPhoto) {
                    binder.addBtn.visibility = View.INVISIBLE
                    binder.editAvatar.visibility = View.VISIBLE
                } else {
                    binder.addBtn.visibility = View.VISIBLE
                    binder.editAvatar.visibility = View.INVISIBLE
                }
                binder.root.post {
                    if (isAdded) {
                        // 140, 260 and 730 close this screen and open the main activity, 2050
                        // shows nothing, and any other status goes to ErrorHandler.pop.
                        when (status) {
                            140,
                            260,
                            730 -> {
                                finish()
                                navigationHelper.navigateToHome()
                            }
                            2050 -> {
                                // nothing to show for this code
                            }
                            else -> {
                                val activity = activity
                                if (activity is BaseActivity) {
                                    // The error dialog is launched in the activity's
                                    // lifecycleScope on the IO dispatcher, so it is cancelled with
                                    // the activity; non-BaseActivity hosts show nothing.
                                    activity.lifecycleScope.launch(Dispatchers.IO) {
                                        ErrorHandler.pop(activity, status)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The returned processor is kept so saveInfo and updateData can later save its upload
        // data.
        photoProcessor = photoHelper.processPicture(bitmap, photoCallback, addPhotoData, cropNeeded = false)
    }

    /**
     * Puts continue into the submitting state, then saves the processor's upload data on the IO
     * dispatcher; uploadData is read before the coroutine starts.
     */
    private fun saveInfo() {
        binder.continueBtn.setSubmitting(true)
        photoProcessor?.let {
            val uploadData = it.uploadData
            GlobalScope.launch(Dispatchers.IO) {
                it.saveImageBg(uploadData)
            }
        }
    }

    /**
     * Errors reported for other steps are ignored; an error for this step clears the submitting
     * state without completing the step.
     */
    override fun onError(error: OnbError) {
        super.onError(error)
        if (error.step != step) return
        onSubmitDone(false)
    }

    /**
     * Does nothing once detached. Otherwise it logs the event, clears the submitting state and
     * adds the no-face sheet as a child fragment under a fixed tag, wiring its continue and
     * upload-new actions.
     */
    internal fun showNoFaceWarning() {
        if (!isAdded) return

        Events.sendEvent("Onb_NoFacePic")

        onSubmitDone(false)

        val fragmentManager = childFragmentManager
        val tag = "Onb1NoFaceFragment"
        val fragment = Onb1NoFaceFragment()
        // The sheet has no Hilt base of its own; it gets this fragment's remote config helper.
        fragment.remoteConfigHelper = remoteConfigHelper
        fragment.onContinue {
            // The sheet is popped by tag only when the child back stack has entries; otherwise the
            // step completes immediately.
            if (isAdded && fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // Completion runs 200 ms after the pop is requested rather than in the same call.
                binder.root.postDelayed({ onProfilePictureAdded() }, 200)
            } else {
                onProfilePictureAdded()
            }
        }
        fragment.onUploadNew {
            if (isAdded && fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                showPhotoPickerMenu()
            } else {
                showPhotoPickerMenu()
            }
        }
        // allowStateLoss lets the add go through even after the fragment's state has been saved,
        // at the cost of that change not being restored.
        fragmentManager.commit(allowStateLoss = true) {
            add(fragment, tag)
        }
    }

    /**
     * Clearing photoUploaded means the next continue saves rather than repeating the warning, even
     * if no new photo is chosen.
     */
    private fun showPhotoPickerMenu() {
        photoUploaded = false
        // Gallery or camera, handled by AvatarPhotoPickerListener; without a MediaHelper nothing is picked.
        val picker = AvatarPhotoPickerListener(this)
        GenericOptionsDialogFragment.show(childFragmentManager, listOf(
            GenericOptionsDialogFragment.OptionItem(null, getString(R.string.selectimages_from_gallery)) { picker.onPickFromGallery() },
            GenericOptionsDialogFragment.OptionItem(null, getString(R.string.gallery_pictureactivity_capture_picture)) { picker.onPickCaptureFromCamera() }
        ))
    }

    fun setMediaHelper(mediaHelper: MediaHelper?) {
        this.mediaHelper = mediaHelper
    }

    /**
     * The previous hasValidSession is read before super.updateData runs, so the background save
     * starts only on a change to a valid session. For example, null or false to true saves, while
     * true to true does not.
     */
    override fun updateData(data: OnbData) {
        val wasValid = onb1Data?.hasValidSession
        super.updateData(data)
        if (data.hasValidSession && wasValid != true) {
            photoProcessor?.let {
                val uploadData = it.uploadData
                GlobalScope.launch(Dispatchers.IO) {
                    it.saveImageBg(uploadData)
                }
            }
        }
    }

    /**
     * The analytics event differs for onboarding and later entry; both then complete the step.
     */
    internal fun onProfilePictureAdded() {
        if (isOnboarding) {
            Events.sendEvent("OnB_NewPrfPic")
        } else {
            Events.sendEvent("OnB_UnsureUpPic")
        }
        onSubmitDone(true)
    }

    /**
     * Only a successful result advances the step through the model; the button's submitting state
     * is cleared in both cases.
     */
    private fun onSubmitDone(success: Boolean) {
        if (success) {
            model.onStepDone(step)
        }
        binder.continueBtn.setSubmitting(false)
    }

    /**
     * The primary progress takes the given color and the secondary progress is always white.
     */
    private fun setProgressCircularColor(view: ProgressBar, color: Int) {
        view.progressTintList = ColorStateList.valueOf(color)
        view.secondaryProgressTintList = ColorStateList.valueOf(Color.WHITE)
    }
}
