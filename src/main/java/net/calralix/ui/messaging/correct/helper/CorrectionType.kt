/*
 * Six edit kinds; ordinals follow declaration order, CHANGE first.
 */
package net.calralix.ui.messaging.correct.helper

enum class CorrectionType {
    CHANGE, DELETE, INSERT, EQUAL, SWAP, MERGE
}
