package net.calralix.api.backend.model

import unnamed.Mn3
import unnamed.YG0

/**
 * Only onlineStatus and tutorType may be omitted, defaulting to null; the other four fields must
 * be given.
 */
data class ChatOpponentContactdetails(
    @Mn3("img")
    var img: String,
    @property:YG0
    @Mn3("is_online")
    var isOnline: Boolean,
    @Mn3("great_talks")
    var greatTalks: Long,
    @Mn3("first_name")
    var firstName: String,
    @Mn3("onlineStatus")
    var onlineStatus: Onlinestatus? = null,
    @Mn3("tutorType")
    var tutorType: Tutortype? = null
)
