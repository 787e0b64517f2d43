/*
 * Created by applying a transformation to a new instance; equality additionally requires the other
 * object to be a ParsedMessage.
 */
package unnamed;

public final class ParsedMessage extends BaseOptions {
    public static ParsedMessage parseFrom(g31 transformation) {
        return (ParsedMessage) new ParsedMessage().applyTransform(transformation, true);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParsedMessage) && super.equals(obj);
    }
}
