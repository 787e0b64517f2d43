/*
 * Bus event that `markStepDone` posts with the newly completed step key.
 */
package net.calralix.ui.main.checklist

class ChecklistItemCompleted(val id: String)
