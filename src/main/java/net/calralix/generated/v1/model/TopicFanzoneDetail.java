package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class TopicFanzoneDetail {


    /**
     * createdDate and deletedDate are unparsed strings. Nothing here checks that deletedDate comes
     * after createdDate.
     */
    @c("createdDate")
    public String createdDate;

    @c("fanzoneType")
    public FanzoneType fanzoneType;

    @c("deletedDate")
    public String deletedDate;

    @c("id")
    public Long id;

    @c("setting")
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
