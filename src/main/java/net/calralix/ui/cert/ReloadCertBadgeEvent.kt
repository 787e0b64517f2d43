package net.calralix.ui.cert

/**
 * Bus event (BusUtil) asking the certificate badge (MyCertFragment) to load again, posted after a
 * paid exam was passed.
 */
class ReloadCertBadgeEvent
