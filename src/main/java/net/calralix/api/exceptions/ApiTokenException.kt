/*
 * Fixed-type ApiException carrying only a caller-supplied message, with no status or details.
 */
package net.calralix.api.exceptions

class ApiTokenException(message: String) : ApiException("/local/Authentication/2000", message)
