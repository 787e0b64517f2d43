/*
 * Lets the user edit their native, fluent and practicing languages, pick an incoming translation
 * language and view the app language, then writes language changes back to the profile. Profile
 * data arrives through globalViewModel.myProfileData and is split into three LanguagePlus lists,
 * each backing a RecyclerView adapter. Pickers return results through onActivityResult when a
 * separate activity was started, or through a child fragment's LanguageCallback otherwise, and
 * both paths replace a list with the matching update method. isWaitingForActivityResult marks that
 * another screen is open so onPause skips saving. Otherwise pausing or backing out calls
 * saveLanguages, which sends PutLanguages only when the lists are valid and differ from the
 * profile.
 */
package net.calralix.ui.myprofile.language

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.api.ApiContext
import net.calralix.api.mucu.action.v1.users.PutLanguages
import net.calralix.api.mucu.model.CertificateBadge
import net.calralix.api.mucu.model.CertificateLevel
import net.calralix.api.mucu.model.Language
import net.calralix.api.mucu.model.Languagelevel
import net.calralix.api.mucu.model.Myprofile
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.coreui_new.utils.LanguageUtil
import net.calralix.coreui_new.utils.LocaleUtil
import net.calralix.databinding.MyLanguagesFragmentBinding
import net.calralix.ext.analytics.Events
import net.calralix.ui.UIContext
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.cert.WhichTestActivity
import net.calralix.api.mucu.model.CertificateLevel
import net.calralix.ui.cert.details.CertDetailActivity
import net.calralix.ui.cert.viewmodel.CertBadgeViewModel
import net.calralix.ui.cert.viewmodel.CertBadgeViewModelFactory
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.messaging.translate.TranslateLang
import net.calralix.ui.messaging.translate.TranslateLangPicker
import net.calralix.util.ApiLevelUtil
import net.calralix.util.ConfirmDialog
import net.calralix.util.DataUtil
import net.calralix.util.FragmentUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.Settings
import net.calralix.util.ViewKt

class SelectLanguagesFragment : Hilt_SelectLanguagesFragment() {

    /**
     * Created in onViewCreated; any use before that throws because they are lateinit.
     */
    private lateinit var nativeAdapter: SpeakingLanguagesAdapter
    private lateinit var fluentAdapter: SpeakingLanguagesAdapter
    private lateinit var practiceAdapter: PracticingLanguagesAdapter

    /**
     * Set while the picker child fragment is on the back stack so onBackPressed can forward to it;
     * popBackStack clears it.
     */
    private var languagesPickerFragment: LanguagesPickerFragment? = null
    private var selectLanguageLevelFragment: SelectLanguageLevelFragment? = null

    /**
     * True while a picker, level screen or other activity is open, so onPause does not save
     * half-finished edits; onResume, onActivityResult and popBackStack reset it to false.
     */
    private var isWaitingForActivityResult: Boolean = false

    var inComingTranslateLang: TranslateLang? = null

    /**
     * Working copies being edited. The update methods replace them wholesale, and
     * isLanguageChanged compares them against the profile.
     */
    private var nativeLangs: ArrayList<LanguagePlus> = arrayListOf()
    private var fluentLangs: ArrayList<LanguagePlus> = arrayListOf()
    private var practiceLangs: ArrayList<LanguagePlus> = arrayListOf()

    /**
     * Stays false until a profile has loaded successfully; while false, isLanguageChanged reports
     * no change, so nothing is sent.
     */
    private var synced: Boolean = false
    /**
     * isSaving stops a second PutLanguages request from starting while one is in flight, and lock
     * makes its check-and-set in saveLanguages atomic.
     */
    private var isSaving: Boolean = false
    private val lock = Any()
    private var myOldProfile: Myprofile? = null

    internal lateinit var binding: MyLanguagesFragmentBinding
    private var reloadLanguage: Boolean = false

    /**
     * Certificate badges from loadBadges; null until the view model reports state 2, and then left
     * out of the level screen's arguments.
     */
    private var badges: List<CertificateBadge>? = null

