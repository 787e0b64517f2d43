/*
 * Enumerates exactly two visibility values: visible or hidden.
 */
package net.calralix.kmp.sdk.profiles.entities

enum class SelfVisibility { VISIBLE, HIDDEN }
