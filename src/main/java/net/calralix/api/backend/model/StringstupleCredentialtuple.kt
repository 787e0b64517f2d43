package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * The Mn3 keys are literal strings, so renaming a property leaves its key unchanged.
 */
data class StringstupleCredentialtuple(
    @Mn3("fst")
    var fst: String,
    @Mn3("snd")
    var snd: String
)
