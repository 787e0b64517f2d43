/*
 * Declares the hook a Hilt component uses to inject a ChecklistActivity.
 */
package net.calralix.ui.main.checklist;

public interface ChecklistActivity_GeneratedInjector {
    void injectChecklistActivity(ChecklistActivity checklistActivity);
}
