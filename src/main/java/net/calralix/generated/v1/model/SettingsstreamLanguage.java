package net.calralix.generated.v1.model;

import com.google.gson.v.c;

import java.util.ArrayList;

public class SettingsstreamLanguage {


    @c("id")
    public Long id;

    /**
     * levels may be null or empty. No ordering or uniqueness is enforced here.
     */
    @c("levels")
    public ArrayList<FilterLanguagelevel> levels;

    @Override
    public String toString() {
        return "SettingsstreamLanguage{" +
                ", id=" + id +
                ", levels=" + levels +
                "}";
    }
}
