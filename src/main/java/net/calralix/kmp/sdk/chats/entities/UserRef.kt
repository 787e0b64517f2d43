package net.calralix.kmp.sdk.chats.entities

/**
 * A when over UserRef must cover all three cases; only User carries a picture URL, and DeletedUser
 * has no name.
 */
sealed class UserRef {
    /**
     * A deleted user, only the user id is kept
     */
    data class DeletedUser(
        val userId: Long,
    ) : UserRef()

    /**
     * A system sender
     *
     * @property userId   id of the sender
     * @property userName name of the sender
     */
    data class System(
        val userId: Long,
        val userName: String,
    ) : UserRef()

    /**
     * When we want to store only the identifying information
     *
     * @property userId     user id
     * @property userName   display name
     * @property pictureUrl avatar url, to display a picture
     */
    data class User(
        val userId: Long,
        val userName: String,
        val pictureUrl: String,
    ) : UserRef()
}
