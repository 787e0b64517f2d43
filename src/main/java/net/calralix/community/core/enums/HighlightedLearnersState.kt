/*
 * Defines four constants pairing showing/hidden with featured/not-featured states.
 */
package net.calralix.community.core.enums

enum class HighlightedLearnersState {
    SELF_SHOWING, SELF_HIDDEN, SELF_FEATURED, SELF_NOT_FEATURED
}
