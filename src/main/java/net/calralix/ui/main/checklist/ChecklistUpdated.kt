/*
 * Empty marker event that ChecklistViewModel posts on the bus after it moves to the next step and
 * rebuilds.
 */
package net.calralix.ui.main.checklist

class ChecklistUpdated
