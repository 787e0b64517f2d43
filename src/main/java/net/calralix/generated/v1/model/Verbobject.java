/*
 * Plain data model holding an id and a text, filled in by VerbobjectParser.
 */
package net.calralix.generated.v1.model;

public class Verbobject {

    public Long id;
    public String text;

    @Override
    public String toString() {
        return "Verbobject{" +
                ", id=" + id +
                ", text=" + text +
                "}";
    }
}
