/*
 * Declares a serializable class with no properties; its instances carry no data.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
class ResponseResponse
