package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * All fields are boxed and may be null; unboxing a null isVisible throws.
 */
public class Formanswer {
  @c("id")
  public Long id;
  @c("isVisible")
  public Boolean isVisible;
  @c("questionId")
  public Long questionId;
  @c("text")
  public String text;

  @Override
  public String toString() {
    return "Formanswer{" + ", questionId=" + questionId + ", id=" + id + ", text=" + text + ", isVisible=" + isVisible + "}";
  }
}
