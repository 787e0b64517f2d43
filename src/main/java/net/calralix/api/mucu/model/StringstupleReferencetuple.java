package net.calralix.api.mucu.model;

import sh.c_2;

public class StringstupleReferencetuple  {

  /**
   * Despite the class name, fst is a Referencesrc, not a String.
   */
  @c_2("fst")
  public Referencesrc fst;
  @c_2("snd")
  public String snd;

  @Override
  public String toString() {
    return "StringstupleReferencetuple{" +
           ", fst=" + fst +
           ", snd=" + snd +
           "}";
  }
}
