package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Both halves are required strings, and neither one has a default value.
 */
data class StringstupleAwscredentialtuple(
    @Mn3("fst")
    var fst: String,
    @Mn3("snd")
    var snd: String
)
