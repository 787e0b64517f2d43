/*
 * Pairs an identifier string with its TrackingIdentifiertype. type is null if the JSON holds a
 * type string that the enum does not list.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class TrackingIdentifier  {

  @SerializedName("type")
  public TrackingIdentifiertype type;
  @SerializedName("value")
  public String value;

  @Override
  public String toString() {
    return "TrackingIdentifier{" +
           ", type=" + type +
           ", value=" + value +
           "}";
  }
}
