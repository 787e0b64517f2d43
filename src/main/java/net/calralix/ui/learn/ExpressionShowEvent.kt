/*
 * Wraps one expression as an event object.
 */
package net.calralix.ui.learn

import net.calralix.room.Expression

class ExpressionShowEvent(val expr: Expression)
