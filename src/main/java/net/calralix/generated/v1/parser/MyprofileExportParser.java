/*
 * Builds a MyprofileExport from a JSON object, copying body as a string and mapping the status
 * string through MyprofileExportstatusParser; null input returns null rather than an empty export.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.MyprofileExport;

import org.json.JSONObject;

public class MyprofileExportParser extends Parser<MyprofileExport> {

    @Override
    public MyprofileExport parse(JSONObject json) {
        if (json == null) { return null; }

        MyprofileExport item = new MyprofileExport();
        item.body = getStringSafely(json, "body");
        item.status = new MyprofileExportstatusParser().parse(getStringSafely(json, "status"));

        return item;
    }
}
