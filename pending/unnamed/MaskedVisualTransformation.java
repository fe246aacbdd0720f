/*
 * Shows text through a formatting mask picked by the integer given at construction, returning the
 * shown string together with an offset mapping for that mask. Each masking branch builds a new
 * AnnotatedString from only the plain text, so any styles on the input are dropped. The mapping
 * objects are created with fixed numbers and handed to TransformedText with the new string.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.internal.Intrinsics;

public final class MaskedVisualTransformation implements VisualTransformation {
    /**
     * Stored once and read by filter on each call, so one instance applies the same mask every
     * time.
     */
    public final int type;

    public MaskedVisualTransformation(int type) {
        this.type = type;
    }

    /**
     * type picks the mask: 0 is a dash after the third character, 1 is groups of four, 2 is a
     * leading plus, and other values leave text as is.
     */
    public final TransformedText filter(AnnotatedString annotatedString) {
        int i = this.type;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(annotatedString, "text");
                StringBuilder sb = new StringBuilder();
                int count = 0;
                for (int index = 0; index < annotatedString.getText().length(); index++) {
                    char ch = annotatedString.getText().charAt(index);
                    int next = count + 1;
                    sb.append(ch);
                    // The separator follows only the third character: "123456" shows as "123 -
                    // 456".
                    if (count == 2) {
                        sb.append(" - ");
                    }
                    count = next;
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // Any input of three or more characters grows by exactly three, since the
                // separator is added once even when nothing follows it: "123" shows as "123 - ".
                return new TransformedText(new AnnotatedString(string, null, null, 6, null), new ModuleProvider(23));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(annotatedString, "text");
                StringBuilder sb = new StringBuilder();
                int count = 0;
                for (int index = 0; index < annotatedString.getText().length(); index++) {
                    char ch = annotatedString.getText().charAt(index);
                    int next = count + 1;
                    sb.append(ch);
                    // A space after every fourth character up to index 32, so "12345678" becomes
                    // "1234 5678 ".
                    if (count % 4 == 3 && count < 33) {
                        sb.append(" ");
                    }
                    count = next;
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // At most eight spaces are added, after counts 3, 7 and so on up to 31; count 35
                // fails the bound, so characters from index 32 on stay ungrouped.
                return new TransformedText(new AnnotatedString(string, null, null, 6, null), new GroupedOffsetMapping(18));
            }
            case 2:
                Intrinsics.checkNotNullParameter(annotatedString, "text");
                // The plus is prepended once with no length limit, so each shown offset is one
                // past its raw offset.
                return new TransformedText(new AnnotatedString(HashHelper.concat("+", annotatedString.getText()), null, null, 6, null), new PlatformBridge(3));
            default:
                return VisualTransformation.Companion.a(annotatedString);
        }
    }
}
