/*
 * Runs the "about me" profile screen: the main profile picture, a draggable grid of extra photos,
 * name, birth date, gender, location, searchable ID, selected onboarding answers and a child
 * learning-preferences section. When the view is created, the photo helper, click listeners and
 * grid are set up, and then LiveData observers are registered that rebind the screen each time the
 * shared profile data succeeds. Photo add, remove and reorder actions go through a bottom sheet,
 * ProfilePhotoHelper callbacks and globalViewModel flows. Each of these ends in refreshMyProfile,
 * which feeds the same observer again. Name, searchable ID and gender edits open DialogActivity,
 * and onActivityResult handles what comes back.
 */
package net.calralix.ui.myprofile.aboutme

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.UiThread
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import net.calralix.api.Const
import net.calralix.api.backend.model.Formanswer
import net.calralix.kmp.legacy.models.Gender
import net.calralix.api.backend.model.Profilepicture
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.coreui_new.helpers.BitmapHelper
import net.calralix.coreui_new.helpers.MediaHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.Constant
import net.calralix.ui.main.DialogActivity
import net.calralix.ui.myprofile.ProfileFormAnswerFragment
import net.calralix.ui.myprofile.learningpref.LearningPrefFragment
import net.calralix.ui.myprofile.qrcode.EditTandemIdSheet
import net.calralix.ui.onb.DatePickerFragment
import net.calralix.ui.photobottomsheet.PhotoBottomSheetHelper
import net.calralix.ui.photobottomsheet.PhotoData
import net.calralix.ui.photobottomsheet.ProfilePhotoHelper
import net.calralix.util.ConfirmDialog
import net.calralix.util.FragmentUtil
import net.calralix.util.GlideUtil
import net.calralix.util.LocationHelper
import net.calralix.util.LocationHelperCallback
import net.calralix.util.Logging
import net.calralix.util.gone
import net.calralix.util.setVisibleOrGone
import net.calralix.util.setVisibleOrInvisible
import net.calralix.util.show
import kotlinx.coroutines.flow.collectLatest
import unnamed.R

class AboutMeFragment : Hilt_AboutMeFragment() {

    lateinit var toastHelper: ToastsHelper

    lateinit var bitmapHelper: BitmapHelper

    lateinit var photoAdapter: PhotoAdapter

    lateinit var fileHelper: FileHelper

    lateinit var settingsHelper: SettingsHelper

    lateinit var sessionUseCase: SessionUseCase
    /**
     * Assigned in onCreateView, so every member that touches the views may run only after the view
     * exists.
     */
    lateinit var binder: AboutMeBinding
    /**
     * Scoped to the activity, so the editable flags and birth date are shared with other fragments
     * in the same activity.
     */
    internal val viewModel: AboutMeViewModel by activityViewModels()
    /**
     * Created in onViewCreated; uploadProfileBitmap dereferences it with !!, so uploads may start
     * only after the view is set up.
     */
    private var profilePhotoHelper: ProfilePhotoHelper? = null
    /**
     * Slot for the main profile picture. Position -1 is how every upload callback below tells the
     * main picture apart from a grid cell.
     */
    private val profilePhotoData = PhotoData(true, -1)
    /**
     * Target slot of the next upload, either profilePhotoData or a grid cell's data. It must be
     * set before the bottom sheet is shown, because uploadProfileBitmap reads it with !!.
     */
    private var currentPhotoData: PhotoData? = null
    private var displayedAnswers: ArrayList<Formanswer>? = null
    /**
     * Kept on the fragment rather than the view, so loadFormAnswers can bind the last fetched
     * answers at once after the view is recreated.
     */
    var formAnswers = emptyList<Formanswer>()
    private var learningPrefFragment: LearningPrefFragment? = null

    /**
     * Returns null when the host is not AboutMeActivity; the camera and gallery actions then
     * quietly do nothing.
     */
    private fun getMediaHelper(): MediaHelper? {
        val activity = requireActivity()
        if (activity is AboutMeActivity) {
            return activity.mediaHelper
        }
        return null
    }

