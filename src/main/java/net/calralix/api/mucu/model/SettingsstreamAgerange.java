/*
 * Couples an age range with a Settingsstreamtype side. Gson leaves side null when the key is
 * missing or holds a value the enum does not list.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class SettingsstreamAgerange  {

  @SerializedName("ageRange")
  public IdstupleAgerangetuple ageRange;
  @SerializedName("side")
  public Settingsstreamtype side;

  @Override
  public String toString() {
    return "SettingsstreamAgerange{" +
           ", ageRange=" + ageRange +
           ", side=" + side +
           "}";
  }
}
