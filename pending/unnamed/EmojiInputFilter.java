/*
 * Runs emoji processing on text typed or set into a TextView once the shared EmojiManager has
 * loaded. While loading is still pending, it registers a callback that holds the view and this
 * filter instead, and lets the text through unchanged. The callback is created once and reused on
 * later calls.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    public EmojiInitCallback emojiProcessor;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Text is left untouched in the layout editor.
        if (textView.isInEditMode()) {
            return source;
        }

        // State 1 processes the text right away; states 0 and 3 register a callback instead.
        int states = EmojiManager.getInstance().getLoadState();
        switch (states) {
            case 1:
                // When the view's own full text is being set into an empty destination, the text
                // is returned unchanged.
                if ((dend == 0 && dstart == 0 && dest.length() == 0) && source == textView.getText()) {
                    return source;
                }

                if (source == null) {
                    return source;
                }

                // Only the inserted range is processed; when it covers the whole source, the
                // source itself is used without a subSequence call.
                CharSequence sequence = (start == 0 && end == source.length()) ? source : source.subSequence(start, end);

                sequence = EmojiManager.getInstance().process(0, sequence.length(), 0, sequence);

                return sequence;
            case 0:
            case 3:
                EmojiManager instance = EmojiManager.getInstance();
                // The callback is created on first need and reused, so repeated calls while
                // loading register the same object.
                if (emojiProcessor == null) {
                    emojiProcessor = new EmojiInitCallback(textView, this);
                }
                instance.registerInitCallback(emojiProcessor);
                break;

            // Any other load state returns the source unprocessed.
            default: break;
        }
        return source;
    }
}
