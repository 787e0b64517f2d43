/*
 * Two strings stored under the generic keys fst and snd. Gson reads them as they are and leaves a
 * field null when the JSON omits it.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class StringstupleCredentialtuple  {

  @SerializedName("fst")
  public String fst;
  @SerializedName("snd")
  public String snd;

  @Override
  public String toString() {
    return "StringstupleCredentialtuple{" +
           ", fst=" + fst +
           ", snd=" + snd +
           "}";
  }
}
