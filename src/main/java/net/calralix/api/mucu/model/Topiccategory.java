/*
 * Maps a category id to its name. Gson leaves either field null when the JSON omits it.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class Topiccategory  {

  @SerializedName("id")
  public Long id;
  @SerializedName("name")
  public String name;

  @Override
  public String toString() {
    return "Topiccategory{" +
           ", name=" + name +
           ", id=" + id +
           "}";
  }
}
