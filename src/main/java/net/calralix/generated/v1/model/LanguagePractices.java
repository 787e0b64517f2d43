package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * Same shape as Language, but level allows only 10, 50 or 100, so a 250 level cannot be held here.
 */
public class LanguagePractices {
    
    @c("code")
    public String code;
    
    @c("level")
    public LanguagelevelPractices level;
    
    @c("name")
    public String name;
    
    @c("id")
    public Long id;
    
    @c("isoName")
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
