/*
 * Describes one fanzone topic: its id, its fanzone type and setting objects, and its created and
 * deleted dates as raw strings. Gson leaves deletedDate null when the key is absent.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class TopicFanzoneDetail {


    @SerializedName("createdDate")
    public String createdDate;

    @SerializedName("fanzoneType")
    public FanzoneType fanzoneType;

    @SerializedName("deletedDate")
    public String deletedDate;

    @SerializedName("id")
    public Long id;

    @SerializedName("setting")
    public FanzoneSetting setting;

    @Override
    public String toString() {
        return "TopicFanzoneDetail{" +
                ", createdDate=" + createdDate +
                ", fanzoneType=" + fanzoneType +
                ", deletedDate=" + deletedDate +
                ", id=" + id +
                ", setting=" + setting +
                "}";
    }
}
