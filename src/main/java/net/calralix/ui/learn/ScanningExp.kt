/*
 * Pairs an expression id with its list of text variants.
 */
package net.calralix.ui.learn

data class ScanningExp(val id: Long, val variants: List<String>)
