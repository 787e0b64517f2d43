/*
 * Lets the user pick one of three levels for a language passed in the arguments as JSON, and can
 * offer to certify that level. onCreate reads the language and an optional badge list.
 * onViewCreated closes the screen if no language was read; otherwise it checks the radio for the
 * current level and wires listeners that keep the three radios exclusive while writing the choice
 * into language. If exams are supported, the info buttons open a test confirmation; otherwise the
 * certify row is hidden. Back or home returns the edited language as JSON under "EXTRA_LANGUAGE",
 * through callback when set and otherwise as the activity result.
 */
package net.calralix.ui.myprofile.language

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import net.calralix.R
import net.calralix.api.backend.model.CertificateBadge
import net.calralix.api.backend.model.CertificateLevel
import net.calralix.ext.analytics.Events
import net.calralix.coreui_new.models.LanguagePlus
import net.calralix.kmp.legacy.models.Languagelevel
import net.calralix.ui.Constant
import net.calralix.databinding.SelectLanguageLevelFragmentBinding
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.cert.WhichTestActivity
import net.calralix.ui.cert.details.CertDetailActivity
import net.calralix.util.ConfirmDialog
import net.calralix.util.JsonUtil
import net.calralix.util.LanguageUtil
import net.calralix.util.Logging
import net.calralix.util.setDrawables
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityVisibleOrGone

class SelectLanguageLevelFragment: Hilt_SelectLanguageLevelFragment() {

    /**
     * Read from Constant.EXTRA_DATA in onCreate and used only to mark each info button as already
     * certified.
     */
    private var badges: List<CertificateBadge>? = null
    /**
     * Invoked just before each jump to another screen: the dialog's take-test action, the certify
     * row and the learn-more row.
     */
    var onShowNextScreen: (() -> Unit)? = null
    /**
     * When non-null, onDone receives the result and setResult is not called.
     */
    var callback: LanguageCallback? = null

    lateinit var language: LanguagePlus

    lateinit var binding: SelectLanguageLevelFragmentBinding

    /**
     * An info button's selected flag means that level is already certified (set in onViewCreated),
     * so tapping it then does nothing and no dialog opens.
     */
    private fun takeExamConfirm(view: View, level: CertificateLevel) {
        if (!view.isSelected) {

            // Maps A2 to beginner and B1 to intermediate; any other level, B2 included, is shown
            // as advanced.
            val levelName = when (level) {
                CertificateLevel.A2 -> R.string.Languages_Type_Beginner
                CertificateLevel.B1 -> R.string.Languages_Type_Intermediate
                else -> R.string.Languages_Type_Advanced
            }
            val message = getString(R.string.Cert_Language_Cerify_Popup_Msg, getString(levelName), LanguageWrapper.getLanguageName(language.code))
            ConfirmDialog.build(R.string.Cert_Language_Cerify_Popup_Title, message, R.string.Cert_TakeTest, R.string.Generic_close, getColor(R.color.cert_primary))
                    .setOnPositive {
                        onShowNextScreen?.invoke()
                        CertDetailActivity.start(activity, "MyPrf", language.code, level, null)
                        CertHelper.event("MyLangLvlCerPopTake")
                    }
                    .setOnNegative { CertHelper.event("MyLangLvlCerPopClose") }
                    .show(this)
            // Logged each time the dialog opens, separately from the take or close events.
            CertHelper.event("MyLangLvlCerPop")
        }
    }

    /**
     * Set in onViewCreated; until then it stays false.
     */
    var isExamSupported = false

    /**
     * Runs before the check listeners are attached, so setting a radio here does not write
     * language.level back; a level other than the three listed leaves every radio unchecked.
     */
    private fun updateRad() {
        when (language.level) {
            Languagelevel._10 -> binding.beginnerRad.isChecked = true
            Languagelevel._50 -> binding.intermediateRad.isChecked = true
            Languagelevel._100 -> binding.advanedRad.isChecked = true
            else -> {}
        }
    }

