/*
 * Declares an empty type with no fields, distinguishable only by class.
 */
package net.calralix.ui.comunity.nearme

class LocationUpdated
