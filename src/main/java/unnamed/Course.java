/*
 * Describes a purchasable course and derives from today's date the next exam it prepares for.
 * computeExamDate picks January 1 or July 1 of this year, next year or the year after. The choice
 * depends on courseType and on whether today is past the 15th of June or December. toCartItem and
 * getDisplayTitle both call it, so their results follow the system clock.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class Course {
    public final int id;
    public final String baseTitle;
    public final String image;
    public final String description;
    public final List features;
    public final double price;
    public final CourseType courseType;

    public Course(int id, String baseTitle, String image, String description, List features, double price, CourseType courseType) {
        this.id = id;
        this.baseTitle = baseTitle;
        this.image = image;
        this.description = description;
        this.features = features;
        this.price = price;
        this.courseType = courseType;
    }

    public final LocalDate computeExamDate() {
        LocalDate today = LocalDate.now();
        int year = today.getYear();
        int month = today.getMonthValue();
        int day = today.getDayOfMonth();

        // A day after the 15th in December or June counts as the later half; the 15th itself still
        // belongs to the earlier half.
        boolean isDecemberLater = month == 12 && day > 15;
        boolean isJuneLater = month == 6 && day > 15;

        // the exam date is the first day of January or July
        int examMonth = 1;
        switch (this.courseType.ordinal()) {
            // Ordinal 0 example: March 10 gives July 1 this year. June 20 or August 10 gives
            // January 1 next year, and December 20 gives July 1 next year.
            case 0:
                if (!isDecemberLater) {
                    if (month <= 6 && !isJuneLater) {
                        examMonth = 7;
                    } else {
                        year++;
                    }
                } else {
                    year++;
                    examMonth = 7;
                }
                break;
            // Ordinal 1 lands a half-year after ordinal 0. March 10 gives January 1 next year,
            // August 10 gives July 1 next year, and December 20 gives January 1 two years on.
            case 1:
                if (!isDecemberLater) {
                    if (month <= 6 && !isJuneLater) {
                        year++;
                    } else {
                        year++;
                        examMonth = 7;
                    }
                } else {
                    year += 2;
                }
                break;
            // Ordinal 2 is another half-year later. March 10 gives July 1 next year, August 10
            // gives January 1 two years on, and December 20 gives July 1 two years on.
            case 2:
                if (isDecemberLater) {
                    year += 2;
                    examMonth = 7;
                } else if (month <= 6 && !isJuneLater) {
                    year++;
                    examMonth = 7;
                } else {
                    year += 2;
                }
                break;
            // Any other ordinal keeps January 1 of the current year.
            default:
                break;
        }
        return LocalDate.of(year, examMonth, 1);
    }

    public final FlkOption toCartItem(String examType) {
        String fullTitle = "FLK" + examType + " - " + this.baseTitle;
        // Applies a fixed 40 percent discount, so a price of 100.0 becomes 60.0.
        double discountedPrice = this.price * 0.6;
        LocalDate examDate = this.computeExamDate();
        return new FlkOption(this.id, fullTitle, discountedPrice, examDate);
    }

    public final String getDisplayTitle() {
        Locale locale = Locale.ENGLISH;
        LocalDate examDate = this.computeExamDate();
        DateTimeFormatter formatter = DateUtils.examDateFormatter();
        String formattedDate = examDate.format(formatter);

        return this.baseTitle + " - Targeting " + formattedDate + " Examination";
    }

    @Override
    public final boolean equals(Object that) {
        // Compares price with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
        return this == that
            || (that instanceof Course
            && this.id == ((Course) that).id
            && this.baseTitle.equals(((Course) that).baseTitle)
            && this.image.equals(((Course) that).image)
            && this.description.equals(((Course) that).description)
            && this.features.equals(((Course) that).features)
            && Double.compare(this.price, ((Course) that).price) == 0
            && this.courseType == ((Course) that).courseType);
    }

    @Override
    public final int hashCode() {
        int seed = Integer.hashCode(this.id) * 31;
        int hash = seed;
        hash = HashHelper.addHash(hash, 31, this.baseTitle);
        hash = HashHelper.addHash(hash, 31, this.image);
        hash = HashHelper.addHash(hash, 31, this.description);
        hash = HashHelper.addHash(hash, 31, this.features);
        hash += Double.hashCode(this.price);
        // courseType is an enum, whose hashCode is identity based, so the hash can differ between
        // runs of the program.
        hash = hash * 31 * 31 + this.courseType.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Course(id=" + this.id
            + ", baseTitle=" + this.baseTitle
            + ", image=" + this.image
            + ", description=" + this.description
            + ", features=" + this.features
            + ", price=" + this.price
            + ", additionalInfo=" + null
            + ", courseType=" + this.courseType + ")";
    }
}
