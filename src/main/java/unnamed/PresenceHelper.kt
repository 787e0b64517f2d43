package unnamed

/**
 * Presence helper the main activity hands to the home tabs; the activity itself calls none of its
 * members.
 */
interface PresenceHelper
