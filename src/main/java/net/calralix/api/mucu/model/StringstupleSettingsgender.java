package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Both elements are enums, Gender and Settingsstreamtype, not strings.
 */
public class StringstupleSettingsgender  {

  @c_2("fst")
  public Gender fst;
  @c_2("snd")
  public Settingsstreamtype snd;

  @Override
  public String toString() {
    return "StringstupleSettingsgender{" +
           ", fst=" + fst +
           ", snd=" + snd +
           "}";
  }
}
