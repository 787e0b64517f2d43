/*
 * Inflates a screen with a title, hint, text input and submit button, binds all but the title,
 * validates the trimmed input, and wires a click listener, a text watcher and a state observer
 * once the view exists. binder is only set in onCreateView, so inputText, isValidTandemId and
 * onViewCreated must run after it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import java.util.regex.Pattern
import net.calralix.R
import net.calralix.ui.view.SubmitButton

class TandemIdChangeFragment : LearningPrefBaseFragment() {

    var tandemId: String = ""
    lateinit var binder: CertCardBinding
    val inputText: String get() = (binder.input as TextInputEditText).text.toString().trim()
    val isValidTandemId: Boolean
        get() = inputText.let { it.length in 3..15 && Pattern.compile("[0-9a-z\\-_.]+").matcher(it).matches() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // missingId is moved forward before each lookup, so the exception names the first required
        // view that is absent; the title is checked but not bound.
        val view = inflater.inflate(R.layout.about_me_change_tandem_id_fragment, container, false)
        var missingId = R.id.change_title
        if (ViewFinder.find(R.id.change_title, view) as AppCompatTextView? != null) {
            missingId = R.id.hint
            val hint = ViewFinder.find(R.id.hint, view) as AppCompatTextView?
            if (hint != null) {
                missingId = R.id.tandemId
                val input = ViewFinder.find(R.id.tandemId, view) as TextInputEditText?
                if (input != null) {
                    missingId = R.id.update
                    val update = ViewFinder.find(R.id.update, view) as SubmitButton?
                    if (update != null) {
                        binder = CertCardBinding(view as LinearLayout, hint, input, update, 3)
                        return binder.root as LinearLayout
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Hides the keyboard before the fragment pauses.
     */
    override fun onPause() {
        ButtonComposable.hideKeyboard(this)
        super.onPause()
    }

    /**
     * Turns off the button's automatic submit, then installs the click listener and text watcher
     * before observing global state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binder.action as SubmitButton).autoSubmitOnClick = false
        (binder.action as SubmitButton).setOnClickListener(ClickRouter(this, 6))
        (binder.input as TextInputEditText).addTextChangedListener(InputTextWatcher(this, 1))
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed even
        // if the fragment lives on.
        globalViewModel.stateData().observe(
            viewLifecycleOwner,
            CertObserver(6, DispatchedFunction(this, 27))
        )
    }
}
