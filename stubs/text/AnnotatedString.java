/* Stand-in for Compose ui-text's AnnotatedString: the plain text only, no spans (not the real library). */
package text;

public final class AnnotatedString {
    private final String text;

    public AnnotatedString(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** The characters from start (inclusive) to end (exclusive); bad bounds throw like String.substring. */
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
