/*
 * Empty marker event that ChecklistViewModel posts on the bus once the checklist reports
 * completion.
 */
package net.calralix.ui.main.checklist

class ChecklistCompleted
