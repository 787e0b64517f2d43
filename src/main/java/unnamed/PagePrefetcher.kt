package unnamed

/**
 *  Moves to the previous index (kind 0) or the next index (kind 1) when that index exists;
 *  any other kind launches an empty block with default priority.
 */
suspend fun SearchableEditorParams.PagePrefetcher(kind: Int) {
    when (kind) {
        // The checks keep the index within 0 until size(). At index 0 with kind 0, or the last
        // index with kind 1, nothing happens.
        0 -> if (currentIndex() - 1 >= 0) {
            prefetch(currentIndex() - 1)
        }

        1 -> if (currentIndex() + 1 < size()) {
            prefetch(currentIndex() + 1)
        }

        else -> launch(DispatchPriority.Default, { })
    }
}
