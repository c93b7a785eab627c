/*
 * Reports the length of the wrapped text, counted in chars.
 */
package unnamed;

public final class SizedText {
    public final CharSequence text;

    public SizedText(CharSequence text) {
        this.text = text;
    }

    public int length() {
        return this.text.length();
    }
}
