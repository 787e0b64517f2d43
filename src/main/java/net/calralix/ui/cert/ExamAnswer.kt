/*
 * Four answer choices, with ordinals running 0 for A to 3 for D.
 */
package net.calralix.ui.cert

enum class ExamAnswer {
    A,
    B,
    C,
    D
}
