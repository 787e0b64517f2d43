package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Language (Practices)
 */
public class  LanguagePractices {
    /**
     * The language code RFC
     */
    @c_2("code")
    public  String code  ;
    /**
     * The proficiency
     *
     * Example:
     * 100
     */
    @c_2("level")
    public  LanguagelevelPractices level  ;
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
     * level can only be 10, 50, 100 or null here, because LanguagelevelPractices has no 250. It
     * prints as the bare number, e.g. "level=100".
     */
    @Override
    public  String toString() {
        return "LanguagePractices{" +
                "" +
                ", code=" + code +
                ", level=" + level +
                ", name=" + name +
                ", id=" + id +
                ", isoName=" + isoName +
            "}";
    }


}
