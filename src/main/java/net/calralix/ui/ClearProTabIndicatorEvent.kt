package net.calralix.ui

/**
 * This event will clear pro tab indicator
 */
class ClearProTabIndicatorEvent
