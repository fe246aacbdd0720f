/*
 * Fixed lookup from subject title to a numeric id, 1 through 13, with 0 for any title not in the
 * table.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class SubjectIds {

    public static final Object SUBJECT_ID_MAP = MapsKt.mapOf(new Pair[]{
            new Pair("English Legal System", 1),
            new Pair("Contract Law", 2),
            new Pair("Business Law and Practice", 3),
            new Pair("Dispute Resolution", 4),
            new Pair("Tort", 5),
            new Pair("Constitutional and Administrative Law", 6),
            new Pair("Legal Services", 7),
            new Pair("Property Law and Practice", 8),
            new Pair("Solicitor Accounts", 9),
            new Pair("Land Law", 10),
            new Pair("Trusts", 11),
            new Pair("Wills", 12),
            new Pair("Criminal Law & Practice", 13)
    });

    public static int getSubjectId(String title) {
        // The match is exact and case-sensitive: "Tort" gives 5, but "tort" is absent and gives 0.
        Integer id = (Integer) ((Map) SUBJECT_ID_MAP).get(title);
        return (id != null) ? id : 0;
    }
}
