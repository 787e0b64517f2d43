package unnamed

/**
 * Injected into the main activity as its push helper; the activity itself calls none of its
 * members.
 */
interface SessionWatcher
