/*
 * Same shape as Language, but the level is a LanguagelevelSpeaks, whose sole value is 250.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class LanguageSpeaks {
    
    @SerializedName("code")
    public String code;
    
    /**
     * Any level other than 250 has no constant in LanguagelevelSpeaks, so Gson sets this field to
     * null for it.
     */
    @SerializedName("level")
    public LanguagelevelSpeaks level;
    
    @SerializedName("name")
    public String name;
    
    @SerializedName("id")
    public Long id;
    
    @SerializedName("isoName")
    public String isoName;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LanguageSpeaks{");
        sb.append(", code=").append(code);
        sb.append(", level=").append(level);
        sb.append(", name=").append(name);
        sb.append(", id=").append(id);
        sb.append(", isoName=").append(isoName);
        sb.append('}');
        return sb.toString();
    }
}
