/*
 * Supplies Compose content bodies for app bars and their buttons. Each invoke call reads the
 * Composer and the change flags from its two arguments, then emits one Material3 Button,
 * TextButton, IconButton or TopAppBar, chosen by caseIndex. Click handlers are NavigateRoutes or
 * NavigationLambda instances built from the shared host plus a fixed code, so host is the only
 * state the branches share. The app-bar branches wrap further instances of this class with
 * composableLambda as their navigation icon, and some add HeaderLambda instances as actions. Every
 * branch returns Unit.INSTANCE, which Function2 callers expect in place of void.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable top bar and button content for several screens; caseIndex selects which one is emitted.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. Indices 0 through 19 have their own cases, and any other
     * value, negative or larger, runs the default branch. It is set once in the constructor and
     * never changed, so an instance emits the same kind of content on every call.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to every click handler and nested lambda built here, so all buttons and app
     * bars from one instance act on the same host.
     */
    public final ScreenHost host;

    /**
     * The parameter order is host first, then index, which is the reverse of the field order.
     * Nested creations such as new ScreenContentLambda(this.host, 4) follow this order.
     */
    public ScreenContentLambda(ScreenHost screenHost, int index) {
        // Declares arity 2 to the Kotlin Lambda base, matching the two arguments of
        // Function2.invoke.
        super(2);
        this.caseIndex = index;
        this.host = screenHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number holding the change flags.
        // Any other type throws ClassCastException, and a null second argument throws
        // NullPointerException at intValue.
        switch (this.caseIndex) {
            case 0:
                // Every case opens with the same casts and flag extraction, because Function2
                // delivers the arguments untyped.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Follows the Compose rule for restartable bodies: when the masked flags equal 2
                // and the composer reports skipping, nothing is emitted, and skipToGroupEnd keeps
                // the composer's group position consistent. For example, flags 2 give 2 & 11 = 2,
                // so a skipping composer skips; flags 3 give 3 & 11 = 3, so the button is
                // composed.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end sit under the same isTraceInProgress check, so no trace
                    // section is opened while tracing is off. The string only labels the section.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1024786197, intValue, -1, "com.anshi.sqe.QuizView.<anonymous> (QuizView.kt:1134)");
                    }
                    // Click code 10 goes to NavigateRoutes together with the host. The label comes
                    // from the shared quizButtonContent rather than being built here. The last two
                    // integers are the change and default bitmasks that Compose passes to
                    // composable calls.
                    ButtonKt.Button(new NavigateRoutes(this.host, 10), null, false, null, null, null, null, null, null, ComposableSingletons.quizButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(434151730, intValue2, -1, "com.anshi.sqe.SQE2QuestionDetailView.<anonymous>.<anonymous> (QuizView.kt:8539)");
                    }
                    // The icon-button cases differ only in the click code, 17 here, and the static
                    // icon content passed in.
                    IconButtonKt.IconButton(new NavigateRoutes(this.host, 17), null, false, null, null, null, ComposableSingletons.questionDetailIcon, composer2, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(887954236, intValue3, -1, "com.anshi.sqe.SQE2QuestionListView.<anonymous>.<anonymous> (QuizView.kt:8144)");
                    }
                    // Same pattern as the previous case, with click code 18 and the question-list
                    // icon. The button cases below index 10 build NavigateRoutes handlers.
                    IconButtonKt.IconButton(new NavigateRoutes(this.host, 18), null, false, null, null, null, ComposableSingletons.questionListIcon, composer3, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1416105705, intValue4, -1, "com.anshi.sqe.SQE1CourseDetailView.<anonymous>.<anonymous> (SQE1CourseDetailView.kt:295)");
                    }
                    // Takes its icon from CourseIcons instead of the ComposableSingletons holder
                    // used by the two previous cases.
                    IconButtonKt.IconButton(new NavigateRoutes(this.host, 19), null, false, null, null, null, CourseIcons.iconContent, composer4, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2095279237, intValue5, -1, "com.anshi.sqe.SQE2ExemptionPackageView.<anonymous>.<anonymous> (SQE2ExemptionPackageView.kt:128)");
                    }
                    // This body is the navigation icon that case 5 wraps. Its click code is 21,
                    // and its icon comes from ButtonColors2, which also supplies case 5's title.
                    IconButtonKt.IconButton(new NavigateRoutes(this.host, 21), null, false, null, null, null, ButtonColors2.iconContent, composer5, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                // This inverted test is the same condition by De Morgan's law: compose unless the
                // flags equal 2 and the composer is skipping. Both branch shapes in this method
                // therefore behave alike.
                if ((intValue6 & 11) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(243212811, intValue6, -1, "com.anshi.sqe.SQE2ExemptionPackageView.<anonymous> (SQE2ExemptionPackageView.kt:125)");
                    }
                    // Builds a TopAppBar whose navigation icon is this class at index 4 and whose
                    // actions are HeaderLambda at index 2. The key 2095279237 given to
                    // composableLambda is the same number case 4 passes to traceEventStart.
                    // composableLambda remembers the wrapper under that key in this composer, so
                    // recomposition updates the existing wrapper instead of making a new one.
                    AppBarKt.TopAppBar_GHTll3U(ButtonColors2.titleContent, null, ComposableLambdaKt.composableLambda(composer6, 2095279237, true, new ScreenContentLambda(this.host, 4)), ComposableLambdaKt.composableLambda(composer6, -787055556, true, new HeaderLambda(this.host, 2)), 0.0f, null, null, null, composer6, 3462, 242);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1124522513, intValue7, -1, "com.anshi.sqe.SQE2PreparationCourseView.<anonymous>.<anonymous> (SQE2PreparationCourseView.kt:76)");
                    }
                    // Click code 24, with icon content from ListItemSpacers. This is the
                    // navigation icon that case 7 wraps under key -1124522513, which matches the
                    // trace key just above.
                    IconButtonKt.IconButton(new NavigateRoutes(this.host, 24), null, false, null, null, null, ListItemSpacers.iconContent, composer7, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) != 2 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1451069941, intValue8, -1, "com.anshi.sqe.SQE2PreparationCourseView.<anonymous> (SQE2PreparationCourseView.kt:73)");
                    }
                    // Same app-bar shape as case 5, but it pairs index 6 with HeaderLambda index 3
                    // and takes its title from ListItemSpacers.
                    AppBarKt.TopAppBar_GHTll3U(ListItemSpacers.titleContent, null, ComposableLambdaKt.composableLambda(composer8, -1124522513, true, new ScreenContentLambda(this.host, 6)), ComposableLambdaKt.composableLambda(composer8, -794352666, true, new HeaderLambda(this.host, 3)), 0.0f, null, null, null, composer8, 3462, 242);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-621051529, intValue9, -1, "com.anshi.sqe.StudyMaterialsPurchaseView.<anonymous>.<anonymous> (StudyMaterialsDetailView.kt:94)");
                    }
                    // Navigation icon for case 9, with click code 27 and icon content from
                    // MaterialsIcons.
                    IconButtonKt.IconButton(new NavigateRoutes(this.host, 27), null, false, null, null, null, MaterialsIcons.iconContent, composer9, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 11) != 2 || !composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-755345743, intValue10, -1, "com.anshi.sqe.StudyMaterialsPurchaseView.<anonymous> (StudyMaterialsDetailView.kt:91)");
                    }
                    // Wraps index 8 under key -621051529, which matches case 8's trace key, and
                    // uses HeaderLambda index 4 as actions. The other arguments and masks match
                    // cases 5 and 7.
                    AppBarKt.TopAppBar_GHTll3U(MaterialsIcons.titleContent, null, ComposableLambdaKt.composableLambda(composer10, -621051529, true, new ScreenContentLambda(this.host, 8)), ComposableLambdaKt.composableLambda(composer10, 693412256, true, new HeaderLambda(this.host, 4)), 0.0f, null, null, null, composer10, 3462, 242);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1996089085, intValue11, -1, "com.anshi.sqe.StudyPlanView.<anonymous>.<anonymous> (StudyPlanTimelineView.kt:199)");
                    }
                    // From this case on, click handlers are NavigationLambda instances. This one
                    // uses code 1, and this body is the navigation icon that case 11 wraps.
                    IconButtonKt.IconButton(new NavigationLambda(this.host, 1), null, false, null, null, null, ButtonLabels.iconContent, composer11, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(368254723, intValue12, -1, "com.anshi.sqe.StudyPlanView.<anonymous> (StudyPlanTimelineView.kt:196)");
                    }
                    // Unlike cases 5, 7 and 9, this app bar passes null for actions, so only a
                    // title and a navigation icon are supplied. Its masks differ accordingly: 390
                    // and 250 instead of 3462 and 242.
                    AppBarKt.TopAppBar_GHTll3U(ButtonLabels.titleContent, null, ComposableLambdaKt.composableLambda(composer12, 1996089085, true, new ScreenContentLambda(this.host, 10)), null, 0.0f, null, null, null, composer12, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                // Cases 12 through 15 use the inverted skip test with the same meaning. Each
                // builds one icon button from ComposableCache, with NavigationLambda codes 2
                // through 5 in order.
                if ((intValue13 & 11) != 2 || !composer13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1354567112, intValue13, -1, "com.anshi.sqe.CourseOverviewScreen.<anonymous>.<anonymous> (StudyView.kt:1098)");
                    }
                    // Code 2, with the courseOverviewIcon content.
                    IconButtonKt.IconButton(new NavigationLambda(this.host, 2), null, false, null, null, null, ComposableCache.courseOverviewIcon, composer13, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 11) != 2 || !composer14.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1982708730, intValue14, -1, "com.anshi.sqe.SQE2ChapterDetailView.<anonymous>.<anonymous> (StudyView.kt:5114)");
                    }
                    // Code 3, with chapterDetailIcon; otherwise identical to the case above.
                    IconButtonKt.IconButton(new NavigationLambda(this.host, 3), null, false, null, null, null, ComposableCache.chapterDetailIcon, composer14, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 11) != 2 || !composer15.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1845906186, intValue15, -1, "com.anshi.sqe.SQE2PreparationCourseView.<anonymous>.<anonymous> (StudyView.kt:4849)");
                    }
                    // Code 4, with preparationCourseIcon. Both this NavigationLambda variant and
                    // the NavigateRoutes one in case 6 build a navigation icon.
                    IconButtonKt.IconButton(new NavigationLambda(this.host, 4), null, false, null, null, null, ComposableCache.preparationCourseIcon, composer15, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 11) != 2 || !composer16.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-558994051, intValue16, -1, "com.anshi.sqe.StudyCardDetailView.<anonymous>.<anonymous> (StudyView.kt:2587)");
                    }
                    // Code 5, with studyCardIcon.
                    IconButtonKt.IconButton(new NavigationLambda(this.host, 5), null, false, null, null, null, ComposableCache.studyCardIcon, composer16, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1869845750, intValue17, -1, "com.anshi.sqe.StudyCardDetailView.<anonymous> (StudyView.kt:2550)");
                    }
                    // Emits a TextButton rather than the filled Button of case 0, with click code
                    // 7 and its label from ComposableCache. The arguments and masks match case 0's
                    // Button call.
                    ButtonKt.TextButton(new NavigationLambda(this.host, 7), null, false, null, null, null, null, null, null, ComposableCache.studyCardButtonContent, composer17, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1996565666, intValue18, -1, "com.anshi.sqe.StudyPlanOverviewScreen.<anonymous>.<anonymous> (StudyView.kt:1972)");
                    }
                    // Navigation icon that case 18 wraps under key -1996565666, with click code 8.
                    IconButtonKt.IconButton(new NavigationLambda(this.host, 8), null, false, null, null, null, ComposableCache.studyPlanOverviewIcon, composer18, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 11) != 2 || !composer19.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2107343512, intValue19, -1, "com.anshi.sqe.StudyPlanOverviewScreen.<anonymous> (StudyView.kt:1969)");
                    }
                    // Unlike the other app bars, this one sets explicit colors. The title and the
                    // navigation-icon wrapper are therefore gathered into locals before the colors
                    // are built.
                    ComposableLambda lambdaTitle = ComposableCache.studyPlanOverviewTitle;
                    ComposableLambda lambdaNavigationIcon = ComposableLambdaKt.composableLambda(composer19, -1996565666, true, new ScreenContentLambda(this.host, 17));
                    TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    // MaterialTheme.$stable is passed as the change flags for each colorScheme
                    // read. The scheme is read three times with the same arguments, and each read
                    // yields the current theme's colors.
                    int i3 = MaterialTheme.$stable;
                    long primary = materialTheme.getColorScheme(composer19, i3).getPrimary_0d7_KjU();
                    long onPrimary = materialTheme.getColorScheme(composer19, i3).getOnPrimary_0d7_KjU();
                    // topAppBarColors receives primary as the container color and onPrimary in two
                    // content-color slots; the 0L arguments fill the remaining color slots. The
                    // resulting colors object goes into TopAppBar's colors argument, and actions
                    // stay null.
                    AppBarKt.TopAppBar_GHTll3U(lambdaTitle, null, lambdaNavigationIcon, null, 0.0f, null, topAppBarDefaults.topAppBarColors_5tl4gsc(primary, 0L, materialTheme.getColorScheme(composer19, i3).getOnPrimary_0d7_KjU(), onPrimary, 0L, 0L, composer19, TopAppBarDefaults.$stable << 18, 50), null, composer19, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 11) != 2 || !composer20.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1864785810, intValue20, -1, "com.anshi.sqe.SubjectDetailView.<anonymous>.<anonymous> (StudyView.kt:1293)");
                    }
                    // Icon content from ComposableCache, with NavigationLambda code 11.
                    IconButtonKt.IconButton(new NavigationLambda(this.host, 11), null, false, null, null, null, ComposableCache.subjectDetailIcon, composer20, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any index not matched above, including negatives and values from 20 up.
            // An out-of-range index therefore still renders an icon button instead of failing.
            default:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 11) != 2 || !composer21.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-939973884, intValue21, -1, "com.anshi.sqe.WebViewScreen.<anonymous>.<anonymous> (WebView.kt:66)");
                    }
                    // Uses NavigationLambda code 12 and WebIcons content, with the same skip and
                    // trace handling as the numbered cases.
                    IconButtonKt.IconButton(new NavigationLambda(this.host, 12), null, false, null, null, null, WebIcons.iconContent, composer21, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
