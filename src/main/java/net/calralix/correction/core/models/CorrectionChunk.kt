/*
 * One side of an edit: a start position and its lines.
 */
package net.calralix.correction.core.models

data class CorrectionChunk(
    val position: Int,
    val lines: List<String>
)
