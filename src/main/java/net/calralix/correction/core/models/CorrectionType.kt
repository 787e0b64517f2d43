/*
 * Kinds of edit a CorrectionPart can describe, including swaps and merges.
 */
package net.calralix.correction.core.models

enum class CorrectionType {
    CHANGE, DELETE, INSERT, EQUAL,
    SWAP, MERGE
}
