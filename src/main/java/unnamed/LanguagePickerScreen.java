/*
 * Single route object for the language picker, identified by its route string. Every instance
 * equals every other and shares one fixed hash, so the type alone identifies the screen.
 */
package unnamed;

public final class LanguagePickerScreen extends NamedBase {
    public static final LanguagePickerScreen INSTANCE = new LanguagePickerScreen("parties/party/new/language_picker");

    public LanguagePickerScreen(String route) {
        super(route);
    }

    public int hashCode() {
        return -690147157;
    }

    public String toString() {
        return "LanguagePickerScreen";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof LanguagePickerScreen;
        }
    }
}
