package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * nearmeCnt is a Long, so null means absent, not zero.
 */
public class MyprofileStats {
    
    @c("nearmeCnt")
    public Long nearmeCnt;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MyprofileStats{");
        sb.append(", nearmeCnt=").append(nearmeCnt);
        sb.append('}');
        return sb.toString();
    }
}
