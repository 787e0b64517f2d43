/*
 * Same shape as Language, but the level is a LanguagelevelPractices, which admits only 10, 50 or
 * 100.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class LanguagePractices {
    
    @SerializedName("code")
    public String code;
    
    /**
     * A level of 250, valid in Language, has no constant here, so Gson sets this field to null for
     * it.
     */
    @SerializedName("level")
    public LanguagelevelPractices level;
    
    @SerializedName("name")
    public String name;
    
    @SerializedName("id")
    public Long id;
    
    @SerializedName("isoName")
    public String isoName;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LanguagePractices{");
        sb.append(", code=").append(code);
        sb.append(", level=").append(level);
        sb.append(", name=").append(name);
        sb.append(", id=").append(id);
        sb.append(", isoName=").append(isoName);
        sb.append('}');
        return sb.toString();
    }
}
