package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Pairs an age range with a Settingsstreamtype side; either may be null.
 */
public class SettingsstreamAgerange  {

  @c_2("ageRange")
  public IdstupleAgerangetuple ageRange;
  @c_2("side")
  public Settingsstreamtype side;

  @Override
  public String toString() {
    return "SettingsstreamAgerange{" +
           ", ageRange=" + ageRange +
           ", side=" + side +
           "}";
  }
}
