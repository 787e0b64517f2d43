package net.calralix.ui.core_new;

/** @noinspection all */
public final class R$drawable {
  public static int ic_flag_za = 2131231554;

  public static int ic_flag_zh = 2131231555;

  public static int ic_flag_zh_tw = 2131231556;

  /**
   * These two share their ids with the same-named fields in net.calralix.ui.core, so both resolve
   * alike.
   */
  public static int ic_flag_pt_br = 2131231471;

  public static int ic_flag_pt_pt = 2131231472;

  public static int ic_flag_unknown = 2131231540;

  public static int ic_flag_en_uk = 2131231335;

  public static int ic_flag_en_us = 2131231336;
}
