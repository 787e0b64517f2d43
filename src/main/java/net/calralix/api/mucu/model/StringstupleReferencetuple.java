/*
 * Pairs a Referencesrc in fst with a string in snd. Gson reads both from the keys fst and snd and
 * leaves either null when it is missing.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class StringstupleReferencetuple  {

  @SerializedName("fst")
  public Referencesrc fst;
  @SerializedName("snd")
  public String snd;

  @Override
  public String toString() {
    return "StringstupleReferencetuple{" +
           ", fst=" + fst +
           ", snd=" + snd +
           "}";
  }
}
