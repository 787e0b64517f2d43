/*
 * Plain data model for one verb with its id, its text and its Verbobject entries, filled in by
 * VerbParser.
 */
package net.calralix.generated.v1.model;

import java.util.ArrayList;

public class Verb {

    public ArrayList<Verbobject> objects;
    public Long id;
    public String text;

    @Override
    public String toString() {
        return "Verb{" +
                ", objects=" + objects +
                ", id=" + id +
                ", text=" + text +
                "}";
    }
}
