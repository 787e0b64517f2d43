/*
 * Plain data holder for a settings filter: practised languages, spoken languages and country
 * codes.
 */
package net.calralix.generated.v1.model;

import java.util.ArrayList;

import net.calralix.api.mucu.model.Countrycode;

public class Settingsfilter {

    public ArrayList<Language> languagesPractice;
    public ArrayList<Language> languagesSpeak;
    public ArrayList<Countrycode> countryCodes;
}
