/*
 * An immutable result holding a data list, a week number and a year, with value equality. A
 * success flag is not stored but counts as true in hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class CurrentWeekResponse {
   public final ArrayList data;
   public final int weekNumber;
   public final int year;

   public CurrentWeekResponse(ArrayList data, int weekNumber, int year) {
      this.data = data;
      this.weekNumber = weekNumber;
      this.year = year;
   }

   /**
    * Equal only when data lists match element by element in order and both numbers match; data
    * must be non-null here.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CurrentWeekResponse) {
            CurrentWeekResponse response = (CurrentWeekResponse)other;
            if (this.data.equals(response.data) && this.weekNumber == response.weekNumber && this.year == response.year) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Folds in a constant true flag. With an empty list (hash 1), weekNumber 3 and year 5: (1 +
    * 1231·31) = 38162, ×31 = 1183022, +3 = 1183025, ×31 = 36673775, +5 = 36673780.
    */
   public final int hashCode() {
      return Integer.hashCode(this.year) + ((this.data.hashCode() + Boolean.hashCode(true) * 31) * 31 + this.weekNumber) * 31;
   }

   public final String toString() {
      // The label reads CurrentWeekQAResponse and success always prints as true.
      StringBuilder builder = new StringBuilder("CurrentWeekQAResponse(success=");
      builder.append(true);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(", weekNumber=");
      builder.append(this.weekNumber);
      builder.append(", year=");
      builder.append(this.year);
      builder.append(')');
      return builder.toString();
   }
}
