/*
 * Pairs two strings that Gson reads from the JSON keys from and to. Both are kept as raw text
 * without parsing.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class SchedulingReservationslot  {

  @SerializedName("from")
  public String from;
  @SerializedName("to")
  public String to;

  @Override
  public String toString() {
    return "SchedulingReservationslot{" +
           ", from=" + from +
           ", to=" + to +
           "}";
  }
}
