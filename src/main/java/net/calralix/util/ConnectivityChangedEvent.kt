package net.calralix.util

/** Posted on the bus when the internet connection comes or goes. */
class ConnectivityChangedEvent(val isConnected: Boolean)
