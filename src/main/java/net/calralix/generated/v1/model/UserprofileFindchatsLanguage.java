/*
 * Pairs a language code string with its name as Gson decodes it, for the deprecated language lists
 * of UserprofileFindchats.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class UserprofileFindchatsLanguage {

    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;

    /**
     * Prints code then name, with null for unset ones.
     */
    @Override
    public String toString() {
        return "UserprofileFindchatsLanguage{" +
                ", code=" + code +
                ", name=" + name +
                "}";
    }
}
