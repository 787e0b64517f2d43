package net.calralix.ui.learn

/**
 * Notification that an expression has been collected
 */
class ExpressionCollectedEvent(val id: Int)
