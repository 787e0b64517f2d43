/*
 * A rooms-list entry with an icon, title, subtitle, button and position, given a Moshi adapter by
 * @JsonClass; every field is non-null, so each one is required in the JSON.
 */
package net.calralix.parties.core.models

import net.calralix.core_new.models.ref.ButtonRef
import net.calralix.core_new.models.ref.IconRef
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RoomsListRef(
  @Json(name = "onSeen")
  public val onSeen: String,
  @Json(name = "icon")
  public val icon: IconRef,
  @Json(name = "title")
  public val title: String,
  @Json(name = "subtitle")
  public val subtitle: String,
  @Json(name = "position")
  public val position: RoomsListPositionRef,
  @Json(name = "button")
  public val button: ButtonRef,
) {
  /**
   * Only checks content: the icon and button through their own isValid, and both texts non-empty;
   * onSeen and position are never examined.
   */
  public fun isValid(): Boolean =
    icon.isValid() && title.isNotEmpty() && subtitle.isNotEmpty() && button.isValid()
}
