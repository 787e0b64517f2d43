/*
 * Lets the user edit their searchable tandem id and submit it through
 * globalViewModel.getSearchable. The profile observer fills the field and records
 * originalTandemId. The text watcher enables the update button only while the trimmed input passes
 * the format check and differs from that original. A click opens a confirm dialog whose positive
 * action runs doChangeTandemId. A success finishes the screen with the new id in the result
 * intent, while an error re-enables the button and shows a snackbar, and a few API error codes get
 * their own handling.
 */
package net.calralix.ui.myprofile.aboutme

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

import net.calralix.api.ApiException
import net.calralix.api.Const
import net.calralix.api.backend.model.MyprofileFlagsBoolean
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.view.LazyTextWatcher
import net.calralix.util.ConfirmDialog
import net.calralix.util.KeyboardUtil

import net.calralix.databinding.AboutMeChangeTandemIdFragmentBinding
import net.calralix.R

class ChangeTandemIdFragment : BaseFragment() {

    lateinit var binder: AboutMeChangeTandemIdFragmentBinding
    /**
     * Last id applied from the profile; it stays empty until a visible id arrives, so before that
     * any valid input counts as changed.
     */
    private var originalTandemId = ""

    private fun isValidTandemId(): Boolean {
        val tandemid = getInputTandemId()
        // The trimmed input must be 3 to 15 characters of lowercase letters, digits, hyphen,
        // underscore or dot; for example "ab" fails on length and "Tandem1" fails on the uppercase
        // letter.
        return tandemid.length in 3..15 && tandemid.matches("[0-9a-z\\-_.]+".toRegex())
    }

    fun doChangeTandemId(tandemid: String) {
        // The button stays in its submitting state until the flow emits an Error, which resets it,
        // or a Success, which closes the screen.
        binder.update.setSubmitting(true)
        KeyboardUtil.hideKeyboardForFragment(this)
        // The flow is collected in lifecycleScope on the main dispatcher, so the binder and result
        // calls below run on the UI thread and collection ends with the fragment.
        globalViewModel.getSearchable(tandemid)
                .onEach {
                    when (it) {
                        is ResultState.Success -> {
                            // The caller reads the new id back from the "SEARCHABLEID" extra of
                            // the OK result.
                            val i = Intent().putExtra("SEARCHABLEID", tandemid)
                            setResult(Activity.RESULT_OK, i)
                            AboutMeViewModel.postFlag(MyprofileFlagsBoolean.SEARCHABLEID_EDITABLE)
                            finish()
                        }
                        is ResultState.Error -> {
                            binder.update.setSubmitting(false)
                            // An Error that carries no exception shows nothing and only re-enables
                            // the button.
                            val ex: Throwable? = it.exception
                            ex?.let {
                                ErrorHandler.showSnackbarForException(binder.root, ex)
                            }
                            ex?.let {
                                // Only an ApiException carries a server code; other throwables get
                                // just the generic snackbar shown above.
                                if(ex is ApiException) {
                                    val error = ex.error
                                    when (error.code) {
                                        // For this code the screen closes with RESULT_CANCELED and
                                        // passes the code back as EXTRA_ERROR_CODE, after posting
                                        // the same flag as on success.
                                        1240 -> {
                                            AboutMeViewModel.postFlag(MyprofileFlagsBoolean.SEARCHABLEID_EDITABLE)
                                            val i = Intent().putExtra("EXTRA_ERROR_CODE", error.code)
                                            setResult(Activity.RESULT_CANCELED, i)
                                            finish()
                                        }
                                        // Codes 1250 and 1260 keep the screen open and show a long
                                        // snackbar with its own string resource in addition to the
                                        // generic one.
                                        1250 -> {
                                            Snackbar.make(binder.root, R.string.error_allow_only_one_tandem_id, Snackbar.LENGTH_LONG).show()
                                        }
                                        1260 -> {
                                            Snackbar.make(binder.root, R.string.error_tandem_id_blacklisted, Snackbar.LENGTH_LONG).show()
                                        }
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
                .launchIn(lifecycleScope + Dispatchers.Main)
    }

    private fun getInputTandemId(): String {
        return binder.tandemId.text.toString().trim()
    }

    private fun isChanged(): Boolean {
        return getInputTandemId() != originalTandemId
    }

    private fun applyProfile(profile: MyProfile) {
        // When the id is hidden, the field and originalTandemId keep whatever they already held.
        if (profile.isSearchableTandemIdVisible) {
            originalTandemId = profile.searchableTandemId
            binder.tandemId.setText(profile.searchableTandemId)
        }
    }

    private fun observeProfile() {
        // Each Success emission, including later profile refreshes, overwrites both the field and
        // the original; other states are ignored.
        globalViewModel.myProfileData.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Success<*> -> {
                    applyProfile(it.data as MyProfile)
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binder = AboutMeChangeTandemIdFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onPause() {
        KeyboardUtil.hideKeyboardForFragment(this)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Auto-submit is off so the button only enters its submitting state after the user
        // confirms in the dialog.
        binder.update.setAutoSubmitOnClick(false)
        binder.update.setOnClickListener {
            // Validation is checked again at click time instead of relying only on the enabled
            // state set by the text watcher.
            if (isValidTandemId() && isChanged()) {
                showChangeConfirm()
            }
        }
        binder.tandemId.addTextChangedListener(object : LazyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val isValid = isValidTandemId()
                binder.update.isEnabled = isValid && isChanged()
                // The selected state on the field and the hint marks a badly formed id, whether or
                // not it differs from the original.
                binder.tandemId.isSelected = !isValid
                binder.hint.isSelected = !isValid
            }
        })

        observeProfile()
    }

    private fun showChangeConfirm() {
        // The id is captured once, so the dialog text and the submitted value match even if the
        // field is edited while the dialog is open.
        val tandemId = getInputTandemId()
        val desc = getString(R.string.change_tandem_id_desc, tandemId)
        ConfirmDialog.newWithMessage(
                R.string.change_tandem_id_title, desc, R.string.change_tandem_id_action_ok, R.string.cancel)
                .setPositiveAction {
                    doChangeTandemId(tandemId)
                    Events.sendCategoryAction("TID", "EditTanIdPopupYes")
                }
                .setNegativeAction {
                    Events.sendCategoryAction("TID", "EditTanIdPopupCancel")
                }
                .attachFragment(this)
        // The shown event fires when the dialog is attached, while the yes and cancel events fire
        // from the dialog actions.
        Events.sendCategoryAction("TID", "EditTanIdPopupShown")
    }
}
