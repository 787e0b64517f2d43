/*
 * Holds one lesson option as Gson maps it from JSON keys with the same names as the fields. Every
 * field is a boxed type, so a missing key leaves that field null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class SchedulingLessonoption  {

  @SerializedName("active")
  public Boolean active;
  @SerializedName("duration")
  public Long duration;
  @SerializedName("id")
  public Long id;
  @SerializedName("offered")
  public Boolean offered;
  @SerializedName("price")
  public Long price;

  /**
   * Prints the fields in a different order from the one they are declared in.
   */
  @Override
  public String toString() {
    return "SchedulingLessonoption{" +
           ", duration=" + duration +
           ", offered=" + offered +
           ", price=" + price +
           ", active=" + active +
           ", id=" + id +
           "}";
  }
}
