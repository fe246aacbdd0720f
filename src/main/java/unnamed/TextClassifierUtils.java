/*
 * Returns the text classifier from the TextView's context. It falls back to TextClassifier.NO_OP
 * when the TextClassificationManager service is unavailable, so a missing service yields a
 * do-nothing classifier rather than null.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierUtils {
    public static TextClassifier getTextClassifier(TextView textView) {
        // getSystemService can return null when the context has no such service, which is why the
        // check below is needed.
        TextClassificationManager systemService = textView.getContext().getSystemService(TextClassificationManager.class);
        if (systemService != null) {
            return systemService.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }
}
