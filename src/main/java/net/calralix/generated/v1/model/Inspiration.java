/*
 * Plain data model for one inspiration entry, a locale and its verbs, filled in by
 * InspirationParser.
 */
package net.calralix.generated.v1.model;

import java.util.ArrayList;

public class Inspiration {

    public ArrayList<Verb> verbs;
    public String locale;

    @Override
    public String toString() {
        return "Inspiration{" +
                ", verbs=" + verbs +
                ", locale=" + locale +
                "}";
    }
}
