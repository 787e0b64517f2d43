/*
 * Shows the user's native, fluent and practised languages in three lists, along with the incoming
 * translation language, the app language and a certification info card. Editing a list goes
 * through pick(). On tablets it starts LanguagesPickerActivity for a result, which
 * onActivityResult routes by request code. Otherwise it pushes LanguagesPickerFragment onto the
 * activity's back stack, and that fragment's callback routes by PickType. Both paths end in an
 * update method that sends all three lists to globalViewModel.updateProfileLanguages, shows the
 * loading view while the flow reports Loading, and calls onSetSuccess when the flow ends.
 */
package net.calralix.ui.myprofile.language

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

import net.calralix.R
import net.calralix.api.Const
import net.calralix.api.backend.model.CertificateBadge
import net.calralix.api.backend.model.CertificateLevel
import net.calralix.api.backend.model.Language
import net.calralix.api.backend.model.Languagelevel
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.core_new.utils.parcelableExtra
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.databinding.MyLanguagesFragmentBinding
import net.calralix.ui.Constant
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.cert.WhichTestActivity
import net.calralix.ui.cert.details.CertDetailActivity
import net.calralix.ui.cert.viewmodel.CertBadgeViewModel
import net.calralix.ui.cert.viewmodel.CertBadgeViewModelFactory
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.messaging.translate.TranslateLang
import net.calralix.ui.messaging.translate.TranslateLangPicker
import net.calralix.ui.myprofile.language.LanguagesPickerActivity.PickType
import net.calralix.util.ConfirmDialog
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.Settings
import net.calralix.util.setOnClickListener
import net.calralix.util.setVisibilityVisibleOrGone

class MyLanguagesFragment : Hilt_MyLanguagesFragment() {

    //region Interface

    var inComingTranslateLang: TranslateLang? = null
    /**
     * Set only while the phone-layout level screen is on the back stack. popBackStack clears it,
     * and onHomeSelected forwards to it while it is set.
     */
    var selectLanguageLevelFragment: SelectLanguageLevelFragment? = null
    private lateinit var binding: MyLanguagesFragmentBinding
    /**
     * Latest profile received from globalViewModel.myProfileData; it is written in
     * onProfileLoaded.
     */
    private var myOldProfile: MyProfile? = null
    /**
     * Taken from the EXTRA_RELOAD_LANGUAGES argument in onCreate; false when there are no
     * arguments or the key is absent.
     */
    private var reloadLanguage = false
    /**
     * Receives a string resource and a flag; this class always passes myprofilelanguagestitle with
     * false. It is also handed on to each LanguagesPickerFragment it creates.
     */
    var titleUpdate: ((Int, Boolean) -> Unit)? = null
    /**
     * Certificate badges from CertBadgeViewModel; null until the first load with state 2. They are
     * passed to the level screen and to the fluent and practice adapters.
     */
    private var badges: List<CertificateBadge>? = null

    @Inject
    lateinit var languagesHelper: LanguagesHelper

    @Inject
    lateinit var sessionUseCase: SessionUseCase

    /**
     * Fragment-scoped holder of the three language lists and the loading flag. Every update method
     * reads the other two lists from here, so a list that is not loaded yet is sent as empty.
     */
    private val viewModel: SelectLanguagesViewModel by viewModels()
    var languagesPickerFragment: LanguagesPickerFragment? = null

    @Inject
    lateinit var fileHelper: FileHelper

    override fun getTitleRes(): Int = R.string.selectlanguages

