/*
 * Holds a JSON object with a "body" string and a "status" field, which Gson maps to
 * MyprofileExportstatus by its string value.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class MyprofileExport {
    @SerializedName("body")
    public String body;
    @SerializedName("status")
    public MyprofileExportstatus status;

    @Override
    public String toString() {
        return "MyprofileExport{" + 
            ", body=" + body +
            ", status=" + status +
            "}";
    }
}
