/*
 * Plain data holder for a pair of Long values, fst and snd, with a toString that prints both.
 */
package net.calralix.generated.v1.model;

public class Verbtuple {

    public Long fst;
    public Long snd;

    @Override
    public String toString() {
        return "Verbtuple{" +
                ", fst=" + fst +
                ", snd=" + snd +
                "}";
    }
}
