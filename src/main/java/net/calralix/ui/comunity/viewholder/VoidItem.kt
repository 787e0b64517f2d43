/*
 * Singleton used as data type for rows without payload, like SearchEosHolder.
 */
package net.calralix.ui.comunity.viewholder

object VoidItem
