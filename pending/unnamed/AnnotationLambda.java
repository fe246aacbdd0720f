/*
 * Turns a three-argument selection callback into one stored marking on a note. invoke casts its
 * arguments to a String and two Numbers, picks a fixed marking type and section from variant,
 * builds an InternalMarking, and passes it to addMarking with the same note id and section. The
 * two numbers go into the marking unchanged, in the order given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Six marking actions share one callback shape. Variants 0-1 write to transcript, 2-3 to Key
 * Notes, and 4 or any other value to homework. Even variants highlight and all others underline.
 */
public final class AnnotationLambda extends Lambda implements TriFunction {
    /**
     * Fixed at construction, so every call on this instance adds the same type of marking to the
     * same section.
     */
    public final int variant;
    /**
     * Receives every marking, one addMarking call per invoke.
     */
    public final CardViewModel annotations;
    /**
     * Used twice per call: as the id inside the marking and as the first argument to addMarking.
     */
    public final int noteId;

    public AnnotationLambda(CardViewModel annotations, int noteId, int variant) {
        // Arity 3 matches the three arguments invoke reads.
        super(3);
        this.variant = variant;
        this.annotations = annotations;
        this.noteId = noteId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // obj must be a String, and obj2 and obj3 must be Numbers; any other type throws
                // ClassCastException before anything is added.
                String str = (String) obj;
                // intValue narrows without checking, so a Long of 4294967297 becomes 1 instead of
                // failing.
                int intValue = ((Number) obj2).intValue();
                int intValue2 = ((Number) obj3).intValue();
                // The text is checked but not stored; a null text throws here, so no marking is
                // added.
                Intrinsics.checkNotNullParameter(str, "text");
                MarkingType markingType = MarkingType.HIGHLIGHT;
                // The same section name goes into the marking and into addMarking, so change both
                // together.
                InternalMarking internalMarking = new InternalMarking(this.noteId, markingType, intValue, intValue2, "transcript", null);
                // Returns Unit, so the caller gets no sign of whether the marking was accepted.
                this.annotations.addMarking(this.noteId, "transcript", internalMarking);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                int intValue3 = ((Number) obj2).intValue();
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(str2, "text");
                MarkingType markingType2 = MarkingType.UNDERLINE;
                // Differs from variant 0 only in the marking type; every branch passes null as the
                // last constructor argument.
                InternalMarking internalMarking2 = new InternalMarking(this.noteId, markingType2, intValue3, intValue4, "transcript", null);
                this.annotations.addMarking(this.noteId, "transcript", internalMarking2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                int intValue5 = ((Number) obj2).intValue();
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(str3, "text");
                MarkingType markingType3 = MarkingType.HIGHLIGHT;
                // "Key Notes" has a space and capitals, unlike the other two section names, so any
                // copy of it must match exactly.
                InternalMarking internalMarking3 = new InternalMarking(this.noteId, markingType3, intValue5, intValue6, "Key Notes", null);
                this.annotations.addMarking(this.noteId, "Key Notes", internalMarking3);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                int intValue7 = ((Number) obj2).intValue();
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(str4, "text");
                MarkingType markingType4 = MarkingType.UNDERLINE;
                InternalMarking internalMarking4 = new InternalMarking(this.noteId, markingType4, intValue7, intValue8, "Key Notes", null);
                this.annotations.addMarking(this.noteId, "Key Notes", internalMarking4);
                return Unit.INSTANCE;
            // Only 4 reaches this branch; 5, -1 or any other unlisted value falls to default and
            // underlines in homework.
            case 4:
                String str5 = (String) obj;
                int intValue9 = ((Number) obj2).intValue();
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(str5, "text");
                MarkingType markingType5 = MarkingType.HIGHLIGHT;
                InternalMarking internalMarking5 = new InternalMarking(this.noteId, markingType5, intValue9, intValue10, "homework", null);
                this.annotations.addMarking(this.noteId, "homework", internalMarking5);
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                int intValue11 = ((Number) obj2).intValue();
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(str6, "text");
                MarkingType markingType6 = MarkingType.UNDERLINE;
                InternalMarking internalMarking6 = new InternalMarking(this.noteId, markingType6, intValue11, intValue12, "homework", null);
                this.annotations.addMarking(this.noteId, "homework", internalMarking6);
                return Unit.INSTANCE;
        }
    }
}
