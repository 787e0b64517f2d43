/*
 * Holds a list of Countrycode values in a public field that callers fill and read directly.
 */
package net.calralix.ui.comunity;

import java.util.ArrayList;

import net.calralix.api.mucu.model.Countrycode;

public class UpdateCountryListEvent {

    public ArrayList<Countrycode> countries;

}
