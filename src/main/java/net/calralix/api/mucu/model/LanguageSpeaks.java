package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Language (Speaks)
 */
public class  LanguageSpeaks {
    /**
     * The language code RFC
     */
    @SerializedName("code")
    public  String code  ;
    /**
     * The proficiency
     *
     * Example:
     * 250
     */
    @SerializedName("level")
    public  LanguagelevelSpeaks level  ;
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
