/*
 * Two states: no snack, or one asking for at least one language.
 */
package net.calralix.community.core.models

sealed interface CommunityFiltersSnackState {
    data object None : CommunityFiltersSnackState
    data object NeedAtLeast1Language : CommunityFiltersSnackState
}
