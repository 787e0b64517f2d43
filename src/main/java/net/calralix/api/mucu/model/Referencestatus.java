package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Both flags are boxed Booleans, so null is a third state beside true and false.
 */
public class Referencestatus {
    /**
     * indicates if this user can leave a reference
     */
    @c_2("canLeaveReference")
    public Boolean canLeaveReference;
    /**
     * indicates if the reference can be edited
     */
    @c_2("canEditReference")
    public Boolean canEditReference;

    @Override
    public String toString() {
        return "Referencestatus{" + 
            ", canLeaveReference=" + canLeaveReference +
            ", canEditReference=" + canEditReference +
            "}";
    }
}