    private var avatarItemListener = object : ProfilePhotoView.ProfileAvatarItemListener {

        override fun onRemoveClick(profilePhotoView: ProfilePhotoView?) {
            profilePhotoView?.let { photoView ->
                confirmRemovePhoto(photoView)
            }
        }

        // Records which grid cell gets the new photo before the picker opens. A null view leaves
        // currentPhotoData null.
        override fun onAddClick(profilePhotoView: ProfilePhotoView?) {
            currentPhotoData = profilePhotoView?.getData()
            val user = createPhotoBottomSheetHelper()
            user.setTitle(R.string.add_photo_title)
            user.show(this@AboutMeFragment)
        }
    }

    /**
     * Depends on setupPhotoGrid having run first: an observer may fire at once, and bindProfile
     * calls photoAdapter, which setupPhotoGrid assigns.
     */
    private fun loadData() {
        loadFormAnswers()
        // Null emissions are skipped, so the layouts keep their last activated state.
        viewModel.firstNameEditable.observe(viewLifecycleOwner) {
            setEditNameActivated(it ?: return@observe)
        }

        viewModel.searchableIdEditable.observe(viewLifecycleOwner) {
            setTandemIdActivated(it ?: return@observe)
        }

        // Only Success states are bound; loading and error states leave the current views
        // untouched.
        globalViewModel.myProfileData.observe(viewLifecycleOwner) {
            bindProfile((it as? ResultState.Success<MyProfile>)?.data ?: return@observe)
        }
        showBirthDate(viewModel.birthDate)
    }

    private fun setEditNameActivated(activated: Boolean) {
        binder.firstNameLayout.isActivated = activated
    }

    private fun setTandemIdActivated(activated: Boolean) {
        binder.tandemIdLayout.isActivated = activated
    }

    /**
     * The answer text and its question label are both tinted by answer.isVisible. A null answer or
     * view changes nothing, so that row keeps its previous text.
     */
    private fun bindFormAnswer(answer: Formanswer?, textView: TextView?, textView2: TextView?) {
        if (answer == null || textView == null || textView2 == null) {
            return
        }

        textView.text = answer.text
        textView2.setTextColor(getAnswerColor(answer.isVisible))
        textView.setTextColor(getAnswerColor(answer.isVisible))
    }

    // Answers are shown for questions 1, 2 and 4 only
    internal fun bindFormAnswers(answers: List<Formanswer>?) {
        // Copying the list keeps later changes to the caller's list away from the displayed
        // answers.
        val answerList = ArrayList(answers ?: emptyList())
        displayedAnswers = answerList
        val orderedAnswers = arrayOfNulls<Formanswer>(3)
        // Each slot holds the last answer seen for its question ID, and other IDs are dropped. For
        // answers with IDs 4, 7 and 1, slot 2 gets ID 4, slot 0 gets ID 1, and slot 1 stays null,
        // so the second row is not rebound.
        for (answer in answerList) {
            when (answer.questionId) {
                1L -> orderedAnswers[0] = answer
                2L -> orderedAnswers[1] = answer
                4L -> orderedAnswers[2] = answer
            }
        }
        bindFormAnswer(orderedAnswers[0], binder.answer1, binder.question1)
        bindFormAnswer(orderedAnswers[1], binder.answer2, binder.question2)
        bindFormAnswer(orderedAnswers[2], binder.answer4, binder.question4)
        binder.answersLayout.visibility = View.VISIBLE
    }

    private fun bindProfile(myProfile: MyProfile) {
        profilePhotoData.profilePicture = myProfile.profilePic?.toPhoto()

        // U+200E, the left-to-right mark, is prepended to the first name before it is shown.
        binder.firstNameText.text = "\u200e" + myProfile.firstName
        // The gender title and description are shown only when the stored gender is neither F nor
        // M.
        if (myProfile.gender != Gender.F && myProfile.gender != Gender.M) {
            show(binder.genderTitle, binder.genderDescription)
        } else {
            gone(binder.genderTitle, binder.genderDescription)
        }

        with(myProfile) {
            if (geolocationName.isNullOrBlank()) {
                binder.locationText.setText(R.string.no_location)
            } else {
                binder.locationText.text = geolocationName
            }
            // A hidden location name shows the text in its disabled state instead of removing it.
            binder.locationText.isEnabled = isGeolocationNameVisible
            val isFree = !isPro
            val searchableTandemId = searchableTandemId
            binder.tandemIdText.text = searchableTandemId
            // For free users the pro badge is visible and both badge and layout are selected; for
            // pro users the badge becomes invisible but keeps its space.
            binder.tandemIdText.setVisibility(if (isSearchableTandemIdVisible) View.VISIBLE else View.GONE)
            binder.tandemIdProBadge.isSelected = isFree
            binder.tandemIdLayout.isSelected = isFree
            setVisibleOrInvisible(isFree, binder.tandemIdProBadge)
        }
        // load profile photo and adapt
        loadProfilePicture(myProfile)
        // The grid gets the full picture list on each profile update, so removals and uploads show
        // up after refreshMyProfile.
        val profilePhotos = myProfile.pictures.map { it.toPhoto() }
        photoAdapter.setPhotos(profilePhotos)
    }

