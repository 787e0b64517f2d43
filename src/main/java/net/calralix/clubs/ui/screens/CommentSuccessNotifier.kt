package net.calralix.clubs.ui.screens

import kotlinx.coroutines.delay

import unnamed.PostListState

// Reports the index of the last list item after a short delay.
internal suspend fun notifyCommentSuccess(
    callback: (Int) -> Unit,
    commentsState: PostListState
) {
    delay(250L)
    // With 0 items the callback gets -1; with 5 items, 4.
    callback.invoke(commentsState.layoutInfo().totalItemsCount() - 1)
}
