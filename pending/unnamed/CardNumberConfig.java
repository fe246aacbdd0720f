/*
 * Holds fixed input settings for a card-number text field: no auto-capitalization, a
 * number-password keyboard, a string-resource label and its own new field state for each instance.
 */
package unnamed;

import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;

import com.anshi.sqe.R;

public final class CardNumberConfig {
    public final int capitalization = KeyboardCapitalization.Companion.getNone_IUNYP9k();
    public final int labelResId = R.string.stripe_acc_label_card_number;
    public final int keyboardType = KeyboardType.Companion.getNumberPassword_PjHm6EE();
    public final CardNumberFieldState state = new CardNumberFieldState();
}
