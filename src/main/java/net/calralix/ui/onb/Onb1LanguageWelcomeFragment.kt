/*
 * Shows the onboarding greeting with the user's first name and an optional invite-code entry, and
 * holds back the continue button until a language list arrives from an activity-scoped
 * LanguagesViewModel. The view model is started in onViewCreated and asked to load again on each
 * onVisible. Its data and error LiveData, observed in loadData, set the flags languageListLoaded
 * and languageListError. onClick reads those flags to move on, retry the load or wait with
 * pendingContinue set, and updateLangData completes a waiting tap through onNext. Adding an invite
 * code runs InviteCodeActivity, and an OK result marks the code as sent on model.
 */
package net.calralix.ui.onb

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.R
import net.calralix.ui.view.SubmitButton
import net.calralix.core_new.analytics.Events
import androidx.viewbinding.ViewBindings
import net.calralix.onb.ui.databinding.Onb1LanguageWelcomeFragmentBinding
import net.calralix.util.ViewKt as ViewVisibilityUtils

@AndroidEntryPoint
class Onb1LanguageWelcomeFragment :
    Hilt_Onb1LanguageWelcomeFragment() {
    /**
     * Assigned only in onCreateView after every required child is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: Onb1LanguageWelcomeFragmentBinding

    /**
     * activityViewModels scopes this to the hosting activity, so other fragments of that activity
     * share the same language state.
     */
    private val langModel by activityViewModels<LanguagesViewModel>()

    private var languageListLoaded = false
    /**
     * Set when continue was tapped before the list arrived; updateLangData reads it to proceed
     * without another tap.
     */
    private var pendingContinue = false
    /**
     * Starts true, but onVisible clears it before each load.
     */
    private var languageListError = true

    override fun getRootView(): View = binder.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.onb1_language_welcome_fragment, container, false)
        // Each required child is looked up in turn; the first missing one is reported
        var missingId = R.id.add_invite_code
        val addInviteCode = ViewBindings.findChildViewById<View>(view, R.id.add_invite_code)
        if (addInviteCode != null) {
            missingId = R.id.content
            if ((ViewBindings.findChildViewById<View>(view, R.id.content) as LinearLayout?) != null) {
                missingId = R.id.continue_btn
                val continueBtn = ViewBindings.findChildViewById<View>(view, R.id.continue_btn) as SubmitButton?
                if (continueBtn != null) {
                    missingId = R.id.invite_code_border
                    val inviteCodeBorder = ViewBindings.findChildViewById<View>(view, R.id.invite_code_border)
                    if (inviteCodeBorder != null) {
                        missingId = R.id.invite_code_done
                        val inviteCodeDone =
                            ViewBindings.findChildViewById<View>(view, R.id.invite_code_done) as AppCompatTextView?
                        if (inviteCodeDone != null) {
                            missingId = R.id.invite_code_text
                            val inviteCodeText =
                                ViewBindings.findChildViewById<View>(view, R.id.invite_code_text) as AppCompatTextView?
                            if (inviteCodeText != null) {
                                missingId = R.id.message
                                if ((ViewBindings.findChildViewById<View>(view, R.id.message) as AppCompatTextView?) != null) {
                                    missingId = R.id.title
                                    val title = ViewBindings.findChildViewById<View>(view, R.id.title) as AppCompatTextView?
                                    if (title != null) {
                                        binder = Onb1LanguageWelcomeFragmentBinding.bind(view)
                                        return binder.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if add_invite_code and content exist but continue_btn does not, missingId still
        // holds continue_btn here, and that resource name is reported.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun loadData() {
        super.loadData()
        // Null values are skipped, so only a delivered list counts as loaded.
        langModel.liveData.observe(viewLifecycleOwner) {
            if (it != null) {
                updateLangData(it)
            }
        }

        langModel.liveError.observe(viewLifecycleOwner) {
            if (it != null) {
                onLoadLangError(it)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 106 matches the request code passed with InviteCodeActivity in onClick; a cancelled
        // result leaves the invite state unchanged.
        if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
            model.setInviteCodeSent(true)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binder.continueBtn) {
            // Traced: a tap while the load is running (loaded false, error false) sets
            // pendingContinue and shows submitting; when liveData then emits, updateLangData sets
            // loaded and calls onNext. After an error, the tap clears the error flag and reloads
            // instead, without showing submitting.
            when {
                languageListLoaded -> onNext()
                languageListError -> {
                    languageListError = false
                    pendingContinue = true
                    langModel.loadData()
                }
                else -> {
                    pendingContinue = true
                    binder.continueBtn.setSubmitting(true)
                }
            }

        } else if (v == binder.addInviteCode) {
            startActivityForResult(
                Intent(context, InviteCodeActivity::class.java),
                106
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        step = STEP
        langModel.init()
        if (arguments?.getBoolean("extra_is_onboarding", false) == true) {
            step = STEP
        }
        // Submitting is set by onClick only in the waiting branch and is cleared by onNext.
        binder.continueBtn.autoSubmitOnClick = false
        setOnClickListener(binder.continueBtn, binder.addInviteCode)
        binder.inviteCodeDone.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.lit_7f0803b8,
            0,
            0,
            0
        )
    }

    override fun onVisible(forward: Boolean) {
        super.onVisible(forward)
        languageListError = false
        // Clearing the error flag first lets a tap during this load take the waiting branch rather
        // than start a second load.
        langModel.loadData()
        Events.sendCategoryAction("OnB", "nicemeet_seen")
    }

    override fun updateData(data: OnbData) {
        // getString needs an attached context, so updates that arrive while the fragment is not
        // added are dropped.
        if (!isAdded) return

        binder.title.text = getString(R.string.Onoarding_Intro_NiceToMeetName, data.firstname)

        // Once a code is sent, the entry row is hidden and only the confirmation label shows;
        // otherwise the reverse.
        if (data.inviteCodeSent) {
            ViewVisibilityUtils.setVisible(binder.inviteCodeDone)
            ViewVisibilityUtils.setGone(binder.inviteCodeText, binder.inviteCodeBorder, binder.addInviteCode)
            binder.inviteCodeDone.setText(R.string.Onoarding_Intro_InviteCodeAdded)
        } else {
            ViewVisibilityUtils.setVisible(binder.inviteCodeText, binder.inviteCodeBorder, binder.addInviteCode)
            ViewVisibilityUtils.setGone(binder.inviteCodeDone)
        }
    }

    /**
     * langData itself is not kept; the continue flow only needs to know that a list arrived.
     */
    private fun updateLangData(langData: LanguageData) {
        languageListLoaded = true
        if (pendingContinue) {
            onNext()
        }
    }

    fun onLoadLangError(value: Boolean) {
        // A false value leaves the fragment in the waiting state, so a later tap shows submitting.
        languageListError = value
    }

    companion object {
        private const val STEP = 4
    }

    private fun onNext() {
        // Clears the pending tap first, so a later list emission does not advance the step a
        // second time.
        pendingContinue = false
        binder.continueBtn.setSubmitting(false)
        model.onStepDone(STEP)
        Events.sendCategoryAction("OnB", "nicemeet_cont")
    }
}
