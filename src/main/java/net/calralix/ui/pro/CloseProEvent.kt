/*
 * Declares a memberless singleton object, so it carries no data and every reference is the same
 * instance.
 */
package net.calralix.ui.pro

object CloseProEvent
