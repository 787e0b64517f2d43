/*
 * Signals missing authentication details as an IllegalStateException carrying only a message.
 */
package net.calralix.kmp.backend.mqtt.exception

class AuthDetailsUnavailableException(message: String) : IllegalStateException(message)
