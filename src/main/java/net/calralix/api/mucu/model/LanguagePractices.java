package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Language (Practices)
 */
public class  LanguagePractices {
    /**
     * The language code RFC
     */
    @SerializedName("code")
    public  String code  ;
    /**
     * The proficiency
     *
     * Example:
     * 100
     */
    @SerializedName("level")
    public  LanguagelevelPractices level  ;
    /**
     * The language identifier
     *
     * Example:
     * 5660109281382400
     */
    @SerializedName("id")
    public  Long id  ;
    /**
     * The ISO name
     *
     * Example:
     * indonesian
     */
    @SerializedName("isoName")
    public  String isoName  ;
    /**
     * The client visible name
     *
     * Example:
     * Indonesian
     */
    @SerializedName("name")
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
