package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Unlike the string pairs, fst here is typed as Referencesrc rather than String.
 */
data class StringstupleReferencetuple(
    @Mn3("fst")
    var fst: Referencesrc,
    @Mn3("snd")
    var snd: String
)
