/*
 * Describes an Australian BECS account number input field for a Compose form. The constructor
 * fixes a string-resource label, no capitalization and a numeric keyboard. Two state flows carry
 * the error message and an error flag, starting as null and false. Typed text goes through
 * getPlaceholderFor, which keeps only digits. getRangeFor then grades the length, while withText
 * and getLabelFor return their input unchanged.
 */
package unnamed;

import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.VisualTransformation;

import com.anshi.sqe.R;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

/**
 * Account number field with a numeric keyboard and no capitalization; at most nine digits are
 * kept.
 */
public final class BecsAccountNumberField extends Object implements TextFieldState2 {
    /**
     * Characters getPlaceholderFor keeps; one static instance is shared by every field.
     */
    public static final CharSpan DIGIT_RANGE = new CharSpan('0', '9');
    public final int capitalization;
    public final int keyboardType;
    public final int labelResId;
    /**
     * Returned as StateSource by getErrorState, while getErrorFlag returns its flow directly. Both
     * start empty or false, and nothing in this class changes them.
     */
    public final MutableStateFlow errorState = FlowStates.of(null);
    public final MutableStateFlow errorFlag = FlowStates.of(Boolean.FALSE);

    public BecsAccountNumberField() {
        this.labelResId = R.string.stripe_becs_widget_account_number;
        // Compose keyboard options are inline value classes, so the raw int form is stored and
        // returned by the getters.
        this.capitalization = KeyboardCapitalization.Companion.getNone_IUNYP9k();
        this.keyboardType = KeyboardType.Companion.getNumber_PjHm6EE();
    }

    @Override
    public Integer getLabelResId() {
        return Integer.valueOf(this.labelResId);
    }

    @Override
    public int getCapitalization() {
        return this.capitalization;
    }

    @Override
    public StateSource getErrorState() {
        return this.errorState;
    }

    @Override
    public MutableStateFlow getErrorFlag() {
        return this.errorFlag;
    }

    @Override
    public int getKeyboardType() {
        return this.keyboardType;
    }

    @Override
    public String getLabelFor(String displayName) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        // The label is the given display name unchanged, with no resource lookup.
        return displayName;
    }

    @Override
    public String getText() {
        // Null here means the field supplies no preset text of its own.
        return null;
    }

    @Override
    public TextValidation getRangeFor(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Blank input reports blank, fewer than nine characters reports incomplete, and nine or
        // more passes.
        return StringsKt.isBlank(input) ? BlankResult.INSTANCE : input.length() < 9 ? new IncompleteResult(R.string.stripe_becs_widget_account_number_incomplete) : AlwaysTrueCondition.INSTANCE;
    }

    /**
     * Drops every non-digit and keeps the first nine digits, so "12-3456 78901" becomes
     * "123456789".
     */
    @Override
    public String getPlaceholderFor(String userTyped) {
        try {
            Intrinsics.checkNotNullParameter(userTyped, "userTyped");
            StringBuilder digitsBuilder = new StringBuilder();
            for (int i = 0; i < userTyped.length(); i++) {
                if (DIGIT_RANGE.contains(userTyped.charAt(i))) {
                    digitsBuilder.append(userTyped.charAt(i));
                }
            }
            String digitsOnly = digitsBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
            // Capping at nine matches the threshold in getRangeFor, so filtered input is complete
            // at exactly nine digits and never longer.
            return StringUtils.takeFirst(9, digitsOnly);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Throws the given throwable unchanged, checked or not, without wrapping it. The declared
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public VisualTransformation getVisualTransformation() {
        // Null means typed digits are shown as entered, with no grouping or masking.
        return null;
    }

    @Override
    public String withText(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        // No filtering happens here; only getPlaceholderFor strips non-digits.
        return rawValue;
    }
}
