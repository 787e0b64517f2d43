/*
 * Provides a FrameLayout search field whose close button clears typed text on the first press and
 * hides the keyboard once the field is empty. The button is visible only while the field has
 * focus, and focus is requested 200 ms after the view is attached.
 */
package net.calralix.ui.messaging.plus

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import unnamed.TextWatcherAdapter
import unnamed.ServiceIntents

class SearchBar(
        context: Context,
        attrs: AttributeSet?) : FrameLayout(context, attrs), View.OnClickListener {

    /**
     * The layout is inflated without attaching and then added explicitly, so it becomes a child of
     * this FrameLayout during construction.
     */
    var binder = net.calralix.databinding.MessageNewSearchBarBinding.inflate(LayoutInflater.from(context), this, false).also { addView(it.root) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posting with a delay runs the focus request later from the view's message queue rather
        // than inside the attach call.
        postDelayed({ binder.editSearch.requestFocus() }, 200)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binder.editSearch.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
            }
        })
        binder.editSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            binder.closeSearchBtn.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
        }
        // Starts hidden; the focus listener shows it only while the field has focus.
        binder.closeSearchBtn.visibility = View.INVISIBLE
        binder.closeSearchBtn.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        if (v === binder.closeSearchBtn) {
            // A null text counts as length 0, so pressing close then hides the keyboard instead of
            // clearing.
            if (binder.editSearch.text?.length ?: 0 > 0) {
                binder.editSearch.text?.clear()
            } else {
                ServiceIntents.hideKeyboard(context, binder.editSearch)
            }
        }
    }

}
