/*
 * Shows and edits the profile's about-me screen: photos and a sticker, name, searchable ID, date
 * of birth, location, gender and three question answers, plus a nested learning-preference
 * fragment. onCreateView resolves every view into binder, and onViewCreated then builds the photo
 * uploader, registers click listeners, sets up the photo grid and fills in the date of birth. Taps
 * reach onClick, which opens a menu or sheet, shows a date picker, or starts an activity with a
 * request code. Results for codes 140 and 106 come back through onActivityResult. The photo menu's
 * actions go through photoUploader, so they depend on onViewCreated having run first.
 */
package unnamed

import net.calralix.core_new.helpers.FileHelper
import net.calralix.ext.analytics.Events
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.material.snackbar.Snackbar
import java.text.DateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.kmp.legacy.models.Formanswer
import net.calralix.ui.myprofile.aboutme.PhotoRecyclerView
import net.calralix.ui.onb.DatePickerFragment
import net.calralix.ui.view.ColorCard

class AboutMeFragment : InjectableFragment() {
    
    private val viewModel: BirthDateViewModel by activityViewModels()
    private val eventViewModel: LazyStateViewModel by activityViewModels()
    
    @Inject
    lateinit var sessionUseCase: SessionUseCase
    
    @Inject
    lateinit var connectivityHelper: ConnectivityHelper
    
    @Inject
    lateinit var fileHelper: FileHelper
    
    @Inject
    lateinit var toastHelper: ToastHelper
    
    @Inject
    lateinit var bitmapHelper: BitmapHelper

    /**
     * Created in onViewCreated; the photo menu's pick and camera actions call it, so the menu must
     * not act before then.
     */
    private lateinit var photoUploader: FaceDetectorDeps
    /**
     * Combined with the caller's flag in buildPhotoMenu, so the menu gets a true editing flag only
     * when both are true.
     */
    private var photoEditingEnabled = false
    lateinit var photoAdapter: ExamReadingAdapter
    /**
     * Passed to the uploader on pick or camera; stays null until the profile-picture button stores
     * pendingPhotoRequest here.
     */
    private var photoPickerState: FaceRequestData? = null
    private val pendingPhotoRequest = FaceRequestData(28)

    /**
     * Assigned only in onCreateView when every required view exists; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: AboutMeFragmentBinding

    private var formAnswers: List<Formanswer> = emptyList()

    /**
     * The adapter hands over the current photo list as data; a value that is not a List makes the
     * cast throw ClassCastException. An empty list builds the menu with its editing flag false.
     */
    private val photoClickListener = AdapterClickListener { _, _, data ->
        val photoList = data as List<*>
        CommunityComposables.showDialogSafely(buildPhotoMenu(photoList.isNotEmpty()).dialog)
    }

    /**
     * Builds the photo options sheet, passing the editing flag, whether the profile currently has
     * a sticker URL, and the add and remove sticker label resources.
     */
    private fun buildPhotoMenu(enabled: Boolean): MenuSheet {
        val menu = DividerComposable.selectStickerLabels(
            photoEditingEnabled && enabled,
            null != globalViewModel.getProfile()?.stickerUrl,
            R.string.MyProfile_Stickers_Add,
            R.string.MyProfile_Stickers_Remove
        )
        // Each item's position id is mapped to a title resource and compared with three known
        // titles; any other title does nothing, and the listener returns null.
        menu.listener = { dialog, item ->
            val title = DialogTitles.getTitleArray(item.pos.id)

            if (R.string.titlePickPhoto == title) {
                // Pick and camera both receive photoPickerState, so they carry whatever request
                // was stored last, or null.
                photoUploader.pickImage(dialog.activity, photoPickerState)
            }
            if (R.string.titleTakePhoto == title) {
                photoUploader.takeCameraPhoto(dialog.activity, photoPickerState)
            }
            if (R.string.titleRemoveSticker == title) {
                globalViewModel.removeSticker()
            }
            null
        }
        return menu
    }

    private var learningPrefFragment: LearningPrefFragment? = null

