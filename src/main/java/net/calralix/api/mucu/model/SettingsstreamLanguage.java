/*
 * Links one language id to its FilterLanguagelevel entries and is used as an element of the
 * languageSettings list in Settingsstream. The levels list keeps JSON array order.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SettingsstreamLanguage  {

  @SerializedName("id")
  public Long id;
  @SerializedName("levels")
  public ArrayList<FilterLanguagelevel> levels;

  @Override
  public String toString() {
    return "SettingsstreamLanguage{" +
           ", id=" + id +
           ", levels=" + levels +
           "}";
  }
}
