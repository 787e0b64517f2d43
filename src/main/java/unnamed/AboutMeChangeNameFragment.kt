/*
 * Builds a screen for entering a new name. onCreateView inflates the layout, looks up the required
 * views recursively and wraps them in binder, or throws if any of them is absent. onViewCreated
 * relies on binder, so it must run after a successful onCreateView. It shows the current first
 * name, starts the update button disabled with auto-submit off, and attaches a text watcher and a
 * click handler. It then focuses the input and shows the keyboard, and onPause hides the keyboard
 * again.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import net.calralix.R
import net.calralix.ui.view.SubmitButton

class AboutMeChangeNameFragment : BaseFragment() {

    var toastsHelper: ToastsHelper? = null
    var nameRules: NameRules? = null
    var changed: Boolean = false
    /**
     * Set only on the success path of onCreateView; reading it earlier, or after that method
     * threw, fails with UninitializedPropertyAccessException.
     */
    lateinit var binder: CertResultsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.about_me_change_name_fragment, container, false)
        val nameText = SerialKinds.findViewByIdRecursive(R.id.name_text, root) as AppCompatTextView?
        val newName = SerialKinds.findViewByIdRecursive(R.id.new_name, root) as TextInputEditText?
        val newNameError = SerialKinds.findViewByIdRecursive(R.id.new_name_error, root) as TextView?
        val update = SerialKinds.findViewByIdRecursive(R.id.update, root) as SubmitButton?

        if (nameText != null && newName != null && newNameError != null &&
            (SerialKinds.findViewByIdRecursive(R.id.remember_title_text, root) as AppCompatTextView?) != null && update != null) {
            // remember_title_text must exist for the layout to be accepted, but it is not kept in
            // the binding; the root is cast to LinearLayout, so any other root type throws
            // ClassCastException here.
            binder = CertResultsBinding(root as LinearLayout, nameText, newName, newNameError, update)
            return binder.root as LinearLayout
        }

        // Names only the first missing view in check order, and else is reached only when the
        // other four exist, so it means update is absent. Example: with new_name and update both
        // missing, the message names new_name.
        val missingId = when {
            nameText == null -> R.id.name_text
            newName == null -> R.id.new_name
            newNameError == null -> R.id.new_name_error
            (SerialKinds.findViewByIdRecursive(R.id.remember_title_text, root) as AppCompatTextView?) == null -> R.id.remember_title_text
            else -> R.id.update
        }
        // Gives the full resource name, in the form package:id/entry, for the exception text.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onPause() {
        ServiceIntents.hideKeyboard(this)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val firstName = getGlobalViewModel().getMyProfile()?.getFirstName()
        (binder.nameText as AppCompatTextView).text =
            getString(R.string.MyProfile_AboutMe_UpdateNameName_, firstName)

        (binder.update as SubmitButton).isEnabled = false
        (binder.update as SubmitButton).setAutoSubmitOnClick(false)

        (binder.newName as TextInputEditText).addTextChangedListener(
            NameInputWatcher(this, 0)
        )
        (binder.update as SubmitButton).setOnClickListener(ClickRouter(this, 5))

        val newNameField = binder.newName as TextInputEditText
        // The runnable is queued to run 500 ms later, while the block below focuses the field and
        // asks for the keyboard right away.
        newNameField.postDelayed(DispatchRunnable(this, 18), 500L)
        newNameField.let { field ->
            if (isAdded()) {
                val context = getContext()
                if (context != null) {
                    field.requestFocus()
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(field, 0)
                }
            }
        }
    }
}