    /**
     * Retries saveLanguages when the error snackbar hides and shows no offline toast.
     */
    private fun onViewCreatedErrorCallback(fragment: SelectLanguagesFragment) = object : ErrorHandler.Callback {
        override fun showOfflineToast() {}

        override fun onSnackBarHide() {
            fragment.saveLanguages()
        }
    }

    override fun getTitleRes(): Int {
        return R.string.app_language
    }

    /**
     * The work that calls this runs in a coroutine that may finish after the fragment is removed,
     * so the view is touched only while it is added; a null language shows as empty text.
     */
    private fun onInComingTranslateLanguageChangedInner(onboardingLvl: String?, fragment: SelectLanguagesFragment) {
        if (fragment.isAdded) {
            fragment.binding.selectLangTv.text = fragment.inComingTranslateLang?.displayName ?: ""
        }
    }

    private fun onInComingTranslateLanguageChanged() {
        // Reads the API state on the IO dispatcher, then switches to Main before the label is
        // updated.
        lifecycleScope.launch(Dispatchers.IO) {
            val onboardingLvl = ApiContext.getStateAsync().onboardingLvl
            withContext(Dispatchers.Main) {
                onInComingTranslateLanguageChangedInner(onboardingLvl, this@SelectLanguagesFragment)
            }
        }
    }

    private fun updateCertificateInfoCard() {
        // Only fluent and practicing languages are checked here; the card also needs
        // CertHelper.HAS_CERTIFICATE to be true.
        val hasExams = fluentLangs.any { CertHelper.hasExamFor(it.code) } || practiceLangs.any { CertHelper.hasExamFor(it.code) }

        ViewKt.setVisibilityVisibleOrGone(hasExams && CertHelper.HAS_CERTIFICATE, binding.certifyInfo)
    }

    private fun selectInComingTranslateLanguage() {
        // Set before the picker starts so the onPause that follows does not trigger a save.
        isWaitingForActivityResult = true

        val availableList = ArrayList<TranslateLang>()
        // The candidate list is the profile's natives with its fluent languages appended; codes
        // with no TranslateLang are skipped, and a null profile leaves the list empty.
        globalViewModel.myProfile?.languagesFluent?.let { languagesFluent ->
            LanguageUtil.getNatives(languagesFluent).let { natives ->
                natives.addAll(LanguageUtil.getFluents(languagesFluent))
                natives.forEach { native ->
                    TranslateLang.findByCode(context, native.code)?.let { lang ->
                        availableList.add(lang)
                    }
                }
            }
        }
        val intent = TranslateLangPicker.intent(context, inComingTranslateLang, false, availableList)
        // Request code 121 is handled in onActivityResult, which stores the chosen code.
        startActivityForResult(intent, 121)
    }

    private fun selectAppLang() {
        isWaitingForActivityResult = true
        val intent = Intent(context, SelectAppLanguageActivity::class.java)
        // Request code 138 refreshes the app-language label in onActivityResult.
        startActivityForResult(intent, 138)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Defaults to false when the argument is missing.
            reloadLanguage = it.getBoolean("EXTRA_RELOAD_LANGUAGES", false)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding must be assigned here, because onViewCreated and every later method read views
        // through it.
        binding = MyLanguagesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        nativeAdapter = SpeakingLanguagesAdapter(this)
        fluentAdapter = SpeakingLanguagesAdapter(this)
        practiceAdapter = PracticingLanguagesAdapter(this)

        // The fragment itself is the click listener; onClick dispatches by view identity.
        ViewKt.setOnClickListener(this, binding.editNative, binding.editFluent, binding.editPractice, binding.selectAppLang, binding.selectLang, binding.certifyInfo)
        initRecycler(binding.nativeLangs)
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

        ViewKt.setDrawables(binding.selectAppLangTv, end = R.drawable.arrow_right_black)
        ViewKt.setDrawables(binding.selectLangTv, end = R.drawable.arrow_right_black)


        initRecycler(binding.practiceLangs)
        practiceAdapter.setCallback(object : PracticingLanguagesAdapter.PracticeCallback {

            override fun onPickLanguages() {
                onPickPracticeLanguages()
            }

            override fun onEditLanguageLevel(practices: LanguagePlus) {
                onEditPracticeLvl(practices)
            }
        })
        binding.practiceLangs.adapter = practiceAdapter
        // Bound to viewLifecycleOwner, so updates stop with the view. A Success with non-null data
        // loads the profile, and an Error shows the handler with a save retry and refreshes the
        // hint from whatever lists are already held.
        globalViewModel.myProfileData.observe(viewLifecycleOwner) {
            if (it is ResultState.Success) {
                it.data?.let { profile ->
                    onProfileLoaded(profile)
                }
            } else if (it is ResultState.Error) {
                ErrorHandler.pop(baseActivity, it.exception, onViewCreatedErrorCallback(this@SelectLanguagesFragment))
                verifyLanguageSettings()
            }
        }
        // A null or empty stored code leaves inComingTranslateLang unchanged.
        val code: String? = Settings.Translate.getIncomingLangCode()
        if (!TextUtils.isEmpty(code)) {
            inComingTranslateLang = TranslateLang.findByCode(context, code)
        }
        onInComingTranslateLanguageChanged()
        updateAppLanguage()
    }

