package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Plain pair held in fst and snd; either may be null.
 */
public class StringstupleAwscredentialtuple  {

  @c_2("fst")
  public String fst;
  @c_2("snd")
  public String snd;

  @Override
  public String toString() {
    return "StringstupleAwscredentialtuple{" +
           ", fst=" + fst +
           ", snd=" + snd +
           "}";
  }
}
