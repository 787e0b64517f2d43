package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * body and status are independent; nothing here requires a body when status is JSON_LD.
 */
public class MyprofileExport {
    
    @c("body")
    public String body;
    
    @c("status")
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
