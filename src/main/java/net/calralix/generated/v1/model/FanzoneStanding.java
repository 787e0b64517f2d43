package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * supporters is a boxed Long, so an absent count reads as null, not 0.
 */
public class FanzoneStanding {
    @c("clubId")
    public Long clubId;
    @c("supporters")
    public Long supporters;

    @Override
    public String toString() {
        return "FanzoneStanding{" + ", clubId=" + clubId + ", supporters=" + supporters + "}";
    }
}
