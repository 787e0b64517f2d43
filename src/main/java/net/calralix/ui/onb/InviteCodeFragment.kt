/*
 * Collects an invite code, lets the user submit it, and redeems it with the API client.
 * onCreateView checks that the required views exist and sets binder, which onViewCreated and every
 * later method read, so it must run first. A tap on submit goes through onClick to submitCode.
 * submitCode sends the code off the main thread, then either calls onSuccess to close the screen
 * with RESULT_OK or shows the error state, which the next text edit clears.
 */
package net.calralix.ui.onb

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.ui.view.TanEditText
import net.calralix.core_new.analytics.Events
import net.calralix.onb.ui.databinding.InviteCodeFragmentBinding
import unnamed.SimpleTextWatcher

class InviteCodeFragment : Hilt_InviteCodeFragment() {

    /**
     * Assigned only in onCreateView once all four required views are found, so any earlier access
     * throws.
     */
    lateinit var binder: InviteCodeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.invite_code_fragment, container, false)
        // Look up the required child views; the id of the first missing one is reported
        var missingId = R.id.code
        val code = ViewBindings.findChildViewById<TanEditText>(view, R.id.code)
        if (code != null) {
            missingId = R.id.error
            val error = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.error)
            if (error != null) {
                missingId = R.id.message
                // The message view is only checked for presence and is not kept.
                if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.message) != null) {
                    missingId = R.id.submit
                    val submit = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.submit)
                    if (submit != null) {
                        binder = InviteCodeFragmentBinding.bind(view)
                        return binder.root
                    }
                }
            }
        }
        // If, say, only R.id.message is absent, missingId still holds R.id.message here and the
        // exception names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routes submit taps to onClick.
        setOnClickListener(binder.submit)

        // Pads the root so its content clears the system insets
        ViewCompat.setOnApplyWindowInsetsListener(binder.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(519)
            // Keeps the horizontal padding and replaces top and bottom with the inset sizes;
            // returning CONSUMED stops child views from receiving these insets.
            v.setPadding(v.paddingLeft, insets.top, v.paddingRight, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        binder.code.addTextChangedListener(object: SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears a failure state left by submitCode.
                binder.error.visibility = View.INVISIBLE
                binder.code.isSelected = false
                // This uses the untrimmed length: "abc" hides submit and "abcd" shows it, while "
                // a " also counts as 4 even though submitCode would send "a".
                if (binder.code.text!!.length > 3) {
                    // Re-enables submit because the failure path disables it.
                    binder.submit.isEnabled = true
                    binder.submit.setImageResource(R.drawable.lit_7f080350)
                    binder.submit.visibility = View.VISIBLE
                } else {
                    binder.submit.visibility = View.INVISIBLE
                }
            }
        })

    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            // Views other than submit get only the superclass handling.
            binder.submit -> submitCode()
        }
    }

    private fun submitCode() {
        val code = binder.code.text.toString().trim()
        // The redeem call runs on IO, and both outcomes switch back to Main before touching views.
        lifecycleScope.launch(Dispatchers.IO) {
            // Any exception thrown by the call becomes the onFailure branch.
            runCatching {
                apiClient.invitesRedeem(code)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    onSuccess()
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    binder.error.visibility = View.VISIBLE
                    binder.code.isSelected = true
                    binder.submit.setImageResource(R.drawable.lit_7f08034f)
                    // Submit stays visible but disabled until the text changes again.
                    binder.submit.isEnabled = false
                }
            }
        }
    }

    fun onSuccess() {
        setResult(Activity.RESULT_OK)
        Events.sendEvent("OnB_SubmitInvite")
        finish()
    }
}
