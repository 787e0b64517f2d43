/*
 * Three gender cases as singleton objects; sealed, so when-checks stay exhaustive.
 */
package net.calralix.core_new.models

sealed interface Gender {
    data object Male : Gender
    data object Female : Gender
    data object Unspecified : Gender
}
