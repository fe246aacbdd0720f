package unnamed;

import java.util.Map;

public abstract class SubjectIds {

    /**
     * Maps each subject title to its numeric id, 1 to 13; titles must match exactly, case
     * included.
     */
    public static final Object SUBJECT_ID_MAP = dD0.Q(new LocalizedText[]{
            new LocalizedText("English Legal System", 1),
            new LocalizedText("Contract Law", 2),
            new LocalizedText("Business Law and Practice", 3),
            new LocalizedText("Dispute Resolution", 4),
            new LocalizedText("Tort", 5),
            new LocalizedText("Constitutional and Administrative Law", 6),
            new LocalizedText("Legal Services", 7),
            new LocalizedText("Property Law and Practice", 8),
            new LocalizedText("Solicitor Accounts", 9),
            new LocalizedText("Land Law", 10),
            new LocalizedText("Trusts", 11),
            new LocalizedText("Wills", 12),
            new LocalizedText("Criminal Law & Practice", 13)
    });

    /**
     * Unknown or null-mapped titles give 0, so 0 means no subject.
     */
    public static int getSubjectId(String title) {
        Integer id = (Integer) ((Map) SUBJECT_ID_MAP).get(title);
        return (id != null) ? id : 0;
    }
}
