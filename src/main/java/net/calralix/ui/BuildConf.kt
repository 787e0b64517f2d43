/*
 * Holds build flags, of which only scammeeSegment can be reassigned.
 */
package net.calralix.ui

data class BuildConf(val isChinaBuild: Boolean, val appStore: String, var scammeeSegment: Boolean)