    private fun showDatePicker() {

        val birthDay: Date = viewModel.birthDate
        val birthCalender = Calendar.getInstance()
        birthCalender.time = birthDay
        // The picker range keeps the stored birth day's month and day and changes only the year.
        // If the stored date is more than 18 years ago, the range runs from that month and day 99
        // years ago to the same month and day 18 years ago. Otherwise it runs from one day before
        // that month and day 18 years ago up to the same month and day 17 years ago.
        val minimumAge18Date: Calendar =
            Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        val minDate: Calendar = Calendar.getInstance()
        minDate[Calendar.MONTH] = birthCalender.get(Calendar.MONTH)
        minDate[Calendar.DAY_OF_MONTH] = birthCalender.get(Calendar.DAY_OF_MONTH)
        val maxDate: Calendar = Calendar.getInstance()
        maxDate[Calendar.MONTH] = birthCalender.get(Calendar.MONTH)
        maxDate[Calendar.DAY_OF_MONTH] = birthCalender.get(Calendar.DAY_OF_MONTH)

        if (birthCalender.before(minimumAge18Date)) {
            maxDate.add(Calendar.YEAR, -18)
            minDate.add(Calendar.YEAR, -99)
        } else {
            maxDate.add(Calendar.YEAR, -17)
            minDate.add(Calendar.YEAR, -18)
            minDate.add(Calendar.DAY_OF_MONTH, -1)
        }
        // The chosen date is shown at once, before the update finishes; update errors appear
        // through ErrorHandler but do not restore the old date.
        val fragment = DatePickerFragment.newInstance(birthCalender, minDate, maxDate).apply {
            setCallback { millis ->
                val cal = Calendar.getInstance()
                cal.timeInMillis = millis
                showBirthDate(cal.time)

                viewModel.updateDateOfBirth(cal).onEach {
                    if (it is ResultState.Error<*>) {
                        ErrorHandler.showErrorState(this@AboutMeFragment.context, it)
                    }
                }.launchIn(CoroutineScope(this@AboutMeFragment.lifecycleScope.coroutineContext + Dispatchers.Main))
            }
        }
        fragment.show(childFragmentManager, "datePicker")
    }

    @ColorInt
    fun getAnswerColor(accentedColor: Boolean): Int {
        return ContextCompat.getColor(
            requireContext(),
            if (accentedColor) R.color.answer_visible else R.color.answer_hidden
        )
    }

    internal fun showBirthDate(dob: Date) {
        // Uses the medium date style of the device's default locale.
        val dateStr = DateFormat.getDateInstance(DateFormat.MEDIUM).format(dob)
        binder.birthDateText.text = dateStr
    }

    /*
     * Load profile photo to profile image view.
     */
    private fun loadProfilePicture(myProfile: MyProfile) {
        // Without a 580x580 URL the placeholder is set directly; with one, Glide loads it rounded
        // by the avatar_radius dimension and shows the placeholder until it arrives.
        val photoUrl = myProfile.profilePic?.url580x580
        if (photoUrl != null) {
            GlideUtil.loadCachedImage(
                binder.profilePicture,
                photoUrl,
                R.drawable.avatar_placeholder,
                resources.getDimensionPixelOffset(R.dimen.avatar_radius),
                "Avatar"
            )
        } else {
            binder.profilePicture.setImageResource(R.drawable.avatar_placeholder)
        }
    }

