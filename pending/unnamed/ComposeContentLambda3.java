/*
 * Builds screen state values and Compose content from one three-argument lambda class, where a
 * branch index fixed at construction picks which body invoke runs. Branches 0 to 3 turn their
 * arguments plus the captured object into state values: a payment-selection view state, a
 * card-brand picker or icon row, a manage-mode enum, and a pay-button state. Branches 4 to 13 and
 * the default are composable bodies that take a scope, the Composer and a changed bitmask, wrap
 * their work in optional trace events, and emit text, a date picker or another composable. Branch
 * 14 launches a background job and then notifies its captured list state. Both fields are final
 * and set once, so no mutable state is shared between calls.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import com.anshi.sqe.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One three-argument lambda class shared by many call sites; branch picks the body and captured
 * holds the single value that body closes over, so each branch casts it to its own type.
 */
public final class ComposeContentLambda3 extends Lambda implements Function3 {
    /**
     * Selects the body run by invoke: values 0 to 14 have their own case, and any other value runs
     * the default body.
     */
    public final int branch;
    /**
     * Its runtime type must match the branch, such as dN for 0, PR for 1, Context for 8 and
     * DayItem for the default; a mismatch is only found as a ClassCastException when invoke runs,
     * not when the object is built.
     */
    public final Object captured;

    /**
     * Neither argument is checked here, so a wrong branch and captured pairing is accepted
     * silently until the first call.
     */
    public ComposeContentLambda3(Object captured, int branch) {
        // Arity 3 is passed to the base so invoke is dispatched with three arguments; every branch
        // reads arg0, arg1 and arg2.
        super(3);
        this.branch = branch;
        this.captured = captured;
    }

