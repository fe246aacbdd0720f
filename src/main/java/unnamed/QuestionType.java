/*
 * Value type that pairs a question category id with its display name, plus the fixed list of four
 * categories: all, basic, mock and subject. Equality compares both strings, and the hash combines
 * them as 31 times the id hash plus the name hash.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionType {
  /**
   * Arrays.asList gives a fixed-size list: set works, but add or remove throws
   * UnsupportedOperationException.
   */
  public static final List QUESTION_TYPES =
      java.util.Arrays.asList(
          new QuestionType[] {
            new QuestionType("all", "All Questions"),
            new QuestionType("basic", "Basic Questions"),
            new QuestionType("mock", "Mock Questions"),
            new QuestionType("subject", "Subject Questions")
          });

  public final String id;

  public final String name;

  public QuestionType(String id, String name) {
    this.id = id;
    this.name = name;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof QuestionType)) {
      return false;
    } else {
      QuestionType otherType = (QuestionType) other;
      if (!Intrinsics.areEqual(this.id, otherType.id)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.name, otherType.name);
      }
    }
  }

  @Override
  public final int hashCode() {
    int idHash = this.id.hashCode();
    return this.name.hashCode() + idHash * 31;
  }

  @Override
  public final String toString() {
    // Produces text such as QuestionType(id=all, name=All Questions).
    StringBuilder builder = new StringBuilder("QuestionType(id=");
    builder.append(this.id);
    builder.append(", name=");
    return builder.append(this.name).append(')').toString();
  }
}
