package net.calralix.api.mucu.model;

import sh.c_2;

public class TopicProbie  {

  @c_2("id")
  public Long id;
  @c_2("text")
  public String text;
  /**
   * Uses the extended profile type, unlike TopicFindchats, which holds UserprofileFindchats.
   */
  @c_2("userProfile")
  public UserprofileProbieExtended userProfile;

  @Override
  public String toString() {
    return "TopicProbie{" +
           ", id=" + id +
           ", text=" + text +
           ", userProfile=" + userProfile +
           "}";
  }
}
