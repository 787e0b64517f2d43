package net.calralix.kmp.sdk.core

/**
 * Marker for a side effect emitted by a [Feature].
 */
interface Effect
