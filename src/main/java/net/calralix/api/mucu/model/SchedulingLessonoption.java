package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * All fields are boxed, so each may be null; unboxing an unset price throws NullPointerException.
 */
public class SchedulingLessonoption  {

  @c_2("active")
  public Boolean active;
  @c_2("duration")
  public Long duration;
  @c_2("id")
  public Long id;
  @c_2("offered")
  public Boolean offered;
  @c_2("price")
  public Long price;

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
