package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * Same shape as Language, but level allows only 250, so a fluent entry's level is either null or
 * 250.
 */
public class LanguageSpeaks {
    
    @c("code")
    public String code;
    
    @c("level")
    public LanguagelevelSpeaks level;
    
    @c("name")
    public String name;
    
    @c("id")
    public Long id;
    
    @c("isoName")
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
