package net.calralix.correction.core.models

import unnamed.dge
import unnamed.rc4
import unnamed.ri7

/**
 * Only type is required. The three token fields share the same default.
 */
data class CorrectionTextResult(
    val type: rc4,
    val originalTokens: ri7 = dge.b,
    val changedTokens: ri7 = dge.b,
    val diffDetails: ri7 = dge.b
)
