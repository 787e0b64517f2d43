package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Language
 */
public class  Language {
    @c_2("code")
    public  String code  ;
    /**
     * Uses Languagelevel, which accepts 10, 50, 100 and 250, unlike the practices and speaks level
     * types.
     */
    @c_2("level")
    public  Languagelevel level  ;
    @c_2("id")
    public  Long id  ;
    @c_2("isoName")
    public  String isoName  ;
    @c_2("name")
    public  String name  ;

    @Override
    public  String toString() {
        return "Language{" +
                "" +
                ", code=" + code +
                ", level=" + level +
                ", name=" + name +
                ", id=" + id +
                ", isoName=" + isoName +
            "}";
    }


}
