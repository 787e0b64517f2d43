/*
 * Pairs a Gender with a Settingsstreamtype side under the generic keys fst and snd. Gson decodes
 * snd through the @SerializedName strings of Settingsstreamtype.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class StringstupleSettingsgender  {

  @SerializedName("fst")
  public Gender fst;
  @SerializedName("snd")
  public Settingsstreamtype snd;

  @Override
  public String toString() {
    return "StringstupleSettingsgender{" +
           ", fst=" + fst +
           ", snd=" + snd +
           "}";
  }
}
