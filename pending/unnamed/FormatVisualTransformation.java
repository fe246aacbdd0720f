/*
 * Reformats the text shown in a Compose text field, in a mode fixed by the constructor: mode 0
 * groups card number digits with spaces according to a maximum length, and mode 1 lays the input
 * into a mask pattern. filter builds the display string and returns it in a TransformedText paired
 * with an offset mapping object. payload holds the optional Integer maximum length in mode 0 and
 * the MaskTransformation in mode 1.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FormatVisualTransformation implements VisualTransformation {
    public final int mode;
    /**
     * In mode 0 this is read as an Integer length override, and null falls back to the brand's
     * maximum length; in mode 1 it is read as the MaskTransformation.
     */
    public Object payload;

    public FormatVisualTransformation() {
        this.mode = 0;
    }

    public FormatVisualTransformation(MaskTransformation maskTransformation) {
        this.mode = 1;
        this.payload = maskTransformation;
    }

    // Inserts a space after every fourth character, up to the sixteenth.
    public static TransformedText formatGroups(AnnotatedString annotatedString) {
        String str = "";
        for (int i = 0; i < annotatedString.length(); i++) {
            str = str + annotatedString.charAt(i);
            // i < 15 adds spaces only after indices 3, 7 and 11, so 16 digits become four groups
            // of 4 with no trailing space.
            if (i % 4 == 3 && i < 15) {
                str = str + " ";
            }
        }
        return new TransformedText(new AnnotatedString(str, null, null, 6, null), new CardFormatHelper(26));
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        TransformedText transformedText;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(annotatedString, "text");
                String cardNumber = annotatedString.getText();
                CardBrand cardBrandLookup;
                // A brand is used only when exactly one is possible; blank text, or zero or
                // several candidates, fall back to Unknown.
                if (cardNumber != null && !StringsKt.isBlank(cardNumber)) {
                    ArrayList possibleBrands = CardFormatHelper.possibleBrands(cardNumber);
                    List candidates = possibleBrands;
                    if (possibleBrands.size() != 1) {
                        candidates = null;
                    }
                    cardBrandLookup = (CardBrand) CollectionsKt.first(candidates == null ? CollectionsKt.listOf(CardBrand.Unknown) : candidates);
                } else {
                    cardBrandLookup = CardBrand.Unknown;
                }
                Integer num = (Integer) this.payload;
                int iMaxLength = num != null ? num.intValue() : cardBrandLookup.maxLength(annotatedString.getText());
                // A length of 19 puts spaces after indices 3, 7, 11 and 15, giving groups of 4, 4,
                // 4, 4 and 3.
                if (iMaxLength == 19) {
                    int length = annotatedString.length();
                    String str = "";
                    for (int i = 0; i < length; i++) {
                        str = str + annotatedString.charAt(i);
                        if (i % 4 == 3 && i < 19) {
                            str = str + " ";
                        }
                    }
                    transformedText = new TransformedText(new AnnotatedString(str, null, null, 6, null), new ModuleProvider(26));
                } else if (iMaxLength == 14 || iMaxLength == 15) {
                    int length2 = annotatedString.length();
                    String str2 = "";
                    for (int i2 = 0; i2 < length2; i2++) {
                        str2 = str2 + annotatedString.charAt(i2);
                        if (i2 == 3 || i2 == 9) {
                            str2 = str2 + " ";
                        }
                    }
                    transformedText = new TransformedText(new AnnotatedString(str2, null, null, 6, null), new GroupOffsetMapping(26));
                } else {
                    // Any other length uses the 16-digit grouping.
                    transformedText = formatGroups(annotatedString);
                }
                return transformedText;
            default:
                Intrinsics.checkNotNullParameter(annotatedString, "text");
                MaskTransformation maskTransformation = (MaskTransformation) this.payload;
                String text = annotatedString.getText();
                Intrinsics.checkNotNullParameter(text, "filteredInput");
                String str3 = maskTransformation.config.pattern;
                String string = text;
                // With no pattern, the text is shown unchanged.
                if (str3 != null) {
                    StringBuilder sb = new StringBuilder();
                    int i3 = 0;
                    // Each '#' in the pattern takes the next input character and other pattern
                    // characters are copied, but nothing is appended once the input runs out:
                    // pattern ##/## gives 12 for input 12 and 12/34 for input 1234.
                    for (int i4 = 0; i4 < str3.length(); i4++) {
                        char cCharAt = str3.charAt(i4);
                        if (i3 < text.length()) {
                            if (cCharAt == '#') {
                                cCharAt = text.charAt(i3);
                                i3++;
                            }
                            sb.append(cCharAt);
                        }
                    }
                    // Input beyond the pattern is kept after a single space: ##/## with input
                    // 123456 gives 12/34 56.
                    if (i3 < text.length()) {
                        sb.append(' ');
                        String strSubstring = text.substring(i3);
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        char[] charArray = strSubstring.toCharArray();
                        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                        sb.append(charArray);
                    }
                    string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                }
                return new TransformedText(new AnnotatedString(string, null, null, 6, null), new ValueFormatter(maskTransformation));
        }
    }
}
