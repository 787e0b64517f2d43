/*
 * Marker type accepted by PinView.setFormatter; it declares no members.
 */
package net.calralix.community.ui.filters.views.rangebar

interface IRangeBarFormatter
