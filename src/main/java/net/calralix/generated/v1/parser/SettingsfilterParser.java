/*
 * Builds a Settingsfilter from a JSON object by handing each of its three list fields to a
 * per-element parser that reads the JSON key of the same name.
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.Settingsfilter;

import org.json.JSONObject;

public class SettingsfilterParser extends Parser<Settingsfilter> {

    @Override
    public Settingsfilter parse(JSONObject json) {
        Settingsfilter dto = new Settingsfilter();
        // Each list is read from its own key with a fresh parser instance, so the order of these
        // three assignments does not matter.
        dto.countryCodes = new CountrycodeParser().parseArray(json, "countryCodes");
        dto.languagesPractice = new LanguageParser().parseArray(json, "languagesPractice");
        dto.languagesSpeak = new LanguageParser().parseArray(json, "languagesSpeak");
        return dto;
    }

}
