package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Only refereePic may be null; postedDate stays an unparsed String.
 */
data class Reference(
    @Mn3("refereeId")
    var refereeId: Long,
    @Mn3("refereeName")
    var refereeName: String,
    @Mn3("text")
    var text: String,
    @Mn3("postedDate")
    var postedDate: String,
    @Mn3("refereePic")
    var refereePic: String? = null
)
