/*
 * Suspends while scrolling a post list to the item at the given index.
 */
package net.calralix.clubs.ui.screens

import unnamed.PostListState

internal suspend fun scrollToComment(listState: PostListState, index: Int) {
    listState.scrollToItem(index)
}
