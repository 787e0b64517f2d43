/*
 * Bundles a correction type with original tokens, changed tokens and diff details; every list
 * defaults to an empty persistent list, so only type must be given.
 */
package net.calralix.correction.core.models

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class CorrectionTextResult(
    val type: CorrectionType,
    val originalTokens: ImmutableList<String> = persistentListOf(),
    val changedTokens: ImmutableList<String> = persistentListOf(),
    val diffDetails: ImmutableList<CorrectionTextDiffDetail> = persistentListOf()
)
