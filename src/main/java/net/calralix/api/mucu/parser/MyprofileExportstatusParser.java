/*
 * Converts a status string into a MyprofileExportstatus by passing it unchanged to
 * MyprofileExportstatus.create; isEnum returns true.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.MyprofileExportstatus;
import net.calralix.api.parser.Parser;

public class MyprofileExportstatusParser extends Parser<MyprofileExportstatus> {

	@Override
    public MyprofileExportstatus parse(String value) {
        return MyprofileExportstatus.create(value);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
