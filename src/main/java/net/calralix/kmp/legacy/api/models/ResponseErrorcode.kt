/*
 * Declares a serializable class with no properties, so it encodes as an empty object.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
class ResponseErrorcode
