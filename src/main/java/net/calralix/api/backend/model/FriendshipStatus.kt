package net.calralix.api.backend.model

import unnamed.JsonField

enum class FriendshipStatus {

    /**
     * Constant names are uppercase; the annotation carries the lowercase wire string.
     */
    @JsonField("requested")
    REQUESTED,

    @JsonField("accepted")
    ACCEPTED,

    @JsonField("deleted")
    DELETED,

    @JsonField("cancelled")
    CANCELLED,
}
