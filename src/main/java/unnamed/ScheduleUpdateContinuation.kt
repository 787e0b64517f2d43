package unnamed

/**
 * Any exception from update is wrapped, not rethrown, and the pair always carries the given result
 * flag.
 */
suspend fun runStoreUpdate(update: Int, store: DataStoreHolder, result: Boolean): Pair2<Any, Boolean> {
    val value = try {
        store.update(result)
    } catch (exception: Throwable) {
        // On failure the code is the given one, or the awaited one when result is set
        ResultFailure(exception, if (!result) update else store.deferred().await())
    }
    return Pair2(value, result)
}

suspend fun runScheduleUpdate(update: Int, store: DataStoreHolder, result: Boolean): ScheduleUpdateResult {
    val value = store.fetch()
    // A null fetch gives a hash code of 0.
    return ScheduleUpdateResult(value, value?.hashCode() ?: 0, if (!result) update else store.deferred().await())
}

suspend fun UserProfilePhotosViewModel.loadPhotos(update: Int, result: Boolean, items: ArrayList<Any?>) {
    photoSource.loadPhotos(update, result, items)
}
