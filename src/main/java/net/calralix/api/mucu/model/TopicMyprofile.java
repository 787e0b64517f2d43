/*
 * A topic record holding id and categoryId as boxed Long values. Gson copies superUntil in as a
 * raw string without any date parsing.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class TopicMyprofile  {

  @SerializedName("categoryId")
  public Long categoryId;
  @SerializedName("id")
  public Long id;
  @SerializedName("superUntil")
  public String superUntil;
  @SerializedName("text")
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
