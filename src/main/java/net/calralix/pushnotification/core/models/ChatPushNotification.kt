/*
 * Models chat push notifications as a closed, immutable hierarchy of data types that callers
 * branch on with exhaustive when expressions. The root carries id, userId, sentTime, grouping and
 * isNotified. User variants add the sender's name, an optional photo URL and a delivery id, and
 * SystemMessage variants add only a delivery id; three leaf types and one constant sit directly
 * under the root. Each leaf redeclares its inherited properties as overrides and forwards the same
 * values up the constructor chain, so a property reads the same through the root, a branch or the
 * leaf. All properties are vals, so a changed state such as isNotified comes from copy, which
 * returns a new instance.
 */
package net.calralix.pushnotification.core.models

/**
 * Sealed and internal, so the set of subtypes is fixed here and visible only inside this module. A
 * when over ChatPushNotification needs no else branch, and adding a subtype makes every exhaustive
 * when fail to compile until it handles the new case. The properties are open so that subclasses
 * can override them as data class constructor parameters.
 */
internal sealed class ChatPushNotification(
    open val id: Long,
    open val userId: Long,
    open val sentTime: Long,
    open val grouping: ChatPushNotificationGroup,
    open val isNotified: Boolean
) {
    /**
     * One shared instance with id, userId and sentTime all zero, grouping USER_MESSAGE and
     * isNotified false. It is a plain object, so it has identity equality and no copy. Detect it
     * with is or ==, because a real notification could also carry id 0.
     */
    object Unknown : ChatPushNotification(
        0,
        0,
        0,
        ChatPushNotificationGroup.USER_MESSAGE,
        false
    )

    /**
     * Branch for notifications tied to a sending user; adds userName, a nullable userPhotoUrl and
     * a nullable deliveryId. Audio, Correction, Image, Images, Reaction and Text narrow deliveryId
     * to non-null String, Reply keeps it nullable, and Follow, GotReference, LeaveReference,
     * NewTopic and UpdateReference pass null. Code that holds only a User must therefore still
     * handle a null deliveryId.
     */
    sealed class User(
        override val id: Long,
        override val userId: Long,
        open val userPhotoUrl: String?,
        open val userName: String,
        override val sentTime: Long,
        open val deliveryId: String?,
        override val grouping: ChatPushNotificationGroup,
        override val isNotified: Boolean
    ) : ChatPushNotification(
        id,
        userId,
        sentTime,
        grouping,
        isNotified
    ) {

        /**
         * Narrows deliveryId to String, so an Audio cannot be built without a delivery id; read
         * through a User reference, the same value comes back typed String?.
         */
        data class Audio(
            override val id: Long,
            override val userId: Long,
            override val userPhotoUrl: String?,
            override val userName: String,
            override val sentTime: Long,
            override val deliveryId: String,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean
        ) : User(
            id,
            userId,
            userPhotoUrl,
            userName,
            sentTime,
            deliveryId,
            grouping,
            isNotified
        )

        /**
         * Has exactly Audio's fields, but it is a separate data class, so an Audio and a
         * Correction holding identical values are never equal.
         */
        data class Correction(
            override val id: Long,
            override val userId: Long,
            override val userPhotoUrl: String?,
            override val userName: String,
            override val sentTime: Long,
            override val deliveryId: String,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean

        ) : User(
            id,
            userId,
            userPhotoUrl,
            userName,
            sentTime,
            deliveryId,
            grouping,
            isNotified
        )

        /**
         * Has no deliveryId parameter and passes null upward, so its deliveryId is always null and
         * takes no part in equals, hashCode or copy.
         */
        data class Follow(
            override val id: Long,
            override val userId: Long,
            override val userPhotoUrl: String?,
            override val userName: String,
            override val sentTime: Long,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean
        ) : User(
            id,
            userId,
            userPhotoUrl,
            userName,
            sentTime,
            null,
            grouping,
            isNotified
        )

        /**
         * Same shape as Follow, so its deliveryId is likewise fixed at null.
         */
        data class GotReference(
            override val id: Long,
            override val userId: Long,
            override val userPhotoUrl: String?,
            override val userName: String,
            override val sentTime: Long,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean
        ) : User(
            id,
            userId,
            userPhotoUrl,
            userName,
            sentTime,
            null,
            grouping,
            isNotified
        )

        /**
         * Adds a required imageUrl and an optional caption on top of a non-null deliveryId; both
         * new fields take part in equals, hashCode and copy.
         */
        data class Image(
            override val id: Long,
            override val userId: Long,
            override val userPhotoUrl: String?,
            override val userName: String,
            override val sentTime: Long,
            override val deliveryId: String,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean,
            val imageUrl: String,
            val caption: String?
        ) : User(
            id,
            userId,
            userPhotoUrl,
            userName,
            sentTime,
            deliveryId,
            grouping,
            isNotified
        )

        /**
         * Field-for-field identical to Image, including a single imageUrl. Only the type tells the
         * two apart, so an exhaustive when needs a branch for each.
         */
        data class Images(
            override val id: Long,
            override val userId: Long,
            override val userPhotoUrl: String?,
            override val userName: String,
            override val sentTime: Long,
            override val deliveryId: String,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean,
            val imageUrl: String,
            val caption: String?
        ) : User(
            id,
            userId,
            userPhotoUrl,
            userName,
            sentTime,
            deliveryId,
            grouping,
            isNotified
        )

        /**
         * Same shape as Follow, with deliveryId fixed at null.
         */
        data class LeaveReference(
            override val id: Long,
            override val userId: Long,
            override val userPhotoUrl: String?,
            override val userName: String,
            override val sentTime: Long,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean
        ) : User(
            id,
            userId,
            userPhotoUrl,
            userName,
            sentTime,
            null,
            grouping,
            isNotified
        )

        /**
         * Adds a required topic, while deliveryId is fixed at null as in Follow.
         */
        data class NewTopic(
            override val id: Long,
            override val userId: Long,
            override val userPhotoUrl: String?,
            override val userName: String,
            override val sentTime: Long,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean,
            val topic: String,
        ) : User(
            id,
            userId,
            userPhotoUrl,
            userName,
            sentTime,
            null,
            grouping,
            isNotified
        )

        /**
         * Carries the reaction as a String alongside a required deliveryId.
         */
        data class Reaction(
            override val id: Long,
            override val userId: Long,
            override val userPhotoUrl: String?,
            override val userName: String,
            override val sentTime: Long,
            override val deliveryId: String,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean,
            val reaction: String
        ) : User(
            id,
            userId,
            userPhotoUrl,
            userName,
            sentTime,
            deliveryId,
            grouping,
            isNotified
        )

        /**
         * The only User leaf that keeps deliveryId as String?, so a Reply may be built without
         * one; replyText is still required.
         */
        data class Reply(
            override val id: Long,
            override val userId: Long,
            override val userPhotoUrl: String?,
            override val userName: String,
            override val sentTime: Long,
            override val deliveryId: String?,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean,
            val replyText: String
        ) : User(
            id,
            userId,
            userPhotoUrl,
            userName,
            sentTime,
            deliveryId,
            grouping,
            isNotified
        )

        /**
         * For example, copy(isNotified = true) on a Text with id 5 and messageText "hi" yields a
         * new Text equal in every field but isNotified, and the original is left unchanged.
         */
        data class Text(
            override val id: Long,
            override val userId: Long,
            override val userPhotoUrl: String?,
            override val userName: String,
            override val sentTime: Long,
            override val deliveryId: String,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean,
            val messageText: String
        ) : User(
            id,
            userId,
            userPhotoUrl,
            userName,
            sentTime,
            deliveryId,
            grouping,
            isNotified
        )

        /**
         * Same shape as Follow, with deliveryId fixed at null.
         */
        data class UpdateReference(
            override val id: Long,
            override val userId: Long,
            override val userPhotoUrl: String?,
            override val userName: String,
            override val sentTime: Long,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean
        ) : User(
            id,
            userId,
            userPhotoUrl,
            userName,
            sentTime,
            null,
            grouping,
            isNotified
        )
    }

    /**
     * Branch for notifications without sender name or photo, which adds only a nullable deliveryId
     * that every leaf keeps nullable. Its constructor takes deliveryId last, after isNotified, so
     * each leaf forwards its arguments in that order.
     */
    sealed class SystemMessage(
        override val id: Long,
        override val userId: Long,
        override val sentTime: Long,
        override val grouping: ChatPushNotificationGroup,
        override val isNotified: Boolean,
        open val deliveryId: String?,
    ) : ChatPushNotification(
        id,
        userId,
        sentTime,
        grouping,
        isNotified
    ) {
        /**
         * Places message between sentTime and grouping, so positional call sites follow this order
         * rather than the superclass's; named arguments avoid mixing the two up.
         */
        data class Support(
            override val id: Long,
            override val userId: Long,
            override val sentTime: Long,
            val message: String,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean,
            override val deliveryId: String?,
        ) : SystemMessage(
            id,
            userId,
            sentTime,
            grouping,
            isNotified,
            deliveryId
        )

        /**
         * Carries only a userName, as its last parameter, and has no photo URL, unlike the User
         * leaves.
         */
        data class Welcome(
            override val id: Long,
            override val userId: Long,
            override val sentTime: Long,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean,
            override val deliveryId: String?,
            val userName: String,
        ) : SystemMessage(
            id,
            userId,
            sentTime,
            grouping,
            isNotified,
            deliveryId
        )

        /**
         * Same fields and order as Support, but as a separate data class, so instances of the two
         * are never equal even with identical values.
         */
        data class TandemData(
            override val id: Long,
            override val userId: Long,
            override val sentTime: Long,
            val message: String,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean,
            override val deliveryId: String?
        ) : SystemMessage(
            id,
            userId,
            sentTime,
            grouping,
            isNotified,
            deliveryId
        )

        /**
         * Same fields and order as Support and TandemData; only the type distinguishes it in a
         * when.
         */
        data class TandemText(
            override val id: Long,
            override val userId: Long,
            override val sentTime: Long,
            val message: String,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean,
            override val deliveryId: String?
        ) : SystemMessage(
            id,
            userId,
            sentTime,
            grouping,
            isNotified,
            deliveryId
        )

        /**
         * Carries nothing beyond the shared fields and deliveryId.
         */
        data class UserWarning(
            override val id: Long,
            override val userId: Long,
            override val sentTime: Long,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean,
            override val deliveryId: String?
        ) : SystemMessage(
            id,
            userId,
            sentTime,
            grouping,
            isNotified,
            deliveryId
        )

        /**
         * Same fields as UserWarning; only the type distinguishes the two.
         */
        data class PhotoWarning(
            override val id: Long,
            override val userId: Long,
            override val sentTime: Long,
            override val grouping: ChatPushNotificationGroup,
            override val isNotified: Boolean,
            override val deliveryId: String?,
        ) : SystemMessage(
            id,
            userId,
            sentTime,
            grouping,
            isNotified,
            deliveryId
        )
    }

    /**
     * Sits directly under the root, not under User, although it declares userPhotoUrl, userName
     * and deliveryId itself. A check with is User is false for it, so code that reads sender
     * details must handle it separately. Its deliveryId and partyId are required Strings, and
     * partyParticipantCount is a plain Int with no range check.
     */
    data class PartyInvite(
        override val id: Long,
        override val userId: Long,
        val userPhotoUrl: String?,
        val userName: String,
        override val sentTime: Long,
        val deliveryId: String,
        override val grouping: ChatPushNotificationGroup,
        override val isNotified: Boolean,
        val partyTitle: String,
        val partyHosts: String,
        val partyParticipantCount: Int,
        val partyId: String,
    ) : ChatPushNotification(
        id,
        userId,
        sentTime,
        grouping,
        isNotified
    )

    /**
     * Holds only the five shared fields; the type alone carries the meaning.
     */
    data class BlockedBy(
        override val id: Long,
        override val userId: Long,
        override val sentTime: Long,
        override val grouping: ChatPushNotificationGroup,
        override val isNotified: Boolean,
    ) : ChatPushNotification(
        id,
        userId,
        sentTime,
        grouping,
        isNotified
    )

    /**
     * Same five fields as BlockedBy; the distinct type is what separates the two cases in a when.
     */
    data class MessageDeleted(
        override val id: Long,
        override val userId: Long,
        override val sentTime: Long,
        override val grouping: ChatPushNotificationGroup,
        override val isNotified: Boolean
    ) : ChatPushNotification(
        id,
        userId,
        sentTime,
        grouping,
        isNotified
    )
}
