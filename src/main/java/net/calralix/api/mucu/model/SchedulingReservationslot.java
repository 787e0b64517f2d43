package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Both bounds are raw strings; nothing here parses or orders them.
 */
public class SchedulingReservationslot  {

  @c_2("from")
  public String from;
  @c_2("to")
  public String to;

  @Override
  public String toString() {
    return "SchedulingReservationslot{" +
           ", from=" + from +
           ", to=" + to +
           "}";
  }
}
