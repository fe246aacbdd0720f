/*
 * Provides thirty shared one-argument callbacks. The static block builds each one once with a
 * fixed kind, and that kind selects its body in invoke. The bodies fall into groups: one builds a
 * country label from a flag emoji, the name and a calling-code prefix; some return a field or the
 * string form of their argument, or a fixed transition spec; some set flags on a
 * NavOptionsBuilder, PopUpToBuilder or JsonBuilder; and the rest only reject null. Several
 * navigation bodies pass other shared instances as popUpTo options. Class initialization completes
 * before any instance can be invoked from outside, so those instances already exist when invoke
 * runs.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One Function1 that runs one of thirty fixed bodies chosen by kind, so each shared instance below
 * costs no separate class.
 */
public final class NavActionLambda extends Lambda implements Function1 {
    /**
     * Each static field holds the one instance for a single kind. The static block assigns kinds 0
     * to 29 in declaration order, so callers share these instances instead of allocating new
     * lambdas.
     */
    public static final NavActionLambda countryFlagLabel;
    public static final NavActionLambda itemLabel;
    public static final NavActionLambda itemValue;
    public static final NavActionLambda jsonConfigurer;
    public static final NavActionLambda animatedContentScope;
    public static final NavActionLambda urlParamLogger;
    public static final NavActionLambda urlParamIgnorer;
    public static final NavActionLambda navigateNoRestore;
    public static final NavActionLambda navigateSingleTop;
    /**
     * Kind 9. Kind 10 passes it as the popUpTo options for "main", and its body sets inclusive to
     * true.
     */
    public static final NavActionLambda popUpToInclusive;
    public static final NavActionLambda navigateMainTab;
    public static final NavActionLambda urlHandler;
    public static final NavActionLambda navigateMainAlt;
    public static final NavActionLambda navigateToSettings;
    public static final NavActionLambda navigateToHome;
    public static final NavActionLambda popUpToSaveState;
    /**
     * Kind 16 sets inclusive on a PopUpToBuilder. Kind 17 calls it directly on a fresh builder and
     * then copies the results over.
     */
    public static final NavActionLambda navigateWithOptions;
    public static final NavActionLambda stringHandler;
    public static final NavActionLambda requestInfoGetter;
    public static final NavActionLambda payloadGetter;
    public static final NavActionLambda toStringMapper;
    public static final NavActionLambda popUpToClear;
    /**
     * Kinds 22, 24 and 26 are each passed as popUpTo options by the kind that follows them: 23, 25
     * and 27.
     */
    public static final NavActionLambda navigateMainTabHome;
    public static final NavActionLambda popUpToKeep;
    public static final NavActionLambda navigateQuestionnaire;
    public static final NavActionLambda popUpToNoClear;
    public static final NavActionLambda navigateHome;
    public static final NavActionLambda eventHandler;
    public static final NavActionLambda eventHandlerAlt;
    public static final NavActionLambda defaultStringHandler;
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case and any other value
     * runs the default string case.
     */
    public final int kind;

    static {
        // Every instance passes arity 1 because invoke always takes exactly one argument.
        countryFlagLabel = new NavActionLambda(1, 0);
        itemLabel = new NavActionLambda(1, 1);
        itemValue = new NavActionLambda(1, 2);
        jsonConfigurer = new NavActionLambda(1, 3);
        animatedContentScope = new NavActionLambda(1, 4);
        urlParamLogger = new NavActionLambda(1, 5);
        urlParamIgnorer = new NavActionLambda(1, 6);
        navigateNoRestore = new NavActionLambda(1, 7);
        navigateSingleTop = new NavActionLambda(1, 8);
        popUpToInclusive = new NavActionLambda(1, 9);
        navigateMainTab = new NavActionLambda(1, 10);
        urlHandler = new NavActionLambda(1, 11);
        navigateMainAlt = new NavActionLambda(1, 12);
        navigateToSettings = new NavActionLambda(1, 13);
        navigateToHome = new NavActionLambda(1, 14);
        popUpToSaveState = new NavActionLambda(1, 15);
        navigateWithOptions = new NavActionLambda(1, 16);
        stringHandler = new NavActionLambda(1, 17);
        requestInfoGetter = new NavActionLambda(1, 18);
        payloadGetter = new NavActionLambda(1, 19);
        toStringMapper = new NavActionLambda(1, 20);
        popUpToClear = new NavActionLambda(1, 21);
        navigateMainTabHome = new NavActionLambda(1, 22);
        popUpToKeep = new NavActionLambda(1, 23);
        navigateQuestionnaire = new NavActionLambda(1, 24);
        popUpToNoClear = new NavActionLambda(1, 25);
        navigateHome = new NavActionLambda(1, 26);
        eventHandler = new NavActionLambda(1, 27);
        eventHandlerAlt = new NavActionLambda(1, 28);
        // Of the instances built here, kind 29 is the only one that has no case of its own in
        // invoke.
        defaultStringHandler = new NavActionLambda(1, 29);
    }

