/*
 * Pairs a language id with a list of FilterLanguagelevel values. levels is null, not empty, when
 * the JSON omits the key.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SettingsstreamLanguage {


    @SerializedName("id")
    public Long id;

    @SerializedName("levels")
    public ArrayList<FilterLanguagelevel> levels;

    @Override
    public String toString() {
        return "SettingsstreamLanguage{" +
                ", id=" + id +
                ", levels=" + levels +
                "}";
    }
}
