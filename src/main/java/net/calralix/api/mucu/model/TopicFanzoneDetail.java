package net.calralix.api.mucu.model;

import sh.c_2;

public class TopicFanzoneDetail  {

  /**
   * Both dates are kept as unparsed strings and are not validated here.
   */
  @c_2("createdDate")
  public String createdDate;
  @c_2("deletedDate")
  public String deletedDate;
  @c_2("fanzoneType")
  public FanzoneType fanzoneType;
  @c_2("id")
  public Long id;
  @c_2("setting")
  public FanzoneSetting setting;

  /**
   * Prints fields out of declaration order.
   */
  @Override
  public String toString() {
    return "TopicFanzoneDetail{" +
           ", createdDate=" + createdDate +
           ", fanzoneType=" + fanzoneType +
           ", deletedDate=" + deletedDate +
           ", id=" + id +
           ", setting=" + setting +
           "}";
  }
}
