/*
 * Hides the soft keyboard shortly after the language list begins settling, remembering the last
 * scroll state so each state change is acted on once.
 */
package net.calralix.ui.onb

import androidx.recyclerview.widget.RecyclerView
import unnamed.ScrollListener2
import net.calralix.util.KeyboardUtil

class LanguageListScrollListener(private val fragment: Onb1LanguagePickerFragment): ScrollListener2() {
    private var state = RecyclerView.SCROLL_STATE_IDLE

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != state) {
            state = newState
            if (state == RecyclerView.SCROLL_STATE_SETTLING) {
                // The 50 ms post defers the hide until after the current scroll callback has
                // returned.
                fragment.binder.rootView.postDelayed({ KeyboardUtil.hideKeyboardForFragment(fragment) }, 50)
            }
        }
    }
}