    /**
     * Handles results from activities started by pick, selectAppLang and
     * selectInComingTranslateLanguage. Any other request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only RESULT_OK results are handled; a cancelled picker leaves the current lists
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            Logging.d("language: onActivityResult")

            when (requestCode) {
                Constant.REQ_PICK_INPUT_LANG -> {
                    if (intent != null) {
                        // The chosen language is stored in Settings so onViewCreated can restore
                        // it later. A null result clears the field but leaves the stored code as
                        // it was.
                        val lang: TranslateLang? = intent.parcelableExtra("EXTRA_LANGUAGE", TranslateLang::class.java)
                        this.inComingTranslateLang = lang
                        if (lang != null) {
                            Settings.Translate.setInComingLangCode(lang.code)
                        }

                        // Runs even when lang is null, so the selector falls back to its prompt
                        // text.
                        this.onInComingTranslateLanguageChanged()
                    }
                }
                Constant.REQ_APP_LANG -> {
                    Logging.d("onActivityResult app lang updated")
                    // The app language screen is expected to have changed the locale already; this
                    // only refreshes the label from languagesHelper.
                    this.updateAppLanguage()
                }
                // These three results come from LanguagesPickerActivity started by pick()
                // on tablets; each replaces one of the three lists.
                Constant.REQ_PICK_NATIVE_LANGS -> {
                    this.updateNativeLanguages(LanguageUtil.arrayFromGson(intent?.getStringExtra("extra_value")))
                }
                Constant.REQ_PICK_SPEAKING_LANGS -> {
                    this.updateFluentLanguages(LanguageUtil.arrayFromGson(intent?.getStringExtra("extra_value")))
                }
                Constant.REQ_PICK_PRACTICING_LANGS -> {
                    this.updatePracticingLanguages(LanguageUtil.arrayFromGson(intent?.getStringExtra("extra_value")))
                }
                Constant.REQ_EDIT_LANG_LVL -> {
                    // Requires EXTRA_LANGUAGE to hold Language JSON. Gson returns null for a null
                    // string, and the !! below would then throw.
                    val language = Gson().fromJson(intent?.getStringExtra("EXTRA_LANGUAGE"), Language::class.java)
                    this.updatePracticeLangLvl(language!!)
                }
            }
        }
    }

    /**
     * Dispatches by identity against the six views registered in onViewCreated; clicks from any
     * other view do nothing.
     */
    override fun onClick(v: View) {
        if (v == binding.editNative) {
            onPickNativeLanguages()
        } else if (v == binding.editFluent) {
            onPickFluentLanguages()
        } else if (v == binding.editPractice) {
            onPickPracticeLanguages()
        } else if (v == binding.selectLang) {
            selectInComingTranslateLanguage()
        } else if (v == binding.selectAppLang) {
            selectAppLang()
        } else if (v == binding.certifyInfo) {
            onCertify()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: Bundle? = arguments
        if (args != null) {
            reloadLanguage = (args.getBoolean("EXTRA_RELOAD_LANGUAGES", false))
        }
    }

    /**
     * binding is assigned here. Every other method that touches views depends on this having run
     * first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyLanguagesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Returns true while the activity back stack has entries, letting whichever child screen is
     * open handle Up; false leaves Up to the caller. It does not pop the stack itself.
     */
    fun onHomeSelected(): Boolean {
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        val handled: Boolean
        if (fragmentManager.backStackEntryCount > 0) {
            languagesPickerFragment?.onHomeSelected()

            selectLanguageLevelFragment?.onHomeSelected()
            handled = true
        } else {
            handled = false
        }

        return handled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are rebuilt with each view, so data from an earlier view is dropped until the
        // LiveData observers below redeliver it.
        nativeAdapter = SpeakingLanguagesAdapter(this)
        fluentAdapter = SpeakingLanguagesAdapter(this)
        practiceAdapter = PracticingLanguagesAdapter(this)
        titleUpdate?.invoke(R.string.myprofilelanguagestitle, false)

        val clickableViews: Array<View> = arrayOf<View>(
            binding.editNative,
            binding.editFluent,
            binding.editPractice,
            binding.selectAppLang,
            binding.selectLang,
            binding.certifyInfo,
        )
        // This fragment is the listener for all six views, and onClick tells them apart.
        setOnClickListener(this, *clickableViews)
        initRecycler(binding.nativeLangs)
        // The adapter's pick callback opens the same picker as the matching edit button.
        nativeAdapter.setCallback(object : SpeakingLanguagesAdapter.SpeakingCallback {
            override fun onPickLanguages() {
                onPickNativeLanguages()
            }
        })
        binding.nativeLangs.adapter = nativeAdapter
        initRecycler(binding.fluentLangs)
        fluentAdapter.setCallback(object : SpeakingLanguagesAdapter.SpeakingCallback {
            override fun onPickLanguages() {
                onPickFluentLanguages()
            }
        })
        binding.fluentLangs.adapter = fluentAdapter
        initRecycler(binding.practiceLangs)
        practiceAdapter.setCallback(object : PracticingLanguagesAdapter.PracticeCallback {
            override fun onEditLanguageLevel(practices: LanguagePlus) {
                onEditPracticeLvl(practices)
            }

            override fun onPickLanguages() {
                onPickPracticeLanguages()
            }
        })
        binding.practiceLangs.adapter = practiceAdapter
        // Observers are tied to the view lifecycle, so they detach when the view is destroyed and
        // re-attach with the next view.
        viewModel.nativeLangsData().observe(
            getViewLifecycleOwner()
        ) {
            nativeAdapter.setData(it)
        }
        viewModel.fluentLangsData().observe(
            getViewLifecycleOwner()
        ) {
            fluentAdapter.setData(it)
        }
        viewModel.practicingLangsData().observe(
            getViewLifecycleOwner()
        ) {
            practiceAdapter.setData(it)
        }
        viewModel.getLoading().observe(
            getViewLifecycleOwner()
        ) { it: Boolean ->
            binding.loading.setVisibility(if (it) 0 else 8)
        }
        // On Success the profile is handled. On Error a dialog is shown that leaves the screen
        // when dismissed, and the hint is refreshed meanwhile. Any other state is ignored.
        globalViewModel.myProfileData.observe(
            getViewLifecycleOwner()
        ) {
            if (it is ResultState.Success) {
                onProfileLoaded(it.data)
            } else if (it is ResultState.Error) {
                ErrorHandler.pop(baseActivity, it.exception) {
                    popBackStack()
                }
                verifyLanguageSettings()
            }

        }
        // Restores the translation language saved by the picker result. An empty code leaves the
        // field null.
        val incomingLangCode = Settings.Translate.getIncomingLangCode()
        if (!TextUtils.isEmpty(incomingLangCode)) {
            inComingTranslateLang = TranslateLang.findByCode(fileHelper, incomingLangCode)
        }

        // Both labels are set only after binding and the restored language are ready.
        onInComingTranslateLanguageChanged()
        updateAppLanguage()
    }

    //end region

    //region Impl

    private lateinit var fluentAdapter: SpeakingLanguagesAdapter

    private lateinit var nativeAdapter: SpeakingLanguagesAdapter

    private lateinit var practiceAdapter: PracticingLanguagesAdapter

    /**
     * Arguments carry each list as JSON plus the pick type's name. The callback routes the
     * returned extra_value list by that same type. For any other type nothing is updated, but the
     * toolbar is still restored and the screen popped.
     */
    private fun createPickerFragment(
        pickType: PickType,
        natives: ArrayList<LanguagePlus>,
        speaking: ArrayList<LanguagePlus>,
        practicing: ArrayList<LanguagePlus>,
    ): LanguagesPickerFragment {
        val fragment: LanguagesPickerFragment = LanguagesPickerFragment()
        fragment.setTitleUpdate(titleUpdate)
        val bundle: Bundle = Bundle()
        bundle.putString("EXTRA_NATIVES", LanguageUtil.gsonFromArray(natives))
        bundle.putString("EXTRA_SPEAKING", LanguageUtil.gsonFromArray(speaking))
        bundle.putString("EXTRA_PRACTICING", LanguageUtil.gsonFromArray(practicing))
        bundle.putString("EXTRA_TYPE", pickType.toString())
        fragment.setCallback(object : LanguageCallback {
            override fun onDone(i: Int, data: Intent) {
                when (pickType) {
                    PickType.PICK_NATIVES -> {
                        this@MyLanguagesFragment.updateNativeLanguages(LanguageUtil.arrayFromGson(data.getStringExtra("extra_value")))
                    }
                    PickType.PICK_SPEAKING -> {
                        this@MyLanguagesFragment.updateFluentLanguages(LanguageUtil.arrayFromGson(data.getStringExtra("extra_value")))
                    }
                    PickType.PICK_PRACTICING -> {
                        this@MyLanguagesFragment.updatePracticingLanguages(LanguageUtil.arrayFromGson(data.getStringExtra("extra_value")))
                    }
                    else -> {
                    }
                }

                this@MyLanguagesFragment.updateToolbar()
                this@MyLanguagesFragment.popBackStack()
            }
        })
        fragment.setArguments(bundle)
        return fragment
    }

    /**
     * Gives each list a vertical LinearLayoutManager and the shared item decoration.
     * setHasFixedSize tells RecyclerView that adapter changes do not resize the view.
     */
    private fun initRecycler(view: RecyclerView) {
        val manager: LinearLayoutManager = LinearLayoutManager(this.activity)
        val context: Context = requireContext()
        val decoration: SelectLanguagesItemDecoration = SelectLanguagesItemDecoration(context, manager)
        view.setHasFixedSize(true)
        view.setLayoutManager(manager)
        view.addItemDecoration(decoration)
    }

    // At least one practised language plus at least one native or fluent one
    private val isValidSelectedLanguages: Boolean
        get() {
            // For example, practising [es] with fluent [en] and no natives is valid. An empty or
            // unloaded practising list is invalid whatever the other two hold.
            if (viewModel.practicingLangsData().value.isNullOrEmpty()) {
                return false
            }
            return !viewModel.fluentLangsData().value.isNullOrEmpty() ||
                !viewModel.nativeLangsData().value.isNullOrEmpty()
        }

    /**
     * The CertBadgeViewModel is created through a factory built on apiClient. Only state 2 is
     * acted on. Native languages get no badges; only the fluent and practice adapters do.
     */
    private fun loadBadges() {
        ViewModelProvider(this, CertBadgeViewModelFactory(this.apiClient))
            .get(CertBadgeViewModel::class.java)
            .liveData.observe(
                getViewLifecycleOwner()
            ) {
                // state 2 carries the loaded badges
                if (it.state == 2) {
                    this@MyLanguagesFragment.badges = it.data
                    this@MyLanguagesFragment.fluentAdapter.updateBadges(it.data)
                    this@MyLanguagesFragment.practiceAdapter.updateBadges(it.data)
                }

            }
    }

    /**
     * Raises a community change event so other screens can react to the new language set.
     */
    private fun notifyLanguageChanged() {
        eventsViewModel.raiseCommunityChangedEvent()
    }

    /**
     * Opens the test chooser preset to the first entry of CertHelper.SUPPORTED_LANGS, after
     * logging the MyLangNotSure event.
     */
    private fun onCertify() {
        CertHelper.event("MyLangNotSure")
        WhichTestActivity.show(this.activity, CertHelper.SUPPORTED_LANGS[0])
    }

    /**
     * On tablets the level screen is navigated to with the current badges. On phones a
     * SelectLanguageLevelFragment is added to the activity's container. Its arguments hold the
     * language JSON and, only once badges are loaded, the badge JSON under Const.DATA. Its
     * callback applies the new level, restores the toolbar and pops the screen.
     */
    private fun onEditPracticeLvl(plus: LanguagePlus) {
        if (this.isTablet) {
            navigationHelper.navigateForResultToSelectLanguageLevelScreen(plus, this.badges)
        } else {
            selectLanguageLevelFragment = SelectLanguageLevelFragment()
            val bundle: Bundle = Bundle()
            bundle.putString("EXTRA_LANGUAGE", JsonUtil.from(plus))
            val currentBadges = this.badges
            if (currentBadges != null) {
                bundle.putString(Const.DATA, JsonUtil.from(currentBadges))
            }

            Logging.d("Cert: input badges $badges")
            selectLanguageLevelFragment?.setArguments(bundle)
            selectLanguageLevelFragment?.setCallback(object : LanguageCallback {
                override fun onDone(i: Int, data: Intent) {
                    Logging.d("Cert: onDone $i $data")
                    val language = Gson().fromJson(data.getStringExtra("EXTRA_LANGUAGE"), Language::class.java)
                    this@MyLanguagesFragment.updatePracticeLangLvl(language!!)
                    this@MyLanguagesFragment.updateToolbar()
                    this@MyLanguagesFragment.popBackStack()
                }
            })
            // The next-screen handler is set to do nothing.
            selectLanguageLevelFragment?.setOnShowNextScreen {
            }
            val tag: String = SelectLanguageLevelFragment::class.java.getSimpleName()
            requireActivity().supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.activity_in_right_anim,
                    R.anim.activity_stay_anim,
                    R.anim.activity_stay_anim,
                    R.anim.activity_out_right_anim
                )
                .add(R.id.container, selectLanguageLevelFragment!!, tag)
                .addToBackStack(tag)
                .commit()
        }
    }

