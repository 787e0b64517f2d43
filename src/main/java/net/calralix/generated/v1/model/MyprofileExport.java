/*
 * Pairs an export body string with a status of PENDING or JSON_LD, decoded by Gson from the "body"
 * and "status" keys.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class MyprofileExport {
    
    @SerializedName("body")
    public String body;
    
    @SerializedName("status")
    public MyprofileExportstatus status;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MyprofileExport{");
        sb.append(", body=").append(body);
        sb.append(", status=").append(status);
        sb.append('}');
        return sb.toString();
    }
}
