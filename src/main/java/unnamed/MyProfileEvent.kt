package unnamed

/**
 * One-off events of the my-profile screen, sent through MyProfileViewModel's event flow.
 * No file in the tree emits or reads a concrete event.
 */
sealed interface MyProfileEvent
