/*
 * One typed edit mapping a source chunk to a target chunk.
 */
package net.calralix.correction.core.models

data class CorrectionPart(
    val type: CorrectionType,
    val source: CorrectionChunk,
    val target: CorrectionChunk
)
