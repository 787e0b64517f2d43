package net.calralix.ui.cert

/**
 * Bus event (BusUtil) asking the certificate history (MyCertFragment) to load again, posted after
 * an exam or a purchase changed it.
 */
class ReloadCertHistoryEvent
