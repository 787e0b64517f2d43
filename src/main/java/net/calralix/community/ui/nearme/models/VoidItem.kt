/*
 * Declares a stateless singleton object with no members or data.
 */
package net.calralix.community.ui.nearme.models

object VoidItem