    private fun initRecycler(view: RecyclerView) {
        val lm = LinearLayoutManager(activity)
        view.setHasFixedSize(true)
        view.layoutManager = lm
        // Each list gets the same decoration built from its own layout manager.
        view.addItemDecoration(SelectLanguagesItemDecoration(requireContext(), lm))
    }

    private fun onProfileLoaded(myprofile: Myprofile) {
        // Set first, so any isLanguageChanged call from here on compares the lists instead of
        // returning false.
        synced = true

        myOldProfile = Myprofile().apply {
            languagesPracticing = myprofile.languagesPracticing
            languagesFluent = myprofile.languagesFluent
        }
        // Natives and fluents both come from languagesFluent; LanguageUtil separates them.
        nativeLangs = LanguageUtil.getNatives(myprofile.languagesFluent)
        fluentLangs = LanguageUtil.getFluents(myprofile.languagesFluent)
        practiceLangs = LanguageUtil.arraysFromLanguagePractices(myprofile.languagesPracticing)

        bindLanguages()
        verifyLanguageSettings()
        // loadBadges starts observing now, and badges reach the adapters later, once the view
        // model delivers them.
        loadBadges()
        updateCertificateInfoCard()
    }

    private fun bindLanguages() {
        nativeAdapter.setData(nativeLangs)
        fluentAdapter.setData(fluentLangs)
        practiceAdapter.setData(practiceLangs)
    }

    private fun verifyLanguageSettings() {
        val hasLanguage = isValidSelectedLanguages()
        // The hint shows whenever isValidSelectedLanguages fails, for example when no practicing
        // language is set.
        binding.noneSelectHint.visibility = if (hasLanguage) View.GONE else View.VISIBLE
    }

    internal fun updateFluentLanguages(langs: ArrayList<LanguagePlus>) {
        fluentLangs = langs
        // Fluent entries carry no level, native entries are forced to _250, and practicing entries
        // keep their earlier level (see updatePracticingLanguages).
        for (item in fluentLangs) {
            item.level = null
        }
        fluentAdapter.setData(fluentLangs)
        verifyLanguageSettings()
        updateCertificateInfoCard()
    }

    internal fun updateNativeLanguages(langs: ArrayList<LanguagePlus>) {
        nativeLangs = langs
        for (item in nativeLangs) {
            item.level = Languagelevel._250
        }
        nativeAdapter.setData(nativeLangs)
        verifyLanguageSettings()
    }

    internal fun updatePracticingLanguages(langs: ArrayList<LanguagePlus>) {

        for (langPlus in langs) {
            // Keeps the level a language already had. With old practices [es at _X] and new picks
            // [es, fr], es keeps _X and fr starts at _10. singleOrNull also returns null when the
            // old list holds the code twice, so that entry falls back to _10 too.
            val originalLevel = practiceLangs.singleOrNull { url -> url.code == langPlus.code }?.level
            if (originalLevel != null) {
                langPlus.level = originalLevel
            } else {
                langPlus.level = Languagelevel._10
            }
        }
        practiceLangs = langs
        practiceAdapter.setData(practiceLangs)
        verifyLanguageSettings()
        updateCertificateInfoCard()
    }

