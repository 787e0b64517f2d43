/*
 * Declares window width and height queries; implementations choose the units.
 */
package net.calralix.core_new.helpers

interface WindowHelper {

    fun getWidth(): Int
    fun getHeight(): Int
}
