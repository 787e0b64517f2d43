/*
 * Maps a raw string to Tutorrequeststatus by handing it to the model's own create method.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Tutorrequeststatus;

public class TutorrequeststatusParser extends Parser<Tutorrequeststatus> {

    @Override
    public Tutorrequeststatus parse(String json) {
        return Tutorrequeststatus.create(json);
    }

    @Override
    public boolean isEnum() {
        return true;
    }

}
