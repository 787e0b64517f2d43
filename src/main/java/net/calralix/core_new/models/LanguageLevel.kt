/*
 * Defines four fixed levels, each carrying its number as value, from 250 down to 10.
 */
package net.calralix.core_new.models

enum class LanguageLevel(val value: Int) {
    LEVEL_250(value = 250),
    LEVEL_100(value = 100),
    LEVEL_50(value = 50),
    LEVEL_10(value = 10),
}
