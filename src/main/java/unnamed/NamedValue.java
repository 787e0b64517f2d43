/*
 * Immutable pair of a name and a pbb value, with component1 and component2 for destructuring plus
 * plain getters. The constructor rejects a null name but does not check the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue
{

    public final String component1()
    {
        return name;
    }

    public final pbb component2()
    {
        return value;
    }

    public final pbb getValue()
    {
        return value;
    }

    public final String getName()
    {
        return name;
    }

    public NamedValue(String s, pbb pbb)
    {
        Intrinsics.checkNotNullParameter(s, "name");
        name = s;
        value = pbb;
    }

    public final String name;
    public final pbb value;
}