    /**
     * Fills one question row; a null answer returns early and leaves both views as they were.
     * Visible answers are drawn in grey_333 and hidden ones in grey_acacab, and the question text
     * takes the same colour.
     */
    private fun updateAnswerViews(answer: Formanswer?, answerView: AppCompatTextView, questionView: AppCompatTextView) {
        if (null in listOf(answer, answerView, questionView)) return
        
        // The !! cannot fail here, because the check above has already returned on null.
        answerView.text = answer!!.text
        
        ResourceUtils.getColor(
            requireContext(), 
            if (answer.isVisible) R.color.grey_333 else R.color.grey_acacab
        ).let { color ->
            questionView.setTextColor(color)
            answerView.setTextColor(color)
        }
    }

    /**
     * Sorts the answers for questions 1, 2 and 4 into three fixed slots and draws them; other
     * question ids are ignored. When two answers share a question id, the later one wins. For
     * example, answers with ids 4, 1 and 7 fill slots 2 and 0 and leave slot 1 null, so the second
     * row keeps its old text.
     */
    private fun showFormAnswers(answers: List<Formanswer>?) {
        // A null list is treated as empty, which leaves every slot null.
        val formAnswers = ArrayList(answers ?: emptyList())
        val answer = arrayOfNulls<Formanswer>(3)
        val iterator = formAnswers.iterator()

        while (iterator.hasNext()) {
            val formAnswer = iterator.next()
            when (formAnswer.questionId) {
                1L -> answer[0] = formAnswer
                2L -> answer[1] = formAnswer
                4L -> answer[2] = formAnswer
                else -> {}
            }
        }
        
        updateAnswerViews(answer[0], binder.answer1, binder.question1)
        updateAnswerViews(answer[1], binder.answer2, binder.question2)
        updateAnswerViews(answer[2], binder.answer4, binder.question4)
        
        // The card is made visible even when no slot was filled.
        binder.threeQuestions.visibility = View.VISIBLE
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        // 140 is the request code used when launching the searchable-ID editor from onClick.
        if (requestCode == 140) {
            // resultCode -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; any other result does
            // nothing in this branch.
            when (resultCode) {
                -1 -> {
                    // The duration argument -1 is Snackbar.LENGTH_SHORT.
                    val snackbar = Snackbar.make(
                        binder.getRoot(),
                        binder.getRoot().getResources().getText(R.string.TandemId_ChangeId_Success),
                        -1
                    )
                    snackbar.show()
                }
                0 -> {
                    // A cancelled result shows an error only when the extras carry a nonzero
                    // errorCode that maps to a non-empty message and the fragment still has its
                    // activity.
                    data?.extras?.let { extras ->
                        val errorCode = extras.getInt("errorCode", 0)
                        val activity = baseActivity
                        if (0 != errorCode && null != activity) {
                            val errorMessage = ErrorHandler2.errorMessage(activity, errorCode)
                            if (null != errorMessage && errorMessage.isNotEmpty()) {
                                activity.lifecycleScope.launch(Dispatchers.IO) {
                                    activity.runOnUiThread {
                                        activity.showError(errorMessage)
                                    }
                                }
                                // Returning here ends handling of this result once the error
                                // display is queued.
                                return
                            }
                        }
                    }
                }
            }
        }
        
        // 106 matches the gender request started in onClick; on success the gender button is
        // disabled and unselected, undoing the selection set in onViewCreated.
        if (requestCode == 106 && resultCode == -1) {
            val genderButton = binder.updateGender
            if (genderButton != null) {
                genderButton.isEnabled = false
            }
            binder.updateGender.isSelected = false
        }
    }

