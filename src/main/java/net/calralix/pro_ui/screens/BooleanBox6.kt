/*
 * Identity function: returns the Boolean it is given, unchanged.
 */
package net.calralix.pro_ui.screens

private val BooleanBox6: (Boolean) -> Boolean = { it }
