package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Both flags are boxed Booleans, so null is a third state beside true and false.
 */
public class Referencestatus {
    /**
     * indicates if this user can leave a reference
     */
    @SerializedName("canLeaveReference")
    public Boolean canLeaveReference;
    /**
     * indicates if the reference can be edited
     */
    @SerializedName("canEditReference")
    public Boolean canEditReference;

    @Override
    public String toString() {
        return "Referencestatus{" + 
            ", canLeaveReference=" + canLeaveReference +
            ", canEditReference=" + canEditReference +
            "}";
    }
}