    /**
     * The session state is read on the IO dispatcher, and the views are touched only after
     * switching back to Main.
     */
    private fun onInComingTranslateLanguageChanged() {
        lifecycleScope.launch(Dispatchers.IO) {
            val onboardingStateValue: Onboardinglvl? = sessionUseCase.state?.onboardinglvl
            withContext(Dispatchers.Main) {
                // A null session state or onboardinglvl also counts as not COMPLETE, so the
                // selector and its translateTo view stay hidden until onboarding is done.
                if (onboardingStateValue != Onboardinglvl.COMPLETE) {
                    setVisibilityGone(binding.selectLang, binding.translateTo)
                } else {
                    binding.selectLangTv.text = if (inComingTranslateLang == null) {
                        getString(R.string.Translation_SelectLang)
                    } else {
                        inComingTranslateLang?.displayName
                    }
                    // The selected state marks the label as holding a real choice rather than the
                    // prompt.
                    binding.selectLangTv.setSelected(inComingTranslateLang != null)
                }
            }
        }
    }

    /**
     * Each of the three pick methods pairs a PickType with its request code. On tablets the code
     * routes the result in onActivityResult; on phones the type routes it in createPickerFragment.
     */
    private fun onPickFluentLanguages() {
        pick(PickType.PICK_SPEAKING, Constant.REQ_PICK_SPEAKING_LANGS)
    }

