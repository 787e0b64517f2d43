/*
 * Holds the full item list and a replaceable list of updated items.
 */
package net.calralix.ui.fanzone.activity

class FanzoneActivityData(val items: List<FanzoneActivityItem>, var updatedItems: List<FanzoneActivityItem>)
