/*
 * Describes a language by code, id, ISO name, display name and level, all filled by Gson under
 * matching keys.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Language
 */
public class  Language {
    @SerializedName("code")
    public  String code  ;
    @SerializedName("level")
    public  Languagelevel level  ;
    @SerializedName("id")
    public  Long id  ;
    @SerializedName("isoName")
    public  String isoName  ;
    @SerializedName("name")
    public  String name  ;

    /**
     * Prints the fields in the order code, level, name, id, isoName, which differs from the
     * declaration order.
     */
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