    private fun onPickNativeLanguages() {
        pick(PickType.PICK_NATIVES, Constant.REQ_PICK_NATIVE_LANGS)
    }

    private fun onPickPracticeLanguages() {
        pick(PickType.PICK_PRACTICING, Constant.REQ_PICK_PRACTICING_LANGS)
    }

    /**
     * This runs on every Success emission, so the hint, the badges and the card are refreshed each
     * time the profile reloads.
     */
    private fun onProfileLoaded(profile: MyProfile) {
        myOldProfile = profile
        verifyLanguageSettings()
        loadBadges()
        updateCertificateInfoCard()
    }

    /**
     * The default argument is evaluated at call time. Every caller here passes none, so the
     * practising list the view model holds when the update flow ends is used. A null or empty
     * level property is not sent to Events.
     */
    private fun onSetSuccess(list: List<LanguagePlus> = viewModel.practicingLangsData().value ?: emptyList()) {
        notifyLanguageChanged()
        val levelProp: String? = LanguageUtil.genLangLvlUserProp(ArrayList(list))
        if (levelProp != null && !TextUtils.isEmpty(levelProp)) {
            Events.prop("LangLevel", levelProp)
        }

        onDone()
    }

    /**
     * The current lists are copied into fresh ArrayLists, and an unloaded list becomes empty. This
     * keeps the picker working on its own copies. On tablets nothing happens if the fragment has
     * no context.
     */
    private fun pick(type: PickType, requestCode: Int) {
        if (this.isTablet) {
            val context: Context? = this.getContext()
            if (context != null) {
                val intent: Intent =
                    LanguagesPickerActivity.Companion.buildPickIntent(
                        context,
                        type,
                        ArrayList(viewModel.nativeLangsData().value ?: emptyList()),
                        ArrayList(viewModel.fluentLangsData().value ?: emptyList()),
                        ArrayList(viewModel.practicingLangsData().value ?: emptyList()),
                    )
                this@MyLanguagesFragment.startActivityForResult(intent, requestCode)
            }
        } else {
            languagesPickerFragment = createPickerFragment(
                type,
                ArrayList(viewModel.nativeLangsData().value ?: emptyList()),
                ArrayList(viewModel.fluentLangsData().value ?: emptyList()),
                ArrayList(viewModel.practicingLangsData().value ?: emptyList()),
            )
            val tag: String = LanguagesPickerFragment::class.java.getSimpleName()
            requireActivity().supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.activity_in_right_anim,
                    R.anim.activity_stay_anim,
                    R.anim.activity_stay_anim,
                    R.anim.activity_out_right_anim
                )
                .add(R.id.container, languagesPickerFragment!!, tag)
                .addToBackStack(tag)
                .commit()
        }

    }

    /**
     * Pops the top entry of the activity's fragment manager, so it assumes a picker or level
     * screen is on top. It then drops both child references.
     */
    internal fun popBackStack() {
        requireActivity().supportFragmentManager.popBackStack()
        selectLanguageLevelFragment = null
        languagesPickerFragment = null
        this.setResult(0)
    }

    private fun selectAppLang() {
        this.startActivityForResult(
            Intent(this.context, SelectAppLanguageActivity::class.java),
            Constant.REQ_APP_LANG,
        )
    }

    /**
     * Candidates are the profile's native languages followed by its fluent ones. Codes with no
     * matching TranslateLang are dropped. With no profile or no fluent data, the picker still
     * opens with an empty candidate list.
     */
    private fun selectInComingTranslateLanguage() {
        val langs: ArrayList<TranslateLang> = ArrayList<TranslateLang>()
        val myProfile: MyProfile? = globalViewModel.myProfile
        if (myProfile != null) {
            val languagesFluent = myProfile.languagesFluent
            if (languagesFluent != null) {
                val natives: ArrayList<LanguagePlus> = LanguageUtil.getNatives(languagesFluent)
                natives.addAll(LanguageUtil.getFluents(languagesFluent))
                for (plus in natives) {
                    val lang: TranslateLang? =
                        TranslateLang.Companion.findByCode(fileHelper, plus.code)
                    if (lang != null) {
                        langs.add(lang)
                    }

                }
            }
        }

        this@MyLanguagesFragment.startActivityForResult(
            TranslateLangPicker.intent(this.context, inComingTranslateLang, false, langs),
            Constant.REQ_PICK_INPUT_LANG,
        )
    }

    /**
     * The locale's display name in the device language is shown, followed by its language name in
     * that locale. For example, Locale("de") on an English device gives "German (Deutsch)".
     */
    private fun updateAppLanguage() {
        val locale: Locale = languagesHelper.getLocale()
        val text: String = locale.displayName + " (" + locale.getDisplayLanguage(locale) + ")"
        binding.selectAppLangTv.setText(text)
    }

    /**
     * The card shows only when some fluent or practising code has an exam and certificates are
     * enabled. Native languages are not checked, and an unloaded list counts as having no exam.
     */
    private fun updateCertificateInfoCard() {
        val hasExam: Boolean =
            viewModel.fluentLangsData().value?.any { CertHelper.hasExamFor(it.code) } == true ||
                viewModel.practicingLangsData().value?.any { CertHelper.hasExamFor(it.code) } == true
        val visible: Boolean = hasExam && CertHelper.HAS_CERTIFICATE
        setVisibilityVisibleOrGone(visible, binding.certifyInfo)
    }

    /**
     * Replaces only the fluent list and resends the current native and practising lists. The hint
     * and card refresh right after launchIn returns, so they read whatever the view model holds at
     * that moment.
     */
    fun updateFluentLanguages(list: List<LanguagePlus>) {
        globalViewModel.updateProfileLanguages(
            viewModel.nativeLangsData().value ?: emptyList(),
            list,
            viewModel.practicingLangsData().value ?: emptyList(),
        )
            .onEach {
                viewModel.setLoading(it is ResultState.Loading)
            }
            .onCompletion {
                onSetSuccess()
            }
            .launchIn(this.lifecycleScope + Dispatchers.Main)
        verifyLanguageSettings()
        updateCertificateInfoCard()
    }

    /**
     * Natives do not affect the certificate card, so only the hint is refreshed here.
     */
    fun updateNativeLanguages(list: List<LanguagePlus>) {
        globalViewModel.updateProfileLanguages(
            list,
            viewModel.fluentLangsData().value ?: emptyList(),
            viewModel.practicingLangsData().value ?: emptyList(),
        )
            .onEach {
                viewModel.setLoading(it is ResultState.Loading)
            }
            .onCompletion {
                onSetSuccess()
            }
            .launchIn(this.lifecycleScope + Dispatchers.Main)
        verifyLanguageSettings()
    }

    /**
     * Only the entry with a matching code takes the new level; the rest are copied unchanged. For
     * example, [es A, fr B] with fr at level C gives [es A, fr C]. With no practising list loaded,
     * nothing is sent and onSetSuccess does not run.
     */
    private fun updatePracticeLangLvl(language: Language) {
        val updated: List<LanguagePlus>? = viewModel.practicingLangsData().value?.map {
            if (it.code == language.code) it.copy(level = language.level) else it.copy()
        }
        if (updated != null && updated.isNotEmpty()) {
            globalViewModel.updateProfileLanguages(
                viewModel.nativeLangsData().value ?: emptyList(),
                viewModel.fluentLangsData().value ?: emptyList(),
                updated,
            )
                .onEach {
                    viewModel.setLoading(it is ResultState.Loading)
                }
                .onCompletion {
                    onSetSuccess()
                }
                .launchIn(this.lifecycleScope + Dispatchers.Main)
        }

    }

    /**
     * For example, with practising [es at some level] and a picked list [es, fr], es keeps its
     * level and fr starts at Languagelevel._10. singleOrNull yields null when a code matches more
     * than once, so such a code also starts at _10.
     */
    fun updatePracticingLanguages(list: List<LanguagePlus>) {
        val withLevels: List<LanguagePlus> = list.map { plus ->
            // Keep the level of a language that is already practised, otherwise start at _10
            val current: LanguagePlus? =
                viewModel.practicingLangsData().value?.singleOrNull { it.code == plus.code }
            if (current?.level != null) {
                plus.copy(level = current.level)
            } else {
                plus.copy(level = Languagelevel._10)
            }
        }
        globalViewModel.updateProfileLanguages(
            viewModel.nativeLangsData().value ?: emptyList(),
            viewModel.fluentLangsData().value ?: emptyList(),
            withLevels,
        )
            .onEach {
                viewModel.setLoading(it is ResultState.Loading)
            }
            .onCompletion {
                onSetSuccess()
            }
            .launchIn(this.lifecycleScope + Dispatchers.Main)
        verifyLanguageSettings()
        updateCertificateInfoCard()
    }

    /**
     * Restores the toolbar title, Up button and title callback after a child screen covered them.
     * Both child callbacks call it just before popBackStack.
     */
    internal fun updateToolbar() {
        val activity = this.baseActivity
        if (activity != null) {
            activity.setDarkToolbarTitle(R.string.selectlanguages)
            activity.setCustomHomeAsUp()
        }

        titleUpdate?.invoke(R.string.myprofilelanguagestitle, false)

    }

    /**
     * The none-selected hint is GONE (8) when the selection is valid and VISIBLE (0) otherwise.
     */
    private fun verifyLanguageSettings() {
        binding.noneSelectHint.setVisibility(if (isValidSelectedLanguages) 8 else 0)
    }

    /**
     * The level is converted to a CertificateLevel, and the when covers its four values A2, B1, B2
     * and C1 to pick the label. Take Test opens certificate details for this language and level
     * with the MyPrf source. Each button and the popup itself log their own CertHelper event.
     */
    fun showLanguageLevel(language: LanguagePlus) {
        val level: CertificateLevel = net.calralix.ui.cert.CertificateLevel(language.level)
        val levelRes: Int = when (level) {
            CertificateLevel.A2 -> {
                R.string.Languages_Type_Beginner
            }
            CertificateLevel.B1 -> {
                R.string.Languages_Type_Intermediate
            }
            CertificateLevel.B2 -> {
                R.string.Languages_Type_Advanced
            }
            CertificateLevel.C1 -> {
                R.string.Languages_Type_Fluent
            }
        }

        ConfirmDialog.build(R.string.Cert_Language_Cerify_Popup_Title,
            this.getString(R.string.Cert_Language_Cerify_Popup_Msg,
                getString(levelRes), LanguageUtil.getLanguageName(requireContext(), language.code)),
            R.string.Cert_TakeTest,
            R.string.Generic_close, this.getColor(R.color.cert_primary))
            .setOnPositive {
                CertDetailActivity.show(this@MyLanguagesFragment.getActivity(), "MyPrf",
                    language.code, level)
                CertHelper.event("MyLangCerPopTake")
            }
            .setOnNegative {
                CertHelper.event("MyLangCerPopClose")
            }
            .show(this)
        CertHelper.event("MyLangCerPop")
    }

    //end region


}
