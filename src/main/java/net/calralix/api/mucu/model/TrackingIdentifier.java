package net.calralix.api.mucu.model;

import sh.c_2;

public class TrackingIdentifier  {

  @c_2("type")
  public TrackingIdentifiertype type;
  /**
   * Stored as a raw string; nothing here checks it against type.
   */
  @c_2("value")
  public String value;

  @Override
  public String toString() {
    return "TrackingIdentifier{" +
           ", type=" + type +
           ", value=" + value +
           "}";
  }
}
