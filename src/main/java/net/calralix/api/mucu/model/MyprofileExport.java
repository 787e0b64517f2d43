package net.calralix.api.mucu.model;

import sh.c_2;

public class MyprofileExport {
    @c_2("body")
    public String body;
    @c_2("status")
    public MyprofileExportstatus status;

    @Override
    public String toString() {
        // toString lists body and status; either prints as "null" while the field is unset.
        return "MyprofileExport{" + 
            ", body=" + body +
            ", status=" + status +
            "}";
    }
}
