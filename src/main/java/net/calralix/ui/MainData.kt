/*
 * Mutable state that MainViewModel posts; its flag drives the Pro tab indicator.
 */
package net.calralix.ui

data class MainData(var proTabIndicator: Boolean = false)
