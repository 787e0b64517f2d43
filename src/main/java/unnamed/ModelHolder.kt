package unnamed

/**
 * Wraps a BlockedProfilesViewModel and exposes it as delegate.
 */
class ModelHolder(val delegate: BlockedProfilesViewModel) : v7h()
