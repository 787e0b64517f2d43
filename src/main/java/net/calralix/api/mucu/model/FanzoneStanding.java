package net.calralix.api.mucu.model;

import sh.c_2;

public class FanzoneStanding {

    @c_2("clubId")
    public Long clubId;

    /**
     * This is a boxed Long that stays null when unset, so unboxing it directly can throw.
     */
    @c_2("supporters")
    public Long supporters;

    public FanzoneStanding() {
    }

    @Override
    public String toString() {
        return "FanzoneStanding{" +
                ", clubId=" + clubId +
                ", supporters=" + supporters +
        "}";
    }
}
