package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Language (Speaks)
 */
public class  LanguageSpeaks {
    /**
     * The language code RFC
     */
    @c_2("code")
    public  String code  ;
    /**
     * The proficiency
     *
     * Example:
     * 250
     */
    @c_2("level")
    public  LanguagelevelSpeaks level  ;
    /**
     * The language identifier
     *
     * Example:
     * 5660109281382400
     */
    @c_2("id")
    public  Long id  ;
    /**
     * The ISO name
     *
     * Example:
     * indonesian
     */
    @c_2("isoName")
    public  String isoName  ;
    /**
     * The client visible name
     *
     * Example:
     * Indonesian
     */
    @c_2("name")
    public  String name  ;

    /**
     * level can only be 250 or null here, because LanguagelevelSpeaks has a single constant. It
     * prints as "level=250".
     */
    @Override
    public  String toString() {
        return "LanguageSpeaks{" +
                "" +
                ", code=" + code +
                ", level=" + level +
                ", name=" + name +
                ", id=" + id +
                ", isoName=" + isoName +
            "}";
    }


}
