/*
 * Lists four banner ad states; no transitions between them are defined here.
 */
package net.calralix.community.core.entities

enum class BannerAdState {
    LOADING,
    LOADED,
    ERROR,
    UNKNOWN,
}
