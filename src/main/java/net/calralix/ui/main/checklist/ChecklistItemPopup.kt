/*
 * Holder that carries a single checklist step id string.
 */
package net.calralix.ui.main.checklist

class ChecklistItemPopup(val id: String)
