/*
 * Maps a raw status string to a MyprofileExportstatus via its create method; MyprofileExportParser
 * uses it for the status field.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.MyprofileExportstatus;

public class MyprofileExportstatusParser extends Parser<MyprofileExportstatus> {

    @Override
    public MyprofileExportstatus parse(String data) {
        return MyprofileExportstatus.create(data);
    }

    @Override
    public boolean isEnum() {
        return true;
    }
}
