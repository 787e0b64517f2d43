/*
 * Describes one language by code, name, ISO name and numeric id, with a level limited to the
 * Languagelevel values 10, 50, 100 and 250.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class Language {
    
    @SerializedName("code")
    public String code;
    
    /**
     * A JSON level outside those four has no matching constant in Languagelevel, so Gson leaves
     * this field null.
     */
    @SerializedName("level")
    public Languagelevel level;
    
    @SerializedName("name")
    public String name;
    
    @SerializedName("id")
    public Long id;
    
    @SerializedName("isoName")
    public String isoName;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Language{");
        sb.append(", code=").append(code);
        sb.append(", level=").append(level);
        sb.append(", name=").append(name);
        sb.append(", id=").append(id);
        sb.append(", isoName=").append(isoName);
        sb.append('}');
        return sb.toString();
    }
}
