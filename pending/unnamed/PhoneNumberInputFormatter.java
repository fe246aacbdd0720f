/*
 * Cleans free-form phone input into a capped digit string and formats it for display. f keeps only
 * the characters that z41.a.a accepts and cuts them to 15. e runs that result through HC1.l1 with
 * '0' and puts "+" in front. The formatter also supplies a placeholder pattern and one masked
 * visual transformation.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberInputFormatter extends z41 {

    public final String countryCode;
    public final MaskedVisualTransformation visualTransformation;

    public PhoneNumberInputFormatter(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.countryCode = countryCode;
        // One transformation is created per formatter, and d() returns it on every call.
        this.visualTransformation = new MaskedVisualTransformation(2);
    }

    @Override
    public final String a() {
        return this.countryCode;
    }

    @Override
    public final String b() {
        // Placeholder pattern: a plus sign followed by # positions.
        return "+############";
    }

    @Override
    public final String c() {
        return "";
    }

    @Override
    public final VisualTransformation d() {
        return this.visualTransformation;
    }

    @Override
    public final String e(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return HashHelper.concat("+", HC1.l1(f(input), '0'));
    }

    @Override
    public final String f(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        StringBuilder sb = new StringBuilder();
        int len = input.length();
        for (int i = 0; i < len; i++) {
            char ch = input.charAt(i);
            if (z41.a.a(ch)) {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        // For example, 18 accepted characters keep the first 15, shorter input is returned whole,
        // and input with no accepted characters gives "".
        int maxLen = Math.min(digits.length(), 15);
        String substring = digits.substring(0, maxLen);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }
}
