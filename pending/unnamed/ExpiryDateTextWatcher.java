package unnamed;

import android.content.res.Resources;
import android.text.Editable;

import com.anshi.sqe.R;
import com.stripe.android.view.ExpiryDateEditText;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ExpiryDateTextWatcher extends BaseTextWatcher {

     public final ExpiryDateEditText dateField;
     public ExpiryInput parsedDate;
     public int beforeCount;
     public int beforeStart;
     public String pendingText;
     public Integer pendingCursor;

     public ExpiryDateTextWatcher(ExpiryDateEditText expiryDateEditText) {
          super(0);
          this.dateField = expiryDateEditText;
          this.parsedDate = ExpiryInput.EMPTY;
     }

     @Override
     public final void afterTextChanged(Editable editable) {
          ExpiryDateEditText editText = this.dateField;
          String str = this.pendingText;
          if (str != null) {
               editText.setTextSilent$payments_core_release(str);
               Integer num = this.pendingCursor;
               if (num != null) {
                    // The staged cursor is clamped to the range 0 to the length of the field text.
                    editText.setSelection(NavArgumentFactory.clamp(
                     ((Number) num).intValue(), 0, editText.getFieldText$payments_core_release().length()
                     ));
               }
          }

          String monthText = this.parsedDate.month;
          String yearText = this.parsedDate.year;
          boolean showError;
          // Starts true only for a two-digit month that is invalid; once both parts have two
          // digits, it is replaced by the negation of the full validity check.
          boolean monthIsIncomplete = monthText.length() == 2 && !this.parsedDate.isMonthValid;

          if (monthText.length() == 2 && yearText.length() == 2) {
               boolean wasAlreadyComplete = editText.I;

               int monthInt = -1;
               if (monthText.length() == 2) {
                    Object parsed;
                    try {
                         parsed = Integer.parseInt(monthText);
                    } catch (Throwable error) {
                         parsed = ResultKt.createFailure(error);
                    }

                    if (parsed instanceof Failure) {
                         parsed = -1;
                    }

                    monthInt = ((Number) parsed).intValue();
               }

               int yearInt = -1;
               if (yearText.length() == 2) {
                    Object parsed;
                    try {
                         int twoDigitYear = Integer.parseInt(yearText);
                         Calendar instance = Calendar.getInstance();
                         int century = instance.get(Calendar.YEAR) / 100;
                         int yearInCentury = instance.get(Calendar.YEAR) % 100;
                         // A two-digit year is placed in a century window around the current year.
                         // If the current year ends in 95 and the user types 05, the century is
                         // raised by one; if it ends in 10 and the user types 95, the century is
                         // lowered by one.
                         if (yearInCentury > 80 && twoDigitYear < 20) {
                              century += 1;
                         } else if (yearInCentury < 20 && twoDigitYear > 80) {
                              century -= 1;
                         }

                         parsed = (century * 100) + twoDigitYear;
                    } catch (Throwable error) {
                         parsed = ResultKt.createFailure(error);
                    }

                    if (parsed instanceof Failure) {
                         parsed = -1;
                    }

                    yearInt = ((Number) parsed).intValue();
               }

               // A successfully parsed year already includes its century, so only the -1 failure
               // value reaches this branch.
               if (yearInt < 100) {
                    Calendar instance = Calendar.getInstance();
                    int century = instance.get(Calendar.YEAR) / 100;
                    int yearInCentury = instance.get(Calendar.YEAR) % 100;
                    if (yearInCentury > 80 && yearInt < 20) {
                         century += 1;
                    } else if (yearInCentury < 20 && yearInt > 80) {
                         century -= 1;
                    }

                    yearInt = (century * 100) + yearInt;
               }

               Calendar instance = Calendar.getInstance();

               boolean isValid = false;
               // Valid means month 1 to 12, year 0 to 9980, and not before the current month.
               // Calendar.MONTH is zero-based, hence the + 1. In the current year's month 5, a
               // month of 4 fails and 5 passes.
               if (1 <= monthInt && monthInt < 13 && yearInt >= 0 && yearInt < 9981) {
                    if (yearInt < instance.get(Calendar.YEAR)) {
                         isValid = false;
                    } else if (yearInt == instance.get(Calendar.YEAR)
                     && monthInt < instance.get(Calendar.MONTH) + 1) {
                         isValid = false;
                    } else {
                         isValid = true;
                    }
               }

               editText.I = isValid;
               monthIsIncomplete = !isValid;
               // The completion callback fires only on a change from incomplete to complete, so
               // editing an already valid date does not fire it again.
               if (!wasAlreadyComplete && editText.I) {
                    editText.getCompletionCallback$payments_core_release().invoke();
               }
          } else {
               editText.I = false;
          }

            Resources resources = editText.getResources();
            // The message is chosen in priority order: incomplete, then invalid month, then
            // invalid year. It is set on every call, whether or not it is shown.
            editText.setErrorMessage(resources.getString(
             this.parsedDate.isIncomplete
              ? R.string.stripe_incomplete_expiry_date
              : (!this.parsedDate.isMonthValid ? R.string.stripe_invalid_expiry_month : R.string.stripe_invalid_expiry_year)
            ));
            showError =
                 monthIsIncomplete && (this.parsedDate.isIncomplete || this.parsedDate.isEntered);
            editText.setShouldShowError(showError);
            // Cleared so that an afterTextChanged with no new onTextChanged before it does not
            // reapply stale text or cursor.
            this.pendingText = null;
            this.pendingCursor = null;
     }

     @Override
     public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
          this.beforeStart = start;
          // Stores after, the number of characters inserted, so 0 means a pure deletion.
          this.beforeCount = after;
     }

     @Override
     public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
          String str;
          if (charSequence != null) {
               str = charSequence.toString();
          } else {
               str = null;
          }

          if (str == null) {
               str = "";
          }

          StringBuilder sb = new StringBuilder();
          int length = str.length();

          int i = 0;
          while (i < length) {
               char charAt = str.charAt(i);
               int next = i + 1;
               if (Character.isDigit(charAt)) {
                    sb.append(charAt);
               }
               i = next;
          }

          String string = sb.toString();

          Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
          // A lone first digit from 2 to 9 cannot start a two-digit month, so "5" becomes "05".
          // beforeCount grows so that the cursor moves past the padding; 0 and 1 are kept as
          // typed.
          if (string.length() == 1 && this.beforeStart == 0 && this.beforeCount == 1) {
               char c = string.charAt(0);
               if (c != '0' && c != '1') {
                    string = "0" + string;
                    this.beforeCount++;
               }
          } else if (string.length() == 2 && this.beforeStart == 2 && this.beforeCount == 0) {

               Intrinsics.checkNotNullExpressionValue(
                string = string.substring(0, 1), "substring(...)"
               );
          }

          ExpiryInput parsed = CryptoUtil.parse(string);
          this.parsedDate = parsed;
          boolean monthValid = parsed.isMonthValid;

          sb = ErrorMessages.newBuilderWith(parsed.month);
          // L is appended after the month once a valid two-digit month is being typed forward, or
          // whenever more than two digits are present.
          if ((parsed.month.length() == 2 && this.beforeCount > 0 && monthValid)
           || string.length() > 2) {
               sb.append(this.dateField.L);
          }

          sb.append(this.parsedDate.year);

          str = sb.toString();
          Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
          int length2 = str.length();
          int beforeStart = this.beforeStart;
          int beforeCount = this.beforeCount;
          int fieldStart = this.dateField.K;
          int maxPosition = this.dateField.L.length() + fieldStart;

          // new cursor position, shifted across the separator and capped to the formatted text
          int deletionShift = 0;
          // separatorShift adds L's length when the edit span covers offset 2. With beforeStart 1
          // and beforeCount 1, position becomes 2 plus L's length. deletionShift moves a cursor
          // back by L's length for a pure deletion starting just after L.
          int separatorShift = beforeStart <= 2 && beforeStart + beforeCount >= 2
           ? this.dateField.L.length() : 0;

          if (beforeCount == 0 && beforeStart == this.dateField.L.length() + 2) {
               deletionShift = 1;
          }

          int position = beforeStart + beforeCount + separatorShift;
          if (deletionShift != 0 && position > 0) {
               deletionShift = this.dateField.L.length();
          } else {
               deletionShift = 0;
          }

          // The cursor is capped both at the formatted text length and at K plus L's length.
          this.pendingCursor = Math.min(maxPosition, Math.min(position - deletionShift, length2));
          this.pendingText = str;
     }
}
