package net.calralix.api.mucu.model;

import sh.c_2;

public class TopicFindchats  {

  @c_2("categoryId")
  public Long categoryId;
  @c_2("id")
  public Long id;
  /**
   * Boxed Boolean, so three states: true, false, or null when unset.
   */
  @c_2("isSuper")
  public Boolean isSuper;
  @c_2("text")
  public String text;
  /**
   * Nested profile may be null.
   */
  @c_2("userProfile")
  public UserprofileFindchats userProfile;

  @Override
  public String toString() {
    return "TopicFindchats{" +
           ", isSuper=" + isSuper +
           ", id=" + id +
           ", text=" + text +
           ", categoryId=" + categoryId +
           ", userProfile=" + userProfile +
           "}";
  }
}