    /**
     * The constructor is public, so other code can build instances with any kind. The arity goes
     * to Lambda, and kind stays fixed for the life of the instance.
     */
    public NavActionLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Branches that only check their argument for null and return Unit work as no-op callbacks
        // that still reject a null argument.
        int kind = this.kind;
        // Unit is read once, so every configurator branch returns the same singleton.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException for a non-Country argument. The null check
                // then names the parameter "country" in its message.
                Country c = (Country) p0;
                Intrinsics.checkNotNullParameter(c, "country");
                // The code is read twice from c.code.value: here for the flag, and again below for
                // the calling-code lookup.
                String code = c.code.value;
                String countryCode = code;
                Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                String emojiFlag;
                // Only a two-character code can become a flag; any other length, including empty,
                // falls back to the globe symbol.
                if (countryCode.length() != 2) {
                    emojiFlag = "🌐";
                } else {
                    // Shift each letter into the regional indicator symbols to form the flag emoji
                    char[] firstChars = Character.toChars(Character.codePointAt(countryCode, 0) + 127397);
                    // For "US", 'U' (85) becomes 127482 and 'S' (83) becomes 127480. Both lie
                    // outside the BMP, so each toChars call returns a surrogate pair.
                    Intrinsics.checkNotNullExpressionValue(firstChars, "toChars(...)");
                    char[] secondChars = Character.toChars(Character.codePointAt(countryCode, 1) + 127397);
                    Intrinsics.checkNotNullExpressionValue(secondChars, "toChars(...)");
                    // Each indicator lies above the BMP and takes two chars, so the copy joins
                    // them into four chars in one string.
                    char[] flagChars = Arrays.copyOf(firstChars, firstChars.length + secondChars.length);
                    // Places the second pair in the tail that copyOf left after the first pair.
                    System.arraycopy(secondChars, 0, flagChars, firstChars.length, secondChars.length);
                    Intrinsics.checkNotNull(flagChars);
                    emojiFlag = new String(flagChars);
                }
                // The flag uses the code exactly as stored, while the metadata lookup below
                // upper-cases it first.
                String originalCountryCode = c.code.value;
                String sigCode = originalCountryCode;
                PhoneNumberFormatCompanion callingCode = PhoneNumberFormat.Companion;
                Intrinsics.checkNotNullParameter(sigCode, "countryCode");
                // Region lookup is upper-cased with Locale.ROOT so a default locale such as
                // Turkish cannot change the letters of the key.
                String upperCountryCode = sigCode.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCountryCode, "toUpperCase(...)");
                // A region missing from the map gives null, and the prefix step below handles that
                // null instead of throwing.
                PhoneMetadata metadata = (PhoneMetadata) ((Map) PhoneNumberFormat.metadataByRegion).get(upperCountryCode);
                // filterNotNull drops the prefix when the region has no metadata, so the label
                // becomes just flag and name joined by single spaces.
                return ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{emojiFlag, c.name, metadata != null ? metadata.prefix : null}), " ", null, null, null, 62);
            case 1:
                PhoneNumberFormat p02 = (PhoneNumberFormat) p0;
                Intrinsics.checkNotNullParameter(p02, "it");
                // Kinds 1 and 2 return, respectively, the PhoneNumberFormat's getLabel() and
                // getValue() results after the null check.
                return p02.getLabel();
            case 2:
                PhoneNumberFormat p03 = (PhoneNumberFormat) p0;
                Intrinsics.checkNotNullParameter(p03, "it");
                return p03.getValue();
            case 3:
                JsonBuilder $this$Json = (JsonBuilder) p0;
                Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
                // Changes the passed builder in place by turning featureEnabled on. Like the other
                // configurators, it returns only Unit.
                $this$Json.featureEnabled = true;
                return unit;
            case 4:
                AnimatedContentTransitionScope animatedContentScope2 = (AnimatedContentTransitionScope) p0;
                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$AnimatedContent");
                // The scope is only null-checked. Every call returns the same
                // TransitionSpec.INSTANCE, so each transition gets the same spec.
                return TransitionSpec.INSTANCE;
            case 5:
                // Kinds 5, 6, 11, 12, 15 and 18, and the default branch, all take a String and do
                // nothing beyond the null check.
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return unit;
            case 7:
                NavOptionsBuilder $this$navigate = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // Kinds 7, 8, 13 and 14 have identical bodies that set both launchSingleTop and
                // restoreState to true.
                $this$navigate.launchSingleTop = true;
                $this$navigate.restoreState = true;
                return unit;
            case 8:
                NavOptionsBuilder $this$navigate2 = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter($this$navigate2, "$this$navigate");
                $this$navigate2.launchSingleTop = true;
                $this$navigate2.restoreState = true;
                return unit;
            case 9:
                PopUpToBuilder $this$popUpTo = (PopUpToBuilder) p0;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                // Kinds 9, 16, 22 and 24 set inclusive to true. Kind 26 is the only popUpTo body
                // that sets it to false.
                $this$popUpTo.inclusive = true;
                return unit;
            case 10:
                NavOptionsBuilder $this$navigate3 = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter($this$navigate3, "$this$navigate");
                // Pops back to "main" using the popUpToInclusive options, so "main" itself is
                // removed from the back stack as well.
                $this$navigate3.popUpTo("main", popUpToInclusive);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return unit;
            case 13:
                NavOptionsBuilder $this$navigate4 = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter($this$navigate4, "$this$navigate");
                $this$navigate4.launchSingleTop = true;
                $this$navigate4.restoreState = true;
                return unit;
            case 14:
                NavOptionsBuilder $this$navigate5 = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter($this$navigate5, "$this$navigate");
                $this$navigate5.launchSingleTop = true;
                $this$navigate5.restoreState = true;
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return unit;
            case 16:
                PopUpToBuilder $this$popUpTo2 = (PopUpToBuilder) p0;
                Intrinsics.checkNotNullParameter($this$popUpTo2, "$this$popUpTo");
                $this$popUpTo2.inclusive = true;
                return unit;
            case 17:
                NavOptionsBuilder $this$navigate6 = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter($this$navigate6, "$this$navigate");
                // The destination id and inclusive flag are reset before the navigateWithOptions
                // block runs on a fresh builder and its inclusive and saveState values are copied
                // over.
                $this$navigate6.popUpToId = 0;
                $this$navigate6.inclusive = false;
                PopUpToBuilder builder2 = new PopUpToBuilder();
                // Kind 16 sets inclusive to true on the fresh builder. The copy below therefore
                // replaces the false written above with true, and saveState takes whatever value
                // the fresh builder holds.
                navigateWithOptions.invoke(builder2);
                PopUpToBuilder popUpToBuilder2 = builder2;
                $this$navigate6.inclusive = popUpToBuilder2.inclusive;
                $this$navigate6.saveState = popUpToBuilder2.saveState;
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return unit;
            case 19:
                SubjectInfo $this$popUpTo3 = (SubjectInfo) p0;
                Intrinsics.checkNotNullParameter($this$popUpTo3, "it");
                // Kind 19 returns the SubjectInfo payload field and kind 20 returns the Chapter
                // title, each read directly from its field.
                return $this$popUpTo3.payload;
            case 20:
                Chapter $this$ActionLambda = (Chapter) p0;
                Intrinsics.checkNotNullParameter($this$ActionLambda, "it");
                return $this$ActionLambda.title;
            case 21:
                Component component = (Component) p0;
                Intrinsics.checkNotNullParameter(component, "it");
                // Kind 21 maps a Component to the text of its toString().
                return component.toString();
            case 22:
                PopUpToBuilder $this$popUpTo4 = (PopUpToBuilder) p0;
                Intrinsics.checkNotNullParameter($this$popUpTo4, "$this$popUpTo");
                $this$popUpTo4.inclusive = true;
                return unit;
            case 23:
                NavOptionsBuilder $this$navigate7 = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter($this$navigate7, "$this$navigate");
                // popUpTo uses navigateMainTabHome, which sets inclusive, so the "main?tab=home"
                // entry is replaced rather than kept under the new one.
                $this$navigate7.popUpTo("main?tab=home", navigateMainTabHome);
                // Single-top is set here without restoreState, unlike kinds 7, 8, 13 and 14.
                $this$navigate7.launchSingleTop = true;
                return unit;
            case 24:
                PopUpToBuilder $this$popUpTo5 = (PopUpToBuilder) p0;
                Intrinsics.checkNotNullParameter($this$popUpTo5, "$this$popUpTo");
                $this$popUpTo5.inclusive = true;
                return unit;
            case 25:
                NavOptionsBuilder $this$navigate8 = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter($this$navigate8, "$this$navigate");
                // navigateQuestionnaire sets inclusive, so the "questionnaire" entry is removed as
                // well.
                $this$navigate8.popUpTo("questionnaire", navigateQuestionnaire);
                return unit;
            case 26:
                PopUpToBuilder $this$popUpTo6 = (PopUpToBuilder) p0;
                Intrinsics.checkNotNullParameter($this$popUpTo6, "$this$popUpTo");
                // Writes false explicitly instead of leaving whatever value the builder started
                // with.
                $this$popUpTo6.inclusive = false;
                return unit;
            case 27:
                NavOptionsBuilder $this$navigate9 = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter($this$navigate9, "$this$navigate");
                // navigateHome leaves inclusive false, so the "home" entry stays on the stack.
                $this$navigate9.popUpTo("home", navigateHome);
                return unit;
            case 28:
                // Kind 28 takes a QuestionType rather than a String and only checks it for null.
                Intrinsics.checkNotNullParameter((QuestionType) p0, "it");
                return unit;
            default:
                // Reached by kind 29, and by any kind outside 0 to 28 passed to the public
                // constructor.
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return unit;
        }
    }
}
