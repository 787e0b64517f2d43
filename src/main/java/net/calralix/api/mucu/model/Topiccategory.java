package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Both fields are reference types and may be null.
 */
public class Topiccategory  {

  @c_2("id")
  public Long id;
  @c_2("name")
  public String name;

  @Override
  public String toString() {
    return "Topiccategory{" +
           ", name=" + name +
           ", id=" + id +
           "}";
  }
}
