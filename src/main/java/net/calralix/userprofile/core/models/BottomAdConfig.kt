/*
 * Closed set of three bottom-ad modes: none, shared, or per-photo.
 */
package net.calralix.userprofile.core.models

sealed interface BottomAdConfig {
    data object None : BottomAdConfig
    data object SharedAdConfig : BottomAdConfig
    data object PerPhotoAdConfig : BottomAdConfig

}
