/*
 * Carries an image attachment as Gson decodes it: thumb, src and title stay raw strings, and type
 * maps through Usermsgattachmenttype.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class UsermsgattachmentImg {

    @SerializedName("thumb")
    public String thumb;
    @SerializedName("src")
    public String src;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public Usermsgattachmenttype type;

    /**
     * Prints fields in declaration order, with null for unset ones.
     */
    @Override
    public String toString() {
        return "UsermsgattachmentImg{" +
                ", thumb=" + thumb +
                ", src=" + src +
                ", title=" + title +
                ", type=" + type +
                "}";
    }
}
