/*
 * Builds one SettingsstreamLanguage from a JSON object. It reads the long id and parses the
 * "levels" array element by element with FilterLanguagelevelParser. SettingsstreamParser applies
 * it to each entry of "languageSettings".
 */
package net.calralix.generated.v1.parser;

import net.calralix.api.parser.Parser;
import net.calralix.generated.v1.model.SettingsstreamLanguage;

import org.json.JSONObject;

public class SettingsstreamLanguageParser extends Parser<SettingsstreamLanguage> {
    @Override
    public SettingsstreamLanguage parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        SettingsstreamLanguage languageSetting = new SettingsstreamLanguage();
        languageSetting.id = getLongSafely(jsonObject, "id");
        languageSetting.levels = new FilterLanguagelevelParser().parseArray(jsonObject, "levels");
        return languageSetting;
    }
        
}