    /*
     * Create bottom sheet to pick photo either from camera or gallery
     */
    private fun createPhotoBottomSheetHelper(): PhotoBottomSheetHelper {
        // The same callback serves the main picture and the grid cells; the target comes from
        // currentPhotoData, which callers set before showing the sheet.
        val photoBottomSheetHelper = PhotoBottomSheetHelper.create(requireContext())
        photoBottomSheetHelper
            .callback = (object : PhotoBottomSheetHelper.PhotoBottomSheetCallback {
                override fun onPrimaryAction() {
                    // Permission request code 2. Only after the grant is a single camera image
                    // taken and uploaded; the analytics event below is sent either way.
                    permissionHelper?.requestCameraPermission(
                        2,
                        R.string.camera_permission_rationale,
                        onPermGranted = { lifecycleScope.launch { getMediaHelper()?.snapSingleImageFromCamera()?.collectLatest { uploadProfileBitmap(it.bitmap) } } }
                    )
                    Events.sendEvent("Prf_AddPhotoFrmCam")
                }

                override fun onSecondaryAction() {
                    // The gallery picker is collected on the IO dispatcher, and each picked bitmap
                    // is passed to the upload on Main, because the upload callbacks touch views.
                    lifecycleScope.launch(Dispatchers.IO) {
                        getMediaHelper()?.pickImage()?.collectLatest { launch(Dispatchers.Main) { uploadProfileBitmap(it.bitmap) } }
                    }
                    Events.sendEvent("Prf_AddPhotoFrmGallery")
                }
            })
        return photoBottomSheetHelper
    }

    /**
     * Returns true and calls onDone only when the activity's back stack has entries; otherwise it
     * returns false and leaves the back press to the caller.
     */
    fun onBackAction(): Boolean {
        val supportFragmentManager = requireActivity().supportFragmentManager
        if (supportFragmentManager.backStackEntryCount > 0) {
            onDone()
            return true
        }
        return false
    }

    private val learningPrefFragmentArgs: Bundle?
        get() {
            // A new bundle is built on each read. It tells LearningPrefFragment it was opened from
            // this screen.
            return bundleOf("open_from_about_me_key" to true)
        }

    /**
     * Delete photo from profile photos wall
     */
    private fun removeProfilePhoto(pv: ProfilePhotoView) {
        // Nothing happens when the view has no data or no saved picture.
        val data = pv.getData() ?: return
        val photo = data.profilePicture ?: return
        val photoId = photo.id
        // On success the slot is cleared locally, and refreshMyProfile rebinds the grid through
        // the observer in loadData; errors leave the slot unchanged.
        globalViewModel.loadPicture(photoId).onEach {
            if (it is ResultState.Success<*>) {
                data.profilePicture = null
                globalViewModel.refreshMyProfile()
            } else if (it is ResultState.Error<*>) {
                ErrorHandler.showErrorState(context, it)
            }
        }.launchIn(CoroutineScope(lifecycleScope.coroutineContext + Dispatchers.Main))
    }

    /**
     * Dialog to confirm for photo deletion
     *  @param pv selected photo to be deleted
     */
    private fun confirmRemovePhoto(pv: ProfilePhotoView) {
        // The removal runs only from the positive button; cancel just closes the dialog.
        ConfirmDialog.newInstance(
            R.string.remove_photo_title,
            R.string.remove_photo_message,
            R.string.remove,
            R.string.cancel
        )
            .setPositiveAction {
                removeProfilePhoto(pv)
            }.attachActivity(baseActivity)
    }

