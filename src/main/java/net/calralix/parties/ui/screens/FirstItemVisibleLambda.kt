package net.calralix.parties.ui.screens

import androidx.compose.foundation.lazy.LazyListState

/** Returns whether the first item of [listState] is the first visible one. */
private class FirstItemVisibleLambda(private val listState: LazyListState) : () -> Boolean {
    override fun invoke(): Boolean {
        // Stays true while item 0 is only partly scrolled out of view.
        return listState.firstVisibleItemIndex == 0
    }
}
