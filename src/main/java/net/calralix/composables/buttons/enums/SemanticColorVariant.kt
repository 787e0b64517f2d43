/*
 * Names two semantic colors, which SemanticSolidButton maps to theme red or green.
 */
package net.calralix.composables.buttons.enums

enum class SemanticColorVariant {
    SEMANTIC_GREEN,
    SEMANTIC_RED
}