    /*
     * Upload photo to server
     * Bitmap: Captured or selected photo from gallery
     */
    private fun uploadProfileBitmap(bitmap: Bitmap?) {
        // The callbacks below branch on data.position: -1 updates the main picture and its
        // progress view, any other value updates that grid cell through photoAdapter. The final
        // true argument is passed straight to ProfilePhotoHelper.
        profilePhotoHelper!!.process(
            bitmap,
            object : ProfilePhotoHelper.Callback {
                override fun onStart(data: PhotoData) {
                    // Posted to the root view's queue so the view changes run on the main thread.
                    binder.root.post {
                        val position = data.position
                        if (position == -1) {
                            show(binder.profilePictureProgress)
                        } else {
                            // Clearing the cell's URI shows it as empty while the upload runs.
                            photoAdapter.setPhotoUri(position, null)
                        }
                    }
                }

                override fun onSuccess(
                    data: PhotoData,
                    faceDetected: Boolean,
                    alreadyUsed: Boolean
                ) {
                    /* Nothing to do */
                }

                override fun onFileReady(data: PhotoData, photoUri: Uri?) {
                    binder.root.post {
                        val position = data.position
                        if (position == -1) {
                            // The main picture shows the local file at once, with no placeholder,
                            // and the progress view stays until onUploaded or onError.
                            show(binder.profilePictureProgress)
                            Logging.log("Photo: $photoUri")
                            GlideUtil.loadCachedImage(
                                binder.profilePicture,
                                "$photoUri",
                                0,
                                resources.getDimensionPixelOffset(R.dimen.avatar_radius),
                                "Avatar"
                            )
                        } else {
                            photoAdapter.setPhotoUri(position, photoUri)
                        }
                    }
                }

                // Not posted to the view queue, unlike the other callbacks. Resetting state to 0
                // and storing savedPhoto makes the cell count as filled, for saveProfilePicsOrder
                // and for the drag check in setupPhotoGrid.
                override fun onUploaded(data: PhotoData, savedPhoto: Profilepicture?) {
                    val position = data.position
                    if (position == -1) {
                        gone(binder.profilePictureProgress)
                        profilePhotoData.profilePicture = savedPhoto
                        Events.sendEvent("Prf_ChangeMainPic")
                    } else {
                        with(data) {
                            state = 0
                            profilePicture = savedPhoto
                        }
                        photoAdapter.notifyItemChanged(position)
                        Events.sendEvent("Prf_ImageUpload")
                    }
                    // Refreshes the shared profile, which rebinds the whole screen through the
                    // observer.
                    globalViewModel.refreshMyProfile()
                }

                override fun onError(data: PhotoData, errorCode: Int) {
                    val position = data.position
                    binder.root.post {
                        ErrorHandler.showErrorCode(baseActivity, errorCode, null)

                        if (position == -1) {
                            gone(binder.profilePictureProgress)
                        } else {
                            // A failed grid upload resets the cell to empty so another photo can
                            // be added there.
                            with(data) {
                                state = 0
                                profilePicture = null
                            }
                            photoAdapter.notifyItemChanged(position)
                        }
                    }
                }
            },
            currentPhotoData!!,
            true
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The searchable id dialog opened in onClick. On cancel, the error code in the extras
            // defaults to 0 when absent.
            Constant.REQ_UPDATE_TANDEM_ID -> when (resultCode) {
                Activity.RESULT_OK -> {
                    Snackbar.make(binder.root, R.string.tandem_id_updated, Snackbar.LENGTH_SHORT)
                        .show()
                }

                Activity.RESULT_CANCELED -> {
                    data?.extras?.let { extras ->
                        val responseCode = extras.getInt("EXTRA_ERROR_CODE", 0)
                        ErrorHandler.showErrorCode(baseActivity, responseCode)
                    }
                }
            }
        }
        // 106 is the request code used when the gender dialog opens in onClick.
        when (requestCode) {
            106 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // After a gender is chosen, the prompt button is hidden and deselected; the
                    // gender text itself is updated by the next profile bind.
                    resetGenderSelection()
                }
            }
        }
    }

    private fun resetGenderSelection() {
        // Hiding the gender button after a gender is saved undoes the selected state set in
        // onViewCreated.
        setVisibleOrGone(false, binder.genderButton)
        binder.genderButton.isSelected = false
    }

    /**
     * Dispatches on the view itself; every view listed here is registered in onViewCreated.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binder.editAnswersButton -> {
                // Replaces the activity's container, not a child container, and adds a back stack
                // entry; that entry is what makes onBackAction return true.
                FragmentUtil.commitTransactionId(
                    baseActivity?.supportFragmentManager?.beginTransaction()
                        ?.replace(R.id.container, ProfileFormAnswerFragment())
                        ?.addToBackStack(ProfileFormAnswerFragment::class.java.simpleName)
                )
                Events.sendEvent("Prf_EditQuestions")
            }
            // Setting currentPhotoData to the main slot sends the next upload to position -1.
            binder.profilePictureLayout -> {
                currentPhotoData = profilePhotoData
                val user = createPhotoBottomSheetHelper()
                user.setTitle(R.string.profile_photo_title)
                user.show(this)
            }
            binder.birthDateLayout -> showDatePicker()
            binder.locationButton -> {
                requestLocationUpdate()
                Events.sendCategoryAction("Prf", "LocUpdate")
            }
            binder.genderButton -> {
                DialogActivity.show(this, DialogActivity.MODE_SELECT_GENDER, 106)
                Events.sendCategoryAction("Prf", "SetGenderClick")
            }

            binder.firstNameLayout -> {
                // When not editable, the tap only shows a message. Otherwise the name dialog opens.
                if (!viewModel.isFirstNameEditable) {
                    toastHelper.showFormatted(R.string.first_name_not_editable)
                    Events.sendCategoryAction("Prf", "EditFNameDisTapped")
                } else {
                    DialogActivity.show(this, DialogActivity.MODE_CHANGE_NAME, Constant.REQ_UPDATE_NAME)
                    Events.sendCategoryAction("Prf", "EditFNameTapped")
                }
            }
            // Pro users edit the ID in a dialog only while it is editable; otherwise they see a
            // message. Free users, or a profile not yet loaded, get the EditTandemIdSheet with the
            // ID shown on screen.
            binder.tandemIdLayout, binder.tandemIdProBadge -> {
                val profile = globalViewModel.myProfile
                if (profile != null && profile.isPro) {
                    if (!viewModel.isSearchableIdEditable) {
                        toastHelper.showFormatted(R.string.tandem_id_not_editable)
                        Events.sendCategoryAction("TID", "EditDisTapped")
                    } else {
                        DialogActivity.show(this, DialogActivity.MODE_CHANGE_TANDEM_ID, Constant.REQ_UPDATE_TANDEM_ID)
                        Events.sendCategoryAction("TID", "EditTapped")
                    }
                } else {
                    EditTandemIdSheet.show(
                        this,
                        binder.tandemIdText.text.toString()
                    )
                }
            }
        }
    }

    /**
     * Request location update
     */
    private fun requestLocationUpdate() {
        // A new LocationHelper is built on each tap. The location button stays selected from the
        // start of the request until the profile is updated or the request fails, which also shows
        // a snackbar.
        LocationHelper(
            this,
            globalViewModel,
            toastHelper,
            settingsHelper,
            object : LocationHelperCallback() {
                override fun onStartRequestLocation() {
                    super.onStartRequestLocation()
                    binder.locationButton.isSelected = true
                }

                override fun onBioDetailsUpdated(myProfile: MyProfile) {
                    super.onBioDetailsUpdated(myProfile)
                    binder.locationButton.isSelected = false
                }

                override fun onFailed(ex: Throwable) {
                    super.onFailed(ex)
                    binder.locationButton.isSelected = false
                    ErrorHandler.showSnackbarForException(binder.root, ex)
                }
            },
            "Prf",
            R.string.location_permission_rationale,
            R.string.location_permission_settings
        )
            .requestLocationPermission()
    }

    /**
     * Inflated without attaching to the container; the fragment manager adds the returned root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = AboutMeBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the click listeners exist, so no upload can reach profilePhotoHelper
        // while it is null.
        profilePhotoHelper = ProfilePhotoHelper(this, apiClient, fileHelper, bitmapHelper, false)
        setOnClickListener(
            binder.profilePictureLayout, binder.editAnswersButton, binder.locationButton,
            binder.birthDateLayout,
            binder.genderButton,
            binder.firstNameLayout,
            binder.tandemIdLayout,
            binder.tandemIdProBadge,
        )
        // The gender button starts selected and is cleared by resetGenderSelection once a gender
        // is saved.
        binder.genderButton.isSelected = true

        // Must run before loadData, since profile binding uses the adapter created here.
        setupPhotoGrid()
        loadData()
        showLearningPrefs()
    }

    private fun showLearningPrefs() {
        // The child fragment is added only once, even if the view is recreated; a child restored
        // after the activity is recreated is reused.
        learningPrefFragment = learningPrefFragment
            ?: childFragmentManager.findFragmentById(R.id.learning_pref_container) as? LearningPrefFragment
        if (learningPrefFragment == null) {
            learningPrefFragment = LearningPrefFragment()
            // The flag bundle is set only when the fragment is first created; a restored child
            // keeps the arguments it already has.
            learningPrefFragment!!.arguments = learningPrefFragmentArgs
            FragmentUtil.addFragment(
                childFragmentManager,
                R.id.learning_pref_container,
                learningPrefFragment
            )
        }
    }

    @UiThread
    private fun setupPhotoGrid() {
        // Three columns; drag and drop is handled by an ItemTouchHelper and swiping is never
        // enabled.
        binder.photosList.setHasFixedSize(true)
        binder.photosList.layoutManager = GridLayoutManager(context, 3)

        val callback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Only PhotoHolder cells whose photoView tag is non-null can be dragged; all other
                // cells return 0 and cannot move at all.
                val dragFlags =
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
                if (viewHolder is PhotoHolder && viewHolder.photoView.tag != null) {
                    return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags)
                }
                return 0
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ):
                    Boolean {
                // The adapter decides whether the move is accepted; false makes ItemTouchHelper
                // treat the move as rejected.
                return photoAdapter.movePhoto(source.adapterPosition, target.adapterPosition)
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                // The adapter stays busy for the whole drag. When the drag ends, busy is cleared
                // after 800 ms and the new order is saved right away.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    photoAdapter.setBusy(true)
                } else {
                    binder.root.postDelayed({
                        photoAdapter.setBusy(false)
                    }, 800)
                    saveProfilePicsOrder()
                }
                super.onSelectedChanged(viewHolder, actionState)
            }
        }
        ItemTouchHelper(callback).attachToRecyclerView(binder.photosList)
        photoAdapter = PhotoAdapter(requireContext(), avatarItemListener)
        binder.photosList.adapter = photoAdapter
    }

    private fun saveProfilePicsOrder() {
        val photoList = ArrayList<Profilepicture>()
        val photoIdList = ArrayList<Long>()
        // The main picture's ID goes first, then the grid pictures in adapter order, and empty
        // cells are skipped. With main picture 7 and grid cells holding 3, nothing and 5, the list
        // sent is 7, 3, 5. If there are no pictures at all, no request is made.
        profilePhotoData.profilePicture?.let {
            photoList.add(it)
            photoIdList.add(it.id)
        }
        photoAdapter.photos.forEach { photoData ->
            val photo = photoData.profilePicture
            if (photo != null) {
                photoList.add(photo)
                photoIdList.add(photo.id)
            }
        }
        // photoList is used only for this emptiness check; only the IDs are sent.
        if (photoList.isNotEmpty()) {
            globalViewModel.fetchPictures(photoIdList)
                .onEach {
                    if (it is ResultState.Success<*>) {
                        Logging.log("Picture saving success")
                    } else if (it is ResultState.Error<*>) {
                        Logging.logStackTrace(it.exception)
                        ErrorHandler.showErrorState(context, it)
                    }
                }
                .launchIn(CoroutineScope(lifecycleScope.coroutineContext + Dispatchers.Main))
        }
    }

    /**
     * Binds cached answers at once, then fetches fresh ones on IO and binds them on Main. A
     * missing session or user ID ends the fetch quietly, and a failed call only prints the stack
     * trace, so the cached answers stay on screen.
     */
    private fun loadFormAnswers() {
        if (formAnswers.isNotEmpty()) {
            bindFormAnswers(formAnswers)
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val state = sessionUseCase.state ?: return@launch
            val myId = state.userId ?: return@launch
            try {
                // Written on the IO thread and read later on Main. An empty result keeps the rows
                // as they were, but it still replaces the cache.
                formAnswers = apiClient.usersGetOnboardingAnswers(myId.toLong())
                if (formAnswers.isNotEmpty()) {
                    launch(Dispatchers.Main) {
                        bindFormAnswers(formAnswers)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/**
 * Converts the shared model's picture into the backend Profilepicture, keeping only the ID and the
 * 170x170 and 580x580 URLs, for the photo slots and the adapter.
 */
private fun net.calralix.kmp.legacy.models.Profilepicture.toPhoto() = Profilepicture(id, url170x170, url580x580)
