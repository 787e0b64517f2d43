/*
 * Int codes for transition kinds, with -1 kept for none.
 */
package net.calralix.ui

object ActivityTransition {

    const val NONE        = -1
    const val HORIZONTAL  = 0
    const val VERTICAL    = 1

}
