package net.calralix.ui.view

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher whose callbacks all default to doing nothing, so a subclass overrides only what it
 * needs. onTextChangedDelayed runs once typing has paused for DELAY_MS, with the last change's
 * arguments.
 */
open class LazyTextWatcher : TextWatcher {

    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        pending?.let { handler.removeCallbacks(it) }
        val runnable = Runnable { onTextChangedDelayed(s, start, before, count) }
        pending = runnable
        handler.postDelayed(runnable, DELAY_MS)
    }

    override fun afterTextChanged(s: Editable) {
    }

    open fun onTextChangedDelayed(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
    }

    companion object {
        const val DELAY_MS = 300L
    }
}
