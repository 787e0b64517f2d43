/*
 * Plain data holder for one answer, filled by Gson through @SerializedName. The fields are public
 * and boxed, so any field absent from the JSON stays null.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class Formanswer {
  @SerializedName("id")
  public Long id;
  @SerializedName("isVisible")
  public Boolean isVisible;
  @SerializedName("questionId")
  public Long questionId;
  @SerializedName("text")
  public String text;

  @Override
  public String toString() {
    return "Formanswer{" + ", questionId=" + questionId + ", id=" + id + ", text=" + text + ", isVisible=" + isVisible + "}";
  }
}