    /**
     * Dispatches a tap by comparing the view with the bound views. The first matching branch runs,
     * and any other view gets only the base call.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        
        when {
            v == binder.editBtn -> {
                // Without an activity the transaction stays null and is passed to commitSafely as
                // null; the event is logged either way.
                val fragmentManager = baseActivity?.supportFragmentManager
                var transaction: FragmentTransaction? = null
                
                if (fragmentManager != null) {
                    transaction = fragmentManager.beginTransaction().apply {
                        replace(R.id.container, EditQuestionsFragment())
                        // The back-stack entry is named after the editor class, so going back
                        // returns to this screen.
                        addToBackStack(EditQuestionsFragment::class.java.simpleName)
                    }
                }
                
                CommunityComposables.commitSafely(transaction)
                Events.e("Prf_EditQuestions")
            }
            
            v == binder.pickProfilePicture -> {
                // Storing the pending request here lets a later pick or camera action from the
                // menu carry it; photo-grid taps reuse whatever was stored last.
                photoPickerState = pendingPhotoRequest
                val dialog = buildPhotoMenu(true).dialog
                dialog.titleRes = R.string.AboutMe_Upload_New_Photo
                CommunityComposables.showDialogSafelyFor(dialog, this@AboutMeFragment)
            }
            
            binder.dobEditBtn == v -> {
                val dob = viewModel.getDateOfBirth()
                val cal = Calendar.getInstance()
                cal.time = dob
                
                // The picker's range is built around the stored birthday's month and day in the
                // current year. If the birthday lies more than 18 years back, the range runs from
                // that day 99 years ago to that day 18 years ago. Otherwise it runs from the day
                // before it 18 years ago to that day 17 years ago. For example, for a birthday on
                // the 10th of a month in the second case, the range spans the 9th, 18 years back,
                // to the 10th, 17 years back.
                val minCal = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
                val minDate = Calendar.getInstance().apply {
                    set(Calendar.MONTH, cal[Calendar.MONTH])
                    set(Calendar.DAY_OF_MONTH, cal[Calendar.DAY_OF_MONTH])
                }
                val maxDate = Calendar.getInstance().apply {
                    set(Calendar.MONTH, cal[Calendar.MONTH])
                    set(Calendar.DAY_OF_MONTH, cal[Calendar.DAY_OF_MONTH])
                }
                
                if (cal.before(minCal)) {
                    maxDate.add(Calendar.YEAR, -18)
                    minDate.add(Calendar.YEAR, -99)
                } else {
                    maxDate.add(Calendar.YEAR, -17)
                    minDate.add(Calendar.YEAR, -18)
                    minDate.add(Calendar.DAY_OF_MONTH, -1)
                }
                
                val datePicker = DatePickerFragment.newInstance(cal, minDate, maxDate)
                datePicker.setCallback { date -> }
                datePicker.show(childFragmentManager, "datePicker")
            }
            
            binder.locationUpdateProgress == v -> {
                LocationRequirementsChecker(
                    this,
                    globalViewModel,
                    toastHelper,
                    { latitude, longitude, countryCode -> },
                    "Prf",
                    R.string.Permission_Location_Onboarding
                ).fetchLocationWithPermission()
                
                // The event is logged right after the fetch starts, whatever its outcome.
                Events.e("Prf", "LocUpdate")
            }
            
            binder.updateGender == v -> {
                // Request code 106 is the one onActivityResult checks before disabling the gender
                // button.
                ActivityLauncher.launchForResult(this, 1, 106)
                Events.e("Prf", "SetGenderClick")
            }
            
            binder.editName == v -> {
                // firstNameEditable must already hold a value, or the !! throws
                // NullPointerException. Request code 139 has no branch in onActivityResult.
                if (viewModel.firstNameEditable.value!!) {
                    ActivityLauncher.launchForResult(this, 2, 139)
                    Events.e("Prf", "EditFNameTapped")
                } else {
                    toastHelper.showResource(R.string.MyProfile_AboutMe_UpdateNameOnce)
                    Events.e("Prf", "EditFNameDisTapped")
                }
            }
            
            binder.editTandemId == v || binder.tandemIdUnlock == v -> {
                val profile = globalViewModel.getProfile()
                // A pro profile opens the ID editor with result code 140 when searchableIdEditable
                // allows it, which again needs the LiveData to hold a value. A missing or non-pro
                // profile gets the sheet instead, seeded with the ID text currently shown.
                if (profile != null && profile.isPro) {
                    if (viewModel.searchableIdEditable.value!!) {
                        ActivityLauncher.launchForResult(this, 3, 140)
                        Events.e("TID", "EditTapped")
                    } else {
                        toastHelper.showResource(R.string.TandemId_ChangeId_ChangeOnce)
                        Events.e("TID", "EditDisTapped")
                    }
                } else {
                    val tandemId = binder.tandemIdText.text.toString()
                    val bottomSheetFragment = TandemIdEditSheet().apply {
                        arguments = bundleOf("id" to tandemId)
                        viewModel = { }
                    }
                    CommunityComposables.showDialogSafelyFor(bottomSheetFragment, this@AboutMeFragment)
                }
            }
        }
    }

    /**
     * Looks up every required view, keeping the ones the binding needs and only checking the rest
     * for existence.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.about_me_fragment, container, false)

        // Every listed view is required; the id of the first missing one is reported below.
        val missingId = run {
            if (view.findViewById<LinearLayout>(R.id.about_me) == null) return@run R.id.about_me
            val answer1 = view.findViewById<AppCompatTextView>(R.id.answer_1) ?: return@run R.id.answer_1
            val answer2 = view.findViewById<AppCompatTextView>(R.id.answer_2) ?: return@run R.id.answer_2
            val answer4 = view.findViewById<AppCompatTextView>(R.id.answer_4) ?: return@run R.id.answer_4
            val containerLayout = view.findViewById<FrameLayout>(R.id.container) ?: return@run R.id.container
            if (view.findViewById<LinearLayout>(R.id.content) == null) return@run R.id.content
            if (view.findViewById<NestedScrollView>(R.id.content_scroll) == null) return@run R.id.content_scroll
            val dobEditBtn = view.findViewById<ImageView>(R.id.dob_edit_btn) ?: return@run R.id.dob_edit_btn
            if (view.findViewById<AppCompatTextView>(R.id.dob_label) == null) return@run R.id.dob_label
            val dobTv = view.findViewById<AppCompatTextView>(R.id.dob_tv) ?: return@run R.id.dob_tv
            val editBtn = view.findViewById<RelativeLayout>(R.id.edit_btn) ?: return@run R.id.edit_btn
            val editName = view.findViewById<ImageView>(R.id.edit_name) ?: return@run R.id.edit_name
            val editTandemId = view.findViewById<ImageView>(R.id.edit_tandem_id) ?: return@run R.id.edit_tandem_id
            if (view.findViewById<AppCompatTextView>(R.id.edit_text) == null) return@run R.id.edit_text
            val genderButton = view.findViewById<FrameLayout>(R.id.gender_button) ?: return@run R.id.gender_button
            val genderDivider = view.findViewById<View>(R.id.gender_divider) ?: return@run R.id.gender_divider
            val learningPrefContainer = view.findViewById<FrameLayout>(R.id.learning_pref_container) ?: return@run R.id.learning_pref_container
            if (view.findViewById<AppCompatTextView>(R.id.location_label) == null) return@run R.id.location_label
            val locationTv = view.findViewById<AppCompatTextView>(R.id.location_tv) ?: return@run R.id.location_tv
            val locationUpdateProgress = view.findViewById<ProgressBar>(R.id.location_update_progress) ?: return@run R.id.location_update_progress
            if (view.findViewById<AppCompatTextView>(R.id.name_label) == null) return@run R.id.name_label
            val nameText = view.findViewById<AppCompatTextView>(R.id.name_text) ?: return@run R.id.name_text
            if (view.findViewById<AppCompatTextView>(R.id.photo_label) == null) return@run R.id.photo_label
            val photos = view.findViewById<PhotoRecyclerView>(R.id.photos) ?: return@run R.id.photos
            if (view.findViewById<AppCompatTextView>(R.id.photosBottomText) == null) return@run R.id.photosBottomText
            val pickProfilePicture = view.findViewById<LinearLayout>(R.id.pick_profile_picture) ?: return@run R.id.pick_profile_picture
            val profilePicture = view.findViewById<AppCompatImageView>(R.id.profile_picture) ?: return@run R.id.profile_picture
            val profilePictureLoader = view.findViewById<ProgressBar>(R.id.profile_picture_loader) ?: return@run R.id.profile_picture_loader
            val profilePictureSticker = view.findViewById<AppCompatImageView>(R.id.profile_picture_sticker) ?: return@run R.id.profile_picture_sticker
            val question1 = view.findViewById<AppCompatTextView>(R.id.question_1) ?: return@run R.id.question_1
            val question2 = view.findViewById<AppCompatTextView>(R.id.question_2) ?: return@run R.id.question_2
            val question4 = view.findViewById<AppCompatTextView>(R.id.question_4) ?: return@run R.id.question_4
            if (view.findViewById<LinearLayout>(R.id.tandem_id) == null) return@run R.id.tandem_id
            if (view.findViewById<AppCompatTextView>(R.id.tandem_id_label) == null) return@run R.id.tandem_id_label
            val tandemIdText = view.findViewById<AppCompatTextView>(R.id.tandem_id_text) ?: return@run R.id.tandem_id_text
            val tandemIdUnlock = view.findViewById<AppCompatImageView>(R.id.tandem_id_unlock) ?: return@run R.id.tandem_id_unlock
            val threeQuestions = view.findViewById<ColorCard>(R.id.three_questions) ?: return@run R.id.three_questions
            val updateGender = view.findViewById<AppCompatTextView>(R.id.update_gender) ?: return@run R.id.update_gender

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            binder = AboutMeFragmentBinding(
                view as FrameLayout,
                answer1,
                answer2,
                answer4,
                containerLayout,
                dobEditBtn,
                dobTv,
                editBtn,
                editName,
                editTandemId,
                genderButton,
                genderDivider,
                learningPrefContainer,
                locationTv,
                locationUpdateProgress,
                nameText,
                photos,
                pickProfilePicture,
                profilePicture,
                profilePictureLoader,
                profilePictureSticker,
                question1,
                question2,
                question4,
                tandemIdText,
                tandemIdUnlock,
                threeQuestions,
                updateGender
            )

            // Because run is inline, this returns from onCreateView itself; the code after run
            // runs only when a view is missing.
            return binder.getRoot()
        }

        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val client = apiClient
        // Must exist before the photo menu acts; it receives this fragment and the API client.
        photoUploader = FaceDetectorDeps(this, client, fileHelper, bitmapHelper, false)
        
        // Each of these views sends its taps into onClick.
        setOnClickListener(
            binder.pickProfilePicture, 
            binder.editBtn, 
            binder.locationUpdateProgress, 
            binder.dobEditBtn, 
            binder.updateGender, 
            binder.editName, 
            binder.editTandemId, 
            binder.tandemIdUnlock
        )
        
        // The gender button starts selected; a successful gender result clears the selection.
        binder.updateGender.isSelected = true
        binder.photos.setHasFixedSize(true)
        // A grid with a single span lays the photos out in one column.
        binder.photos.layoutManager = GridLayoutManager(context, 1)

        val touchCallback = ProfilePictureTouchCallback(this)
        // Drag and swipe gestures on the photo list are handled by ProfilePictureTouchCallback,
        // which is given this fragment.
        ItemTouchHelper(touchCallback).attachToRecyclerView(binder.photos)
        
        photoAdapter = ExamReadingAdapter(requireContext(), photoClickListener)
        binder.photos.adapter = photoAdapter

        // With no stored answers, the card keeps whatever visibility the layout gives it.
        if (formAnswers.isNotEmpty()) {
            showFormAnswers(formAnswers)
        }

        lifecycleScope.launch(Dispatchers.IO) {
        }

        viewModel.firstNameEditable.observe(getViewLifecycleOwner(), Observer<Boolean> { isEditable ->
        })
        
        viewModel.searchableIdEditable.observe(getViewLifecycleOwner(), Observer<Boolean> { isEditable ->
        })
        
        globalViewModel.getStateFlow().observe(getViewLifecycleOwner(), Observer<SharedState> { profile ->
        })
        
        val dob = viewModel.getDateOfBirth()
        // The birth date is read once here and shown in the default locale's medium date style.
        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
        var dateOfBirthString = dateFormat.format(dob)

        binder.dobTv.setText(dateOfBirthString)

        eventViewModel.lazyState.value.observe(getViewLifecycleOwner(), Observer<List<Int>> { eventIds ->
        })

        // The child is added once, even when the view is recreated; a restored child is reused.
        learningPrefFragment = learningPrefFragment
            ?: childFragmentManager.findFragmentById(R.id.learning_pref_container) as? LearningPrefFragment
        // A new child is created only when none was found. It is marked as opened from this screen
        // and added to the container.
        if (learningPrefFragment == null) {
            learningPrefFragment = LearningPrefFragment().apply {
                arguments = bundleOf("open_from_about_me_key" to true)
            }
            CommunityComposables.addFragmentSafely(
                childFragmentManager,
                R.id.learning_pref_container,
                learningPrefFragment,
                null
            )
        }
    }
}
