/*
 * Club link target: a club named by unique name, or undefined.
 */
package net.calralix.clubs.core.models

sealed class ClubDeeplink {
    data class Details(val uniqueName: String) : ClubDeeplink()
    data object Undefined : ClubDeeplink()
}
