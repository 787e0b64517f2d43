package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * level uses Languagelevel, which accepts all four levels; LanguagePractices and LanguageSpeaks
 * restrict it to subsets.
 */
public class Language {
    
    @c("code")
    public String code;
    
    @c("level")
    public Languagelevel level;
    
    @c("name")
    public String name;
    
    @c("id")
    public Long id;
    
    @c("isoName")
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
