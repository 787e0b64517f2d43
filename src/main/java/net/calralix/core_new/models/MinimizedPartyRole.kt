/*
 * Has three singleton roles, and because the interface is sealed, a when over them can be
 * exhaustive.
 */
package net.calralix.core_new.models

sealed interface MinimizedPartyRole {
    data object Host : MinimizedPartyRole
    data object Speaker : MinimizedPartyRole
    data object Audience : MinimizedPartyRole
}
