/*
 * Is a field-less marker type that serializes as an empty JSON object, {}.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data object ResponseErrorcode
