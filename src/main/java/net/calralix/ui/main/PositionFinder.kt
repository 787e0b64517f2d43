/*
 * Lets LiftOnScrollUtil treat linear and staggered layouts the same way.
 */
package net.calralix.ui.main

interface PositionFinder {
    fun findLastVisiblePosition(): Int
}
