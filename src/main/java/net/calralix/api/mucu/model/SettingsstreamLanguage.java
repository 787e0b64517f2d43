package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;

public class SettingsstreamLanguage  {

  @c_2("id")
  public Long id;
  /**
   * Null until assigned, which is distinct from an empty list.
   */
  @c_2("levels")
  public ArrayList<FilterLanguagelevel> levels;

  @Override
  public String toString() {
    return "SettingsstreamLanguage{" +
           ", id=" + id +
           ", levels=" + levels +
           "}";
  }
}
