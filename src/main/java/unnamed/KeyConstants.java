/*
 * Holds 26 key values, each produced once by FluentLanguageItem.fromKeyCode from an integer key
 * code when the class is initialized; each field name carries the code it was built from.
 */
package unnamed;

/**
 * Abstract and holding only static fields, so it acts as a namespace and is never instantiated
 * itself.
 */
public abstract class KeyConstants {
    /**
     * Fields initialize in declaration order, not numeric order. A failure inside fromKeyCode
     * would surface as a class initialization error on first access to any field.
     */
    public static final long keyCode29 = FluentLanguageItem.fromKeyCode(29);
    public static final long keyCode31 = FluentLanguageItem.fromKeyCode(31);
    public static final long keyCode36 = FluentLanguageItem.fromKeyCode(36);
    public static final long keyCode50 = FluentLanguageItem.fromKeyCode(50);
    public static final long keyCode53 = FluentLanguageItem.fromKeyCode(53);
    public static final long keyCode52 = FluentLanguageItem.fromKeyCode(52);
    public static final long keyCode54 = FluentLanguageItem.fromKeyCode(54);
    public static final long keyCode73 = FluentLanguageItem.fromKeyCode(73);
    public static final long keyCode21 = FluentLanguageItem.fromKeyCode(21);
    public static final long keyCode22 = FluentLanguageItem.fromKeyCode(22);
    public static final long keyCode19 = FluentLanguageItem.fromKeyCode(19);
    public static final long keyCode20 = FluentLanguageItem.fromKeyCode(20);
    public static final long keyCode23 = FluentLanguageItem.fromKeyCode(23);
    public static final long keyCode92 = FluentLanguageItem.fromKeyCode(92);
    public static final long keyCode93 = FluentLanguageItem.fromKeyCode(93);
    public static final long keyCode122 = FluentLanguageItem.fromKeyCode(122);
    public static final long keyCode123 = FluentLanguageItem.fromKeyCode(123);
    public static final long keyCode124 = FluentLanguageItem.fromKeyCode(124);
    public static final long keyCode66 = FluentLanguageItem.fromKeyCode(66);
    public static final long keyCode160 = FluentLanguageItem.fromKeyCode(160);
    public static final long keyCode67 = FluentLanguageItem.fromKeyCode(67);
    public static final long keyCode112 = FluentLanguageItem.fromKeyCode(112);
    /**
     * Codes above 255, such as 279, are passed the same way, and nothing in this class limits the
     * input range.
     */
    public static final long keyCode279 = FluentLanguageItem.fromKeyCode(279);
    public static final long keyCode277 = FluentLanguageItem.fromKeyCode(277);
    public static final long keyCode278 = FluentLanguageItem.fromKeyCode(278);
    public static final long keyCode61 = FluentLanguageItem.fromKeyCode(61);
}
