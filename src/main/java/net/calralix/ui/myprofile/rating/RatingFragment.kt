/*
 * Collects written feedback to send with a rating value that arrives in the fragment arguments,
 * and posts both through PostUsageFeedback. A missing or zero rating finishes the screen. The send
 * button is enabled only once the trimmed text reaches 5 characters. The Done key sends under the
 * same check, and only when no request is pending. Success shows a thank-you toast and finishes,
 * while failure shows the error and clears the button's submitting state.
 */
package net.calralix.ui.myprofile.rating

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import net.calralix.R
import net.calralix.TandemApp
import net.calralix.api.mucu.action.v1.users.PostUsageFeedback
import net.calralix.databinding.MyProfileRatingFragmentBinding
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.DeviceUtil
import net.calralix.util.KeyboardUtil
import net.calralix.util.showToast
import net.calralix.util.underline

class RatingFragment : BaseFragment() {

    /**
     * Set from arguments in onViewCreated; 0 means no rating was supplied.
     */
    private var rating: Long = 0
    /**
     * Read fresh on each access, so it reflects the current input without surrounding whitespace;
     * for example "  ok  " gives "ok", length 2, too short to send.
     */
    val feedbackText: String get() = binder.edit.text.toString().trim()
    /**
     * Holds the latest request; the Done key treats null or a disposed subscription as no request
     * pending.
     */
    private var feedbackDisposable: Disposable? = null

    lateinit var binder: MyProfileRatingFragmentBinding

    private fun sendFeedback() {
        // The error handler below turns submitting back off, while success finishes the screen
        // instead.
        binder.sendBtn.setSubmitting(true)
        KeyboardUtil.hideKeyboardForView(binder.edit)

        // Handlers run on the main thread because both touch views and show messages.
        feedbackDisposable = PostUsageFeedback.Builder(TandemApp.get())
            .setText(feedbackText)
            .setRating(rating)
            .build()
            .data().observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showToast(R.string.feedback_thx)
                doFinish()
            }, { e: Throwable ->
                ErrorHandler.pop(this, e)
                binder.sendBtn.setSubmitting(false)
            })
    }

    fun doFinish() {
        KeyboardUtil.hideKeyboardForView(binder.edit)
        finish()
    }

    /**
     * Always returns true after finishing, reporting the back press as consumed.
     */
    fun onBackPressed(): Boolean {
        doFinish()
        return true
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when {
            view === binder.sendBtn -> sendFeedback()
            view === binder.skip -> doFinish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = MyProfileRatingFragmentBinding.inflate(
            inflater, container, /* attachToRoot = */ false)
        return binder.root
    }

    override fun onDestroyView() {
        // Disposing here stops a late response from reaching handlers that use binder after the
        // view is gone.
        feedbackDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or missing key both yield 0L.
        rating = arguments?.getLong("rating") ?: 0L
        if (rating == 0L) {
            // Setup below still runs after finish() is requested.
            finish()
        }

        setOnClickListener(binder.sendBtn, binder.skip)
        binder.skip.underline()
        binder.edit.setOnEditorActionListener { _, action, _ ->
            when (action) {
                // The Done key sends only when the trimmed text has at least 5 characters and no
                // request is pending. Returning false otherwise leaves the key's default handling in place.
                EditorInfo.IME_ACTION_DONE -> if (feedbackText.length >= 5 && feedbackDisposable?.isDisposed != false) {
                    sendFeedback()
                    true
                } else {
                    false
                }
                else -> false
            }
        }
        binder.edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Uses the same 5-character minimum on trimmed text as the Done key, so "   abc"
                // (3 trimmed characters) keeps the button disabled.
                binder.sendBtn.isEnabled = s.trim().length >= 5
            }
        })
        // Tablets ignore keyboard state and get 3 lines in landscape or 11 otherwise. Phones drop
        // to 4 lines while the keyboard is open and return to 11 when it closes.
        KeyboardUtil.addKeyboardListener(view) { open, _, _ ->
            val maxLines = when {
                deviceHelper.isTablet() -> when {
                    DeviceUtil.isLandscape(resources) -> 3
                    else -> 11
                }
                open -> 4
                else -> 11
            }
            binder.edit.maxLines = maxLines
        }
        KeyboardUtil.showKeyboardForFragment(this, binder.edit)
    }
}
