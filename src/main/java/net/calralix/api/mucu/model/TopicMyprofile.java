package net.calralix.api.mucu.model;

import sh.c_2;

public class TopicMyprofile  {

  @c_2("categoryId")
  public Long categoryId;
  @c_2("id")
  public Long id;
  /**
   * Kept as an unparsed string; null when unset, with no date checks here.
   */
  @c_2("superUntil")
  public String superUntil;
  @c_2("text")
  public String text;

  @Override
  public String toString() {
    return "TopicMyprofile{" +
           ", superUntil=" + superUntil +
           ", id=" + id +
           ", text=" + text +
           ", categoryId=" + categoryId +
           "}";
  }
}
