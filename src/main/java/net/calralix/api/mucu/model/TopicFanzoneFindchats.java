package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Pairs topic detail with a profile; both references start null until set.
 */
public class TopicFanzoneFindchats  {

  @c_2("topicDetail")
  public TopicFanzoneDetail topicDetail;
  @c_2("userProfile")
  public UserprofileFanzoneFindchats userProfile;

  @Override
  public String toString() {
    return "TopicFanzoneFindchats{" +
           ", topicDetail=" + topicDetail +
           ", userProfile=" + userProfile +
           "}";
  }
}
