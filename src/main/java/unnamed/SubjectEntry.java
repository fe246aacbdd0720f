/*
 * Pre-test option wrapping a SubjectInfo and passing its name to the PreTestOption constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectEntry extends PreTestOption {

  public final SubjectInfo subject;

  public SubjectEntry(SubjectInfo subjectInfo) {
    // Reading subjectInfo.getName() throws NullPointerException on a null argument before Intrinsics.q
    // runs.
    super(subjectInfo.getName());
    Intrinsics.checkNotNullParameter(subjectInfo, "subject");
    this.subject = subjectInfo;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SubjectEntry)) {
      return false;
    }
    SubjectEntry subjectEntry = (SubjectEntry) other;
    // Equality and hash use only subject, not the name given to the superclass, so entries with
    // equal subjects are equal.
    if (!Intrinsics.areEqual(this.subject, subjectEntry.subject)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.subject.hashCode();
    return hashCode;
  }

  @Override
  public final String toString() {
    // Prints as SubjectOption, not SubjectEntry.
    return "SubjectOption(subject=" + this.subject + ')';
  }
}
