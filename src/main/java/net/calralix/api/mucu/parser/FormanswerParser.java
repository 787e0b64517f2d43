/*
 * Reads one form answer: its own id, a questionId, its text and a visibility flag. A null input
 * returns null instead of an empty Formanswer.
 */
package net.calralix.api.mucu.parser;

import net.calralix.api.mucu.model.Formanswer;
import net.calralix.api.parser.Parser;

import org.json.JSONObject;

public class FormanswerParser extends Parser<Formanswer> {

    @Override public Formanswer parse(JSONObject _this) {
        if (_this == null) return null;
        Formanswer obj = new Formanswer();
        
        obj.questionId                  = getLongSafely(_this, "questionId");
        obj.id                          = getLongSafely(_this, "id");
        obj.text                        = getStringSafely(_this, "text");
        obj.isVisible                   = getBoolSafely(_this, "isVisible");
        
        return obj;
    }

}
