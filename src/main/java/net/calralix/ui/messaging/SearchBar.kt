/*
 * A search field built from the search_bar layout, inflated into this FrameLayout with its close
 * button and edit text bound. Text changes go to a SearchTextWatcher built with this bar. Focus
 * loss hides the keyboard. The close button clears the query or hides the keyboard. Focus is
 * requested 200 ms after the bar is attached.
 */
package net.calralix.ui.messaging

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import net.calralix.R
import net.calralix.ui.view.TanEditText
import unnamed.AndroidUtils
import unnamed.KeyboardUtils
import net.calralix.databinding.SearchBarBinding
import unnamed.SearchTextWatcher

class SearchBar(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0),
    View.OnClickListener {
    var binder: SearchBarBinding

    init {
        // The layout is inflated without attaching, then added by hand. Its root must be a
        // LinearLayout for the binding cast below.
        val view = LayoutInflater.from(context).inflate(
            R.layout.search_bar,
            this,
            false
        )
        addView(view)
        // Each required child is checked, and an absent one throws, naming the missing ID.
        val closeButton = AndroidUtils.findChildViewById<ImageButton>(R.id.close_search_btn, view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.close_search_btn)
            )
        val editText = AndroidUtils.findChildViewById<TanEditText>(R.id.edit_search, view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.edit_search)
            )
        binder = SearchBarBinding(view as LinearLayout, closeButton, editText)
    }

    @Override
    public override fun onFinishInflate() {
        super.onFinishInflate()
        // onFinishInflate runs only when this view is inflated from XML. These listeners are
        // attached only in that case.
        binder.editSearch.addTextChangedListener(SearchTextWatcher(this))
        binder.editSearch.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                KeyboardUtils.hideKeyboard(getContext(), binder.editSearch)
            }
        }
        // The close button starts INVISIBLE, so it keeps its space in the layout.
        binder.closeSearchBtn.setVisibility(INVISIBLE)
        binder.closeSearchBtn.setOnClickListener(this)
    }

    @Override
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Focus is requested 200 ms after attach rather than immediately.
        postDelayed({ binder.editSearch.requestFocus() }, 200L)
    }

    // Clears the query if there is one, otherwise hides the keyboard
    @Override
    override fun onClick(view: View) {
        if (view == binder.closeSearchBtn) {
            // A null text counts as an empty query, so the tap hides the keyboard instead.
            if ((binder.editSearch.getText()?.length ?: 0) > 0) {
                binder.editSearch.getText()?.clear()
            } else {
                KeyboardUtils.hideKeyboard(getContext(), binder.editSearch)
            }
        }
    }

    companion object {}
}
