package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Both fields are var, so changing one after construction changes equals and hashCode.
 */
data class StringstupleRatingtuple(
    @Mn3("fst")
    var fst: String,
    @Mn3("snd")
    var snd: String
)
