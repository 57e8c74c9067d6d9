/* Stand-in for Compose ui-text's TextFieldValue: the text and its packed selection (see text.TextRange) (not the real library). */
package input;

import text.AnnotatedString;

public final class TextFieldValue {
    private final AnnotatedString annotatedString;
    private final long selection;

    public TextFieldValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }

    public AnnotatedString getAnnotatedString() {
        return annotatedString;
    }

    public long getSelection() {
        return selection;
    }
}
