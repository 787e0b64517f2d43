/*
 * Subclass of jnd that adds only one public final field, always null.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.Field;

public final class ReflectiveField extends jnd
{
    public final ObjectConstructorHolder unused$placeholder = null;
}
