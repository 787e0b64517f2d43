/*
 * Enumerates four fixed self states: showing or hidden, and featured or not featured.
 */
package net.calralix.community.core.entities

enum class ProbiesState {
    SELF_SHOWING,
    SELF_HIDDEN,
    SELF_FEATURED,
    SELF_NOT_FEATURED
}
