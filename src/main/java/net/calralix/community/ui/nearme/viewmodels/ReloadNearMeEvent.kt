package net.calralix.community.ui.nearme.viewmodels

/**
 * CommunityNearMeViewModel reloads its list when it receives this event.
 */
class ReloadNearMeEvent
