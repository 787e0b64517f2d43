/*
 * Button size, read from and written to JSON as "large", "default" or "small".
 */
package net.calralix.core_new.models.ref

import com.squareup.moshi.Json

enum class ButtonSizeRef {
     @Json(name = "large") LARGE,
     @Json(name = "default") DEFAULT,
     @Json(name = "small") SMALL
}