    private fun updatePracticeLangLvl(lang: Language) {
        // If no practicing language has this code, nothing changes but the adapter is still
        // refreshed.
        val practice = practiceLangs.singleOrNull { practiceLang ->
            practiceLang.code == lang.code
        }
        practice?.level = lang.level
        practiceAdapter.setData(practiceLangs)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, but the waiting flag below is still cleared.
        if (resultCode == Activity.RESULT_OK) {
            Logging.d("language: onActivityResult")

            when (requestCode) {
                // Codes 125, 126 and 127 match those passed to pick; the picker returns its
                // selection as JSON under extra_value.
                125 -> {
                    val value = data?.getStringExtra("extra_value")
                    updateNativeLanguages(LanguageUtil.arrayFromGson(value))
                }
                126 -> {
                    val value = data?.getStringExtra("extra_value")
                    updateFluentLanguages(LanguageUtil.arrayFromGson(value))
                }
                127 -> {
                    val value = data?.getStringExtra("extra_value")
                    updatePracticingLanguages(LanguageUtil.arrayFromGson(value))
                }
                128 -> {
                    // The returned Language JSON replaces the level of the practicing entry with
                    // the same code.
                    val level = Gson().fromJson(data?.getStringExtra("EXTRA_LANGUAGE"), Language::class.java)
                    updatePracticeLangLvl(level)
                }
                138 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        Logging.d("onActivityResult app lang updated")
                        updateAppLanguage()
                    }
                }
                121 -> {
                    data?.let {
                        // If the picker returns no language, the stored code is kept and the label
                        // is redrawn from the current value.
                        inComingTranslateLang = it.getParcelableExtra("EXTRA_LANGUAGE")
                        inComingTranslateLang?.let { lang ->
                            Settings.Translate.setInComingLangCode(lang.code)
                        }
                        onInComingTranslateLanguageChanged()
                    }
                }
            }
        }
        // Cleared after every result so the next onPause can save again.
        isWaitingForActivityResult = false
    }

    private fun onPickNativeLanguages() {
        pick(LanguagesPickerActivity.PickType.PICK_NATIVES, 125)
    }

    private fun onPickFluentLanguages() {
        pick(LanguagesPickerActivity.PickType.PICK_SPEAKING, 126)
    }

    private fun onPickPracticeLanguages() {
        pick(LanguagesPickerActivity.PickType.PICK_PRACTICING, 127)
    }

    private fun pick(type: LanguagesPickerActivity.PickType, requestCode: Int) {
        // When isTablet() is true, a separate picker activity is started and its result comes back
        // through onActivityResult with requestCode. Otherwise a child fragment is added over
        // R.id.details_fragment with a back stack entry, and its result comes through the callback
        // built in createPickerFragment, where requestCode is not used.
        if (isTablet()) {
            // If the fragment has no context, no picker opens and the flag is not set.
            context?.let { activity ->
                val intent = LanguagesPickerActivity.buildPickIntent(activity, type, nativeLangs, fluentLangs, practiceLangs)
                startActivityForResult(intent, requestCode)
            }
            return
        }
        val fragment = createPickerFragment(type, nativeLangs, fluentLangs, practiceLangs)
        languagesPickerFragment = fragment
        val simpleName = LanguagesPickerFragment::class.java.simpleName
        val transaction = childFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                        2130771981, 2130771986,
                        2130771986, 2130771985
                )
                .add(R.id.details_fragment, fragment, simpleName)
                .addToBackStack(simpleName)

        FragmentUtil.commitAllowingStateLoss(transaction)
        // Set so that the pause caused by the picker does not save.
        isWaitingForActivityResult = true
    }

    /**
     * Restores the title and up button after a child screen closes.
     */
    internal fun updateToolbar() {
        baseActivity?.let {
            it.setDarkToolbarTitle(R.string.app_language)
            it.setCustomHomeAsUp()
        }
    }

    /**
     * All three lists go to the picker, so it can see what is chosen in the other categories; the
     * type is passed as its enum name.
     */
    fun createPickerFragment(pickType: LanguagesPickerActivity.PickType,
                             natives: ArrayList<LanguagePlus>,
                             speaking: ArrayList<LanguagePlus>,
                             practicing: ArrayList<LanguagePlus>): LanguagesPickerFragment {

        val fragment = LanguagesPickerFragment()
        val args = Bundle()
        args.putString("EXTRA_NATIVES", LanguageUtil.gsonFromArray(natives))
        args.putString("EXTRA_SPEAKING", LanguageUtil.gsonFromArray(speaking))
        args.putString("EXTRA_PRACTICING", LanguageUtil.gsonFromArray(practicing))

        args.putString("EXTRA_TYPE", pickType.toString())

        fragment.setCallback(object : LanguageCallback {
            override fun onDone(resultCode: Int, data: Intent) {
                // Which list to update is chosen by the captured pickType; any other type changes
                // nothing, but the picker still closes.
                val langs = LanguageUtil.arrayFromGson(data.getStringExtra("extra_value"))
                when (pickType) {
                    LanguagesPickerActivity.PickType.PICK_NATIVES -> updateNativeLanguages(langs)
                    LanguagesPickerActivity.PickType.PICK_SPEAKING -> updateFluentLanguages(langs)
                    LanguagesPickerActivity.PickType.PICK_PRACTICING -> updatePracticingLanguages(langs)
                    else -> Unit
                }
                updateToolbar()
                // Closing also resets the child references and the waiting flag (see
                // popBackStack).
                popBackStack()
            }
        })
        fragment.arguments = args
        return fragment
    }

    /**
     * Needs at least one practicing language plus at least one fluent or native language. For
     * example, natives [de] with no practicing languages gives false, so the hint shows and
     * saveLanguages returns early.
     */
    private fun isValidSelectedLanguages(): Boolean {
        return !DataUtil.isEmpty(practiceLangs) && (!DataUtil.isEmpty(fluentLangs) || !DataUtil.isEmpty(nativeLangs))
    }

    override fun onClick(v: View) {
        when (v) {
            binding.editNative -> onPickNativeLanguages()
            binding.editFluent -> onPickFluentLanguages()
            binding.editPractice -> onPickPracticeLanguages()
            binding.selectLang -> selectInComingTranslateLanguage()
            binding.selectAppLang -> selectAppLang()
            binding.certifyInfo -> {
                onCertify()
            }
        }
    }

    private fun onEditPracticeLvl(practices: LanguagePlus) {
        // On tablets the level screen opens through navigationHelper with the loaded badges.
        if (isTablet()) {
            navigationHelper.navigateForResultToSelectLanguageLevelScreen(practices, badges)
            isWaitingForActivityResult = true
            return
        }

        val fragment = SelectLanguageLevelFragment()

        selectLanguageLevelFragment = fragment

        val args = Bundle()
        args.putString("EXTRA_LANGUAGE", JsonUtil.from(practices))
        // The badges argument is added only once loadBadges has delivered them.
        badges?.let {
            args.putString("data", JsonUtil.from(it))
        }
        Logging.d("Cert: input badges $badges")

        fragment.arguments = args

        selectLanguageLevelFragment?.let {
            fragment.setCallback(object : LanguageCallback {
                override fun onDone(resultCode: Int, data: Intent) {
                    Logging.d("Cert: onDone $resultCode $data")
                    val level = Gson().fromJson(data.getStringExtra("EXTRA_LANGUAGE"), Language::class.java)
                    updatePracticeLangLvl(level)
                    updateToolbar()
                    popBackStack()
                }
            })
            // Keeps the flag set if the level fragment opens yet another screen.
            fragment.setOnShowNextScreen {
                isWaitingForActivityResult = true
            }
            val simpleName = SelectLanguageLevelFragment::class.java.simpleName
            val transaction = childFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                            2130771981, 2130771986,
                            2130771986, 2130771985
                    )
                    .add(R.id.details_fragment, it, simpleName)
                    .addToBackStack(simpleName)
            FragmentUtil.commitAllowingStateLoss(transaction)
        }
        // Set on the phone path too, so that onPause skips saving while the level fragment is
        // shown.
        isWaitingForActivityResult = true
    }

    override fun onBackPressed(): Boolean {
        // While a child fragment is shown, back goes to it (picker first, then level screen) and
        // the event is consumed. Otherwise changes are saved and false lets the host handle back.
        if (childFragmentManager.backStackEntryCount > 0) {
            if (languagesPickerFragment != null) {
                languagesPickerFragment?.onBackPressed()
            } else if (selectLanguageLevelFragment != null) {
                selectLanguageLevelFragment?.onBackPressed()
            }
            return true
        }
        if (isLanguageChanged()) {
            saveLanguages()
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Returning to this screen re-arms the save that onPause performs.
        isWaitingForActivityResult = false
    }

    override fun onPause() {
        super.onPause()

        if (!isWaitingForActivityResult) {
            saveLanguages()
        }
    }

    fun isLanguageChanged(): Boolean {
        // Compares against globalViewModel.myProfile, which a successful save updates, so right
        // after a save the same lists no longer count as changed. A null profile reports no
        // change.
        val myProfile = globalViewModel.myProfile ?: return false

        val origFluent = LanguageUtil.getFluents(myProfile.languagesFluent)
        val origNative = LanguageUtil.getNatives(myProfile.languagesFluent)
        val origPracticing = LanguageUtil.arraysFromLanguagePractices(myProfile.languagesPracticing)

        return (synced && (isLanguagesChanged(origFluent, fluentLangs)
                || isLanguagesChanged(origNative, nativeLangs)
                || isLanguagesChanged(origPracticing, practiceLangs)))
    }

    /**
     * A null orig counts as changed only if news has entries, and a size mismatch is always a
     * change. Otherwise every orig entry must find an entry in news with the same code and level.
     * For example, orig [fr _X] and news [fr _Y] match by code but not level, so the result is
     * true.
     */
    private fun isLanguagesChanged(orig: ArrayList<LanguagePlus>?, news: ArrayList<LanguagePlus>): Boolean {
        val newSize = news.size
        if (orig == null) {
            return newSize > 0
        }
        if (orig.size != newSize) {
            return true
        }
        orig.sortBy { language ->
            language.getDisplayFullName(requireContext())
        }
        news.sortBy { language ->
            language.getDisplayFullName(requireContext())
        }
        return orig.asSequence().filter({ l ->
            val code = l.code
            var isFound = false

            for (k in 0 until newSize) {
                if (TextUtils.equals(code, news[k].code) && l.level == news[k].level) {
                    isFound = true
                    break
                }
            }
            return@filter !isFound
        }).any()
    }

    /**
     * Pops the child screen, clears both child references and the waiting flag, and reports
     * RESULT_CANCELED through setResult.
     */
    fun popBackStack() {
        FragmentUtil.popBackStack(childFragmentManager)
        selectLanguageLevelFragment = null
        languagesPickerFragment = null
        isWaitingForActivityResult = false
        setResult(Activity.RESULT_CANCELED)
    }

    private fun notifyLanguageChanged() {
        // Both events are fired with true after every successful save.
        UIContext.communityChangedEvent.fire(true)
        UIContext.languageSettingEvent.fire(true)
    }

    fun saveLanguages() {
        Logging.enter()
        synchronized(lock) {
            // Returns without calling onDone while a request is in flight.
            if (isSaving) {
                return
            }
            // Invalid selections are neither sent nor finished with onDone.
            if (!isValidSelectedLanguages()) {
                return
            }
            if (isLanguageChanged()) {
                isSaving = true
                // Natives and fluents are merged into one list, natives first, because the profile
                // stores both in languagesFluent.
                val langSpeaks = LanguageUtil.toLanguageSpeaks(nativeLangs)
                val langSpeaks1 = LanguageUtil.toLanguageSpeaks(fluentLangs)
                langSpeaks.addAll(langSpeaks1)

                val langLearningList = LanguageUtil.toLanguagePractices(practiceLangs)
                PutLanguages.Builder(context)
                        .setFluent(langSpeaks)
                        .setPracticing(langLearningList)
                        .build()
                        .data()
                        .subscribe({
                            // The cached profile is updated so a later isLanguageChanged compares
                            // against what was just saved.
                            globalViewModel.myProfile?.let { myProfile ->
                                myProfile.languagesFluent = langSpeaks
                                myProfile.languagesPracticing = langLearningList
                                Events.updateLanguages(myProfile)
                            }
                            notifyLanguageChanged()
                            val genLangLvl = LanguageUtil.genLangLvlUserProp(practiceLangs)
                            // The LangLevel property is sent only when the generated value is
                            // non-empty.
                            if (!TextUtils.isEmpty(genLangLvl)) {
                                Events.prop("LangLevel", genLangLvl)
                            }
                            onDone()
                            // Cleared only after onDone has run; on failure it is cleared too, but
                            // onDone is not called.
                            isSaving = false
                        }, { throwable: Throwable ->
                            Logging.d("Tandem API: go here $throwable")
                            throwable.printStackTrace()
                            isSaving = false
                        })
            } else {
                // Nothing changed, so the screen finishes without a request.
                onDone()
            }
        }
    }

    private fun onCertify() {
        // Set so that opening the test screen does not trigger a save on pause.
        isWaitingForActivityResult = true
        CertHelper.event("MyLangNotSure")
        // Always opens the test for the first entry of CertHelper.SUPPORTED_LANGS.
        WhichTestActivity.show(activity, CertHelper.SUPPORTED_LANGS[0])
    }

    private fun updateAppLanguage() {
        // On API 26 and above, the label shows the display name of the current app language, or
        // empty text if it is not supported. On lower levels the whole app-language row is hidden.
        if (ApiLevelUtil.API26) {
            val langCode = LocaleUtil.getAppLangCode(requireContext())
            val languages = TranslateLang.getSupportedLanguages(requireContext())
            binding.selectAppLangTv.text = languages.find {
                it.code == langCode
            }?.displayName ?: ""
        } else {
            ViewKt.setVisibilityGone(binding.appLanguageDivider, binding.appLanguage, binding.selectAppLang)
        }
    }

    private fun loadBadges() {
        // The view model is scoped to this fragment. Only updates whose state equals 2 are
        // applied; they store the badges and pass them to the fluent and practicing adapters.
        val vm = ViewModelProvider(this, CertBadgeViewModelFactory()).get(CertBadgeViewModel::class.java)
        vm.liveData.observe(viewLifecycleOwner) { data ->
            if (data.state == 2) {
                badges = data.data
                fluentAdapter.updateBadges(data.data)
                practiceAdapter.updateBadges(data.data)
            }
        }
    }

    fun showLanguageLevel(language: LanguagePlus) {
        // The language's level selects the level string, which goes into the dialog message
        // together with the language name.
        val level = CertificateLevel(language.level)
        val levelRes = when (level) {
            CertificateLevel.A2 -> 2131886698
            CertificateLevel.B1 -> 2131886700
            CertificateLevel.B2 -> 2131886697
            CertificateLevel.C1 -> 2131886699
        }
        val levelStr = getString(levelRes)
        val languageName = LanguageUtil.getLanguageName(requireContext(), language.code)
        val message = getString(2131886252, levelStr, languageName)
        ConfirmDialog.build(2131886253, message, 2131886317, 2131886627, getColor(2131099768))
                .setOnPositive {
                    // Set before the detail screen opens so the pause that follows does not save.
                    isWaitingForActivityResult = true
                    CertDetailActivity.show(activity, "MyPrf", language.code, level)
                    CertHelper.event("MyLangCerPopTake")
                }
                .setOnNegative { }
                .show(this)
        // This event is logged each time the dialog is shown, separately from the event logged
        // when the positive button is tapped.
        CertHelper.event("MyLangCerPop")
    }
}
