/*
 * Callback pair for text input, one for each change and one for submission.
 */
package unnamed;

public interface TextInputListener {
    void onTextChanged(String text);

    void onTextSubmitted(String input);
}
