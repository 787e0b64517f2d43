package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class TrackingIdentifier {


    @c("type")
    public TrackingIdentifiertype type;

    /**
     * value is free text. Nothing here checks it against type.
     */
    @c("value")
    public String value;

    @Override
    public String toString() {
        return "TrackingIdentifier{" +
                ", type=" + type +
                ", value=" + value +
                "}";
    }
}
