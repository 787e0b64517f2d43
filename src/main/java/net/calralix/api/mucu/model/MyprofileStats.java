package net.calralix.api.mucu.model;

import sh.c_2;

public class MyprofileStats {
    /**
     * Boxed Long that may be null; check it before unboxing to a primitive long.
     */
    @c_2("nearmeCnt")
    public Long nearmeCnt;

    @Override
    public String toString() {
        return "MyprofileStats{" + 
            ", nearmeCnt=" + nearmeCnt +
            "}";
    }
}
