/*
 * Pairs a TrackingIdentifiertype with its string value, read from the JSON keys "type" and
 * "value".
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class TrackingIdentifier {


    @SerializedName("type")
    public TrackingIdentifiertype type;

    @SerializedName("value")
    public String value;

    @Override
    public String toString() {
        return "TrackingIdentifier{" +
                ", type=" + type +
                ", value=" + value +
                "}";
    }
}
