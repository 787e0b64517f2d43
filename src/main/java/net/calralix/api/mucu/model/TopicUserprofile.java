package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Same id, text and categoryId as TopicMyprofile, without superUntil.
 */
public class TopicUserprofile  {

  @c_2("categoryId")
  public Long categoryId;
  @c_2("id")
  public Long id;
  @c_2("text")
  public String text;

  @Override
  public String toString() {
    return "TopicUserprofile{" +
           ", id=" + id +
           ", text=" + text +
           ", categoryId=" + categoryId +
           "}";
  }
}