    /**
     * All three arguments arrive untyped and each branch casts them; unboxing arg2 throws
     * NullPointerException when a Boolean or Number argument is null.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Branch numbers are fixed by the constructing call sites; renumbering a case sends
        // another site's arguments into the wrong casts.
        switch (this.branch) {
            // Combines the customer state, the confirmation state and the edit request into one mN
            // view state, using the captured holder's current option and config.
            case 0: {
                TM reviewState = (TM) arg0;
                UM selectionConfirmationState = (UM) arg1;
                boolean editRequested = ((Boolean) arg2).booleanValue();
                // The holder supplies three inputs: its current option a for the change check,
                // config d for the title and label, and the supplier i for the enabled flag.
                dN paymentSheetHolder = (dN) this.captured;
                aM paymentSheetConfig = paymentSheetHolder.d;
                // A null argument throws here, before any of its fields are read.
                Intrinsics.checkNotNullParameter(reviewState, "customerState");
                Intrinsics.checkNotNullParameter(selectionConfirmationState, "selectionConfirmationState");
                List customerPaymentOptions = reviewState.a;
                kZ0 customerPaymentOption = reviewState.c;
                f11 selectedPaymentOption = reviewState.b;
                // Editing needs both the caller's request and reviewState.g, so a request is
                // ignored when g is false.
                boolean editing = editRequested && reviewState.g;
                // A change is only reported outside edit mode and when the holder's current option
                // differs from the selected one.
                boolean selectionChanged = !editing && !Intrinsics.areEqual(paymentSheetHolder.a, selectedPaymentOption);
                String title = paymentSheetConfig.n;
                // Invoking i on every call means the enabled flag reflects the supplier's value at
                // the moment this lambda runs, not when it was built.
                boolean enabled = ((Boolean) paymentSheetHolder.i.invoke()).booleanValue();
                boolean stateFlag = reviewState.e;
                // With no customer option, this flag is false rather than throwing.
                boolean optionFlag = customerPaymentOption != null && customerPaymentOption.x;
                boolean confirming = selectionConfirmationState.a;
                // A null f is not an instance of dr, so it also gives false.
                boolean loadFailed = reviewState.f instanceof dr;
                boolean editAllowed = reviewState.g;
                // The label is only kept when the selection differs from the holder's current one
                Yl1 selectionLabel;
                // Any null step, or an unchanged selection, leaves the label null; h is not called
                // when selectedPaymentOption is null.
                if (selectedPaymentOption == null || (selectionLabel = selectedPaymentOption.h(paymentSheetConfig.q, false)) == null || !selectionChanged) {
                    selectionLabel = null;
                }
                // The mN constructor is positional with many adjacent booleans, so argument order
                // alone ties each flag to its slot; swapping two compiles fine but shows the wrong
                // state. Example: editRequested true with g false gives editing false, and if a
                // equals b then selectionChanged is false and the label is null.
                return new mN(title, customerPaymentOptions, selectedPaymentOption, enabled, confirming, editing, optionFlag, selectionChanged, editAllowed, stateFlag, selectionConfirmationState.b, selectionLabel, loadFailed);
            }
            // Returns one of three shapes: kM1 for the brand picker, mM1 for a single known-brand
            // icon, or lM1 for a row of guessed icons with overflow.
            case 1: {
                String number = (String) arg0;
                List brands = (List) arg1;
                Zq selectedBrand = (Zq) arg2;
                Intrinsics.checkNotNullParameter(number, "number");
                Intrinsics.checkNotNullParameter(brands, "brands");
                // A null chosen brand throws even though Unknown is the value used for no choice.
                Intrinsics.checkNotNullParameter(selectedBrand, "chosen");
                PR cardBrandSectionState = (PR) this.captured;
                boolean choiceEnabled = cardBrandSectionState.k;
                Vq cardBrandSource = cardBrandSectionState.r;
                // The brand picker only appears when choice is enabled and some digits are typed;
                // an empty number falls through to plain icons.
                if (choiceEnabled && number.length() > 0) {
                    Zq cardBrand = Zq.Unknown;
                    // Built on every pass but used only as the fallback when selectedItem ends up
                    // null.
                    jM1 labeledIconItem = new jM1(cardBrand.l, Me.U(R.string.stripe_card_brand_choice_no_selection), cardBrand.n);
                    // One candidate brand is preselected outright; with several, the chosen brand
                    // is used unless it is Unknown, and null falls back to the "no selection" item
                    // below.
                    jM1 selectedItem = brands.size() == 1 ? new jM1(((Zq) brands.get(0)).l, Me.V(((Zq) brands.get(0)).m), ((Zq) brands.get(0)).n) : selectedBrand != Zq.Unknown ? new jM1(selectedBrand.l, Me.V(selectedBrand.m), selectedBrand.n) : null;
                    Iterable iterable = brands;
                    // collectionSizeOrDefault uses the list size as initial capacity, falling back
                    // to 10 for non-collection iterables.
                    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Zq brand = (Zq) iterator.next();
                        // Items keep the order of brands, so the picker lists brands as given.
                        // Example: brands [A, B] with chosen Unknown gives a null selection, so
                        // the no-selection item is shown and the flag is false because the size is
                        // 2.
                        items.add(new jM1(brand.l, Me.V(brand.m), brand.n));
                    }
                    // The picker is flagged when fewer than two brands exist, i.e. zero or one.
                    return new kM1(Me.U(R.string.stripe_card_brand_choice_selection_header), brands.size() < 2, selectedItem == null ? labeledIconItem : selectedItem, items);
                }
                // A brand already known from the source wins over guessing from the number, giving
                // a single icon.
                if (cardBrandSource.a() != null) {
                    // The icon comes from the source brand's n.m.n chain; the trailing false, null
                    // and 10 match the arguments used for each guessed icon below.
                    return new mM1(cardBrandSource.a().n.m.n, false, null, 10);
                }
                // The candidates are iterated twice, once for shown icons and once for overflow,
                // so this iterable must be re-iterable.
                Iterable possibleBrands = d10.i(number);
                ArrayList icons = new ArrayList(CollectionsKt.collectionSizeOrDefault(possibleBrands, 10));
                Iterator iconIterator = possibleBrands.iterator();
                while (iconIterator.hasNext()) {
                    icons.add(new mM1(((Zq) iconIterator.next()).n, false, null, 10));
                }
                // At most three icons are shown; with five possible brands, three are shown and
                // the two after the first three go to the overflow list.
                List shownIcons = gz.g1(3, icons);
                ArrayList overflowIcons = new ArrayList(CollectionsKt.collectionSizeOrDefault(possibleBrands, 10));
                Iterator overflowIterator = possibleBrands.iterator();
                while (overflowIterator.hasNext()) {
                    overflowIcons.add(new mM1(((Zq) overflowIterator.next()).n, false, null, 10));
                }
                return new lM1(shownIcons, gz.F0(overflowIcons, 3));
            }
            // Maps the method list, the current selection and the manageable flag to an HZ0 mode;
            // the captured bU is only touched by getClass, which throws if it is null.
            case 2: {
                List paymentMethods = (List) arg0;
                jY paymentMethodSelection = (jY) arg1;
                boolean manageable = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
                ((bU) this.captured).getClass();
                // No selection always yields NONE, whatever the list holds.
                if (paymentMethodSelection == null) {
                    return HZ0.NONE;
                }
                // Worked cases: one method, b() false, manageable true gives MANAGE_ONE; one
                // method with b() true gives EDIT_CARD_BRAND even when manageable is false; three
                // methods give MANAGE_ALL.
                int size = paymentMethods.size();
                // Zero methods give NONE and two or more give MANAGE_ALL; with exactly one, card
                // brand editing takes precedence over manageable, then NONE.
                return size != 0 ? size != 1 ? HZ0.MANAGE_ALL : paymentMethodSelection.b() ? HZ0.EDIT_CARD_BRAND : manageable ? HZ0.MANAGE_ONE : HZ0.NONE : HZ0.NONE;
            }
            // Builds the pay-button state through dD0.y from the processing state, label and
            // enabled flag, with values read from the captured host.
            case 3: {
                Boolean processingState = (Boolean) arg0;
                String label = (String) arg1;
                boolean enabled = ((Boolean) arg2).booleanValue();
                F01 paymentSheetHost = (F01) this.captured;
                // Each link in this field chain is dereferenced, so a null anywhere along it
                // throws NullPointerException.
                kZ0 paymentMetadata = paymentSheetHost.x.l.q;
                // Both E01 callbacks capture the host and differ only by their index, 0 and 1.
                return dD0.y(processingState, label, paymentMetadata.x, Ne0.Pay, enabled, paymentMetadata.M(), null, new E01(paymentSheetHost, 0), new E01(paymentSheetHost, 1), paymentMetadata.l instanceof sv1);
            }
            // Unlike the item and button bodies, this AnimatedVisibility body has no skip check,
            // so it always runs its content when invoked.
            case 4: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Start and end are each guarded by their own check, so a trace event is only
                // opened and closed while tracing is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1471340973, changed, -1, "com.stripe.android.paymentsheet.ui.PaymentSheetScreen.<anonymous>.<anonymous> (PaymentSheetScreen.kt:83)");
                }
                // Passes the captured D31 together with the fixed r21.Complete value.
                g31.i((D31) this.captured, r21.Complete, composer, 56);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Lazy-list item body that shows the feedback section; the captured Function0 is
                // handed on to FeedbackSection, not called here.
                LazyItemScope item = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The masked changed bits equal 16 only when the arguments are unchanged; the body
                // is skipped only if the composer also allows skipping, otherwise the content is
                // recomposed.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1865979139, changed, -1, "com.anshi.sqe.ProfileContent.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:240)");
                    }
                    ProfileView.FeedbackSection((Function0) this.captured, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping must go through skipToGroupEnd so the composer moves past this
                    // group's slots; returning without it would leave the group unbalanced.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button label is "Start " followed by the captured question type's name field; a name
            // of "X" reads "Start X".
            case 6: {
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(529625507, changed, -1, "com.anshi.sqe.QuestionTypeSection.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:2406)");
                    }
                    TextKt.Text_Nvy7gAk("Start " + ((QuestionType) this.captured).name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Always shows the reference answer of the captured QuestionItem when the animated
            // section is visible, with no skip check.
            case 7: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1191393585, changed, -1, "com.anshi.sqe.SQE2QuestionDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:8621)");
                }
                // The field is read on each run, so a changed referenceAnswer on the same object
                // appears on the next recomposition.
                QuizViewKt.referenceAnswerSection(((QuestionItem) this.captured).referenceAnswer, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Lazy-list item that shows a recommendation card.
            case 8: {
                LazyItemScope item = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1915925235, changed, -1, "com.anshi.sqe.SQE2View.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:7625)");
                    }
                    // A new ClickAction3 holding the captured Context, with 8 as its second
                    // argument, is built on every run of this body.
                    QuizViewKt.WebRecommendationCard(new ClickAction3((Context) this.captured, 8), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the captured course price in the theme's primary colour and titleMedium style.
            case 9: {
                LazyItemScope item = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1184293156, changed, -1, "com.anshi.sqe.CourseCardView.<anonymous>.<anonymous> (SQE1CourseDetailView.kt:576)");
                    }
                    // Price is shown with two decimals, so 12.5 renders as "Price: £12.50"; the
                    // format follows the default locale.
                    String priceText = "Price: £" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((Course) this.captured).price)}, 1));
                    // Typography and colour are read through the composer, so the text follows
                    // whichever MaterialTheme is in effect at this point.
                    TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                    TextKt.Text_Nvy7gAk(priceText, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same price text as the course body but for the captured FlkOption; a price of 99
            // renders as "Price: £99.00".
            case 10: {
                LazyItemScope item = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(198001431, changed, -1, "com.anshi.sqe.FLKOptionCard.<anonymous>.<anonymous> (SQE1CourseDetailView.kt:909)");
                    }
                    String priceText = "Price: £" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((FlkOption) this.captured).price)}, 1));
                    TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                    TextKt.Text_Nvy7gAk(priceText, null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button label choosing the course name from the first captured level.
            case 11: {
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(744271686, changed, -1, "com.anshi.sqe.StudyPlanContent.<anonymous>.<anonymous> (StudyPlanTimelineView.kt:624)");
                    }
                    // Worked values: [0, 2] reads "Register for SQE1 Course", [1] or [5] reads
                    // SQE2, and [] reads SQE1; the first element must be a Number or the cast
                    // fails.
                    List courseLevels = (List) this.captured;
                    // An empty list counts as level 0; only a first element of 0 reads SQE1, any
                    // other value SQE2.
                    TextKt.Text_Nvy7gAk("Register for " + (((Number) (courseLevels.size() > 0 ? courseLevels.get(0) : Integer.valueOf(0))).intValue() == 0 ? "SQE1" : "SQE2") + " Course", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Dialog content that shows a DatePicker bound to the captured DatePickerState, so the
            // picked date is held in that state object rather than returned from here.
            case 12: {
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DatePickerDialog");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-306477600, changed, -1, "com.anshi.sqe.DatePickerField.<anonymous> (StudyView.kt:1768)");
                    }
                    DatePickerKt.DatePicker((DatePickerState) this.captured, null, null, null, null, null, false, null, composer, 1572864, 190);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button label for marking a chapter complete, with its text colour chosen from the
            // chapter's completed flag.
            case 13: {
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // The cast runs before the scope null check, so a wrong captured type fails first.
                Chapter2 chapter = (Chapter2) this.captured;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-500431794, changed, -1, "com.anshi.sqe.SQE2ChapterCard.<anonymous>.<anonymous>.<anonymous> (StudyView.kt:4580)");
                    }
                    // The English phrase is passed to localize as its input, so both phrases must
                    // stay in step with whatever it looks up.
                    String label = StringResources.localize(chapter.completed ? "Completed" : "Mark as Complete");
                    long textColor;
                    // Each colour choice sits in its own replaceable group so switching completed
                    // state swaps the group instead of confusing the slot table.
                    if (chapter.completed) {
                        composer.startReplaceableGroup(-2023303587);
                        textColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnPrimary_0d7_KjU();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-2023303502);
                        textColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU();
                        composer.endReplaceableGroup();
                    }
                    // Only the colour differs between the two states; the label text also follows
                    // completed, so both flip together.
                    TextKt.Text_Nvy7gAk(label, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Not a composable: arg2 is an int value passed into the job together with both date
            // strings.
            case 14: {
                String examDate = (String) arg0;
                String startDate = (String) arg1;
                int value = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(examDate, "examDate");
                Intrinsics.checkNotNullParameter(startDate, "startDate");
                // The cast throws unless the captured object is a ListState2, before anything is
                // launched.
                ListState2 listState = (ListState2) this.captured;
                // Loading starts in the list state's scope before onDatesSubmitted is called, so
                // the submit notification follows the launch.
                BuildersKt.launch$default(Me.W(listState), null, null, new RetryingLoaderJob(startDate, examDate, value, listState, null, 5), 3, null);
                // Runs right after the launch without waiting, so the job may still be running
                // when the notification fires.
                listState.onDatesSubmitted();
                return Unit.INSTANCE;
            }
            // Every branch number without a case, not only 15, lands here and casts captured to
            // DayItem.
            default: {
                // Same label logic as the chapter button but for the captured DayItem, with the
                // default text colour.
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1441745439, changed, -1, "com.anshi.sqe.StudyCardItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyView.kt:636)");
                    }
                    // A DayItem with completed true shows the localized "Completed"; otherwise it
                    // shows "Mark as Complete".
                    TextKt.Text_Nvy7gAk(StringResources.localize(((DayItem) this.captured).completed ? "Completed" : "Mark as Complete"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
