/*
 * Sets eventsViewModel by direct field access, so that field must not be private.
 */
package net.calralix.ui.community.fragments;

import net.calralix.coreui_new.viewmodels.EventsViewModel;

public final class CommunityAllFragment_MembersInjector {
    public static void injectEventsViewModel(CommunityAllFragment instance,
         EventsViewModel eventsViewModel) {
        // Overwrites any earlier value, and stores null as given.
        instance.eventsViewModel = eventsViewModel;
    }
}