    /**
     * Enabled from the start and registered in onAttach with the fragment as owner, so the back
     * press always reaches handleOnBackPressed while the fragment is alive; the Boolean it returns
     * is dropped here.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@SelectLanguageLevelFragment.handleOnBackPressed()
        }
    }

    /**
     * Returns false and delivers nothing when no language was parsed; true once the result has
     * been sent.
     */
    private fun handleOnBackPressed(): Boolean {
        if (!this::language.isInitialized) {
            return false
        }

        val intent = Intent()
        intent.putExtra("EXTRA_LANGUAGE", JsonUtil.from(language))
        // When callback is null the elvis branch falls back to the host's setResult with the same
        // intent.
        callback?.onDone(Activity.RESULT_OK, intent)?: setResult(Activity.RESULT_OK, intent)

        Events.e("Lang_SelectLvl_Close")
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this@SelectLanguageLevelFragment, onBackPressedCallback)
    }

    /**
     * Taps on a row toggle its radio, and the check listeners do the rest; the three info buttons
     * map to CertificateLevel A2, B1 and B2; any other view goes to the base class.
     */
    override fun onClick(v: View) {
        when {
            v === binding.beginner -> binding.beginnerRad.toggle()
            v === binding.intermediate -> binding.intermediateRad.toggle()
            v === binding.advanced -> binding.advanedRad.toggle()
            v === binding.beginnerInfo -> takeExamConfirm(v, CertificateLevel.A2)
            v === binding.intermediateInfo -> takeExamConfirm(v, CertificateLevel.B1)
            v === binding.advancedInfo -> takeExamConfirm(v, CertificateLevel.B2)
            v === binding.infoCertify -> {
                onShowNextScreen?.invoke()
                WhichTestActivity.start(baseActivity, language.code)
                CertHelper.event("MyLangLvlCer")
            }
            v === binding.infoLearnmore -> {
                onShowNextScreen?.invoke()
                LanguageLevelActivity.show(activity, language.code)
                CertHelper.event("MyLangLvlLearn")
            }
            else -> super.onClick(v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, language stays uninitialized and onViewCreated closes the screen.
        // With arguments, the !! throws when the JSON does not parse to a LanguagePlus.
        arguments?.let {
            language = JsonUtil.to(LanguagePlus::class.java, it.getString("EXTRA_LANGUAGE"))!!
            // Badges are optional. Without Constant.EXTRA_DATA they stay null and are passed to isCertified
            // as null.
            if (it.containsKey(Constant.EXTRA_DATA)) {
                val gson = GsonBuilder().create()
                // The TypeToken keeps the generic List<CertificateBadge> type, so Gson builds
                // badge objects instead of untyped maps.
                val type: Type = object : TypeToken<List<CertificateBadge>>() {}.type
                Logging.d("Cert: " + it.getString(Constant.EXTRA_DATA))
                badges = gson.fromJson(it.getString(Constant.EXTRA_DATA), type)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to container here; the fragment manager adds the returned root.
        binding = SelectLanguageLevelFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Makes the toolbar's up action return the same result as back.
     */
    fun onHomeSelected(): Boolean {
        return handleOnBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!this::language.isInitialized) {
            finish()
            return
        }

        baseActivity?.let { baseActivity ->
            baseActivity.setDarkToolbarTitle(R.string.Languages_Level_Select)
            baseActivity.setCustomHomeAsUp()
        }

        // Needs both an exam for this language code and the global certificate flag.
        isExamSupported = CertHelper.hasExamFor(language.code) && CertHelper.HAS_CERTIFICATE

        binding.flag.setImageResource(LanguageUtil.getFlagBigResFromCode(requireActivity(), language.code))
        binding.langName.text = LanguageWrapper.getLanguageName(language.code, language.name)

        updateRad()

        // Checking one radio stores its level and unchecks the other two; those uncheck events
        // arrive with isChecked false and are ignored, so the listeners do not loop.
        binding.beginnerRad.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                language.level = Languagelevel._10
                binding.intermediateRad.isChecked = false
                binding.advanedRad.isChecked = false
            }
        }

        binding.intermediateRad.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                language.level = Languagelevel._50
                binding.beginnerRad.isChecked = false
                binding.advanedRad.isChecked = false
            }
        }

        binding.advanedRad.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                language.level = Languagelevel._100
                binding.beginnerRad.isChecked = false
                binding.intermediateRad.isChecked = false
            }
        }

        setOnClickListener(binding.beginner, binding.intermediate, binding.advanced, binding.beginnerInfo, binding.intermediateInfo, binding.advancedInfo)
        setVisibilityVisibleOrGone(isExamSupported, binding.beginnerInfo, binding.intermediateInfo, binding.advancedInfo)
        // Exams on: learn-more is hidden and each info button shows certified state. Exams off:
        // the info buttons are gone and so is the certify row.
        if (isExamSupported) {
            setVisibilityGone(binding.infoLearnmore)
            binding.beginnerInfo.isSelected = CertHelper.isCertified(language.code, Languagelevel._10, badges)
            binding.intermediateInfo.isSelected = CertHelper.isCertified(language.code, Languagelevel._50, badges)
            binding.advancedInfo.isSelected = CertHelper.isCertified(language.code, Languagelevel._100, badges)
        } else {
            setVisibilityGone(binding.infoCertify)
        }
        setOnClickListener(binding.infoCertify, binding.infoLearnmore)
        setDrawables(binding.infoCertify, R.drawable.ic_lang_certified_turq, 0, R.drawable.ic_chervon_right, 0)
        setDrawables(binding.infoLearnmore, R.drawable.ic_info_turq, 0, R.drawable.ic_chervon_right, 0)

        Events.e("Lang_SelectLvl_Open")
    }


}
