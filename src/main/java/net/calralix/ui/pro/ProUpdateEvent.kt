/*
 * Memberless singleton: every reference yields the same instance.
 */
package net.calralix.ui.pro

object ProUpdateEvent
