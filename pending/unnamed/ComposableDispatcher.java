/*
 * Holds four untyped argument slots plus two int flags, and on each call runs one of fourteen
 * composable functions, chosen by caseId. invoke casts the slots back to the types that branch's
 * target needs and passes them in that target's parameter order. It also passes the composer and
 * the unboxed int it receives. The four constructors differ only in which parameter fills which
 * slot, so a caller must pick the one whose order matches its case. A slot of the wrong type fails
 * with ClassCastException when invoke runs, not when the object is built.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.PopupPositionProvider;

import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.ui.preview.model.PreviewUiState;
import io.intercom.android.sdk.ui.preview.ui.PreviewBottomBarKt;
import io.intercom.android.sdk.ui.theme.IntercomColors;
import io.intercom.android.sdk.ui.theme.IntercomThemeKt;
import io.intercom.android.sdk.ui.theme.IntercomTypography;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope entry for many composables: caseId picks the target, and four generic slots
 * carry its arguments.
 */
public final class ComposableDispatcher implements Function2 {
    /**
     * Each case casts the slots to different types, so the constructor used must fill them in the
     * order that case expects.
     */
    public final int caseId;
    /**
     * Holds a Modifier in most cases, but a Function1 in case 4, Shapes in cases 6 and 9, and
     * Material 3 Typography in case 10.
     */
    public final Object modifier;
    /**
     * Holds the case's main data: position provider, text, list, view model, painter, colors,
     * prefetch state, UI state or selection.
     */
    public final Object state;
    /**
     * Holds a function block, list, text, composable content or measure policy, depending on the
     * case.
     */
    public final Object content;
    /**
     * Holds a Function0 in cases 0, 1, 7, 8 and 12, and the second text in cases 2 and 11. Case 4
     * keeps its text here, and other cases keep a Function1, a ColorProducer, typography, Shapes
     * or a Function2.
     */
    public final Object callback;
    /**
     * Passed unchanged as the fifth argument of the target in all fourteen branches.
     */
    public final int changed;
    /**
     * Passed unchanged as the sixth argument of every target, after changed.
     */
    public final int defaultFlags;

    /**
     * Parameter order callback, modifier, prefetch state, content matches what cases 7 and 8 read,
     * and content stays untyped so it can hold either a composable or a measure policy.
     */
    public ComposableDispatcher(Function0 callback, Modifier modifier, LazyLayoutPrefetchState prefetchState, Object content, int changed, int defaultFlags, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.modifier = modifier;
        this.state = prefetchState;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The return value is whatever the chosen target returns, and the composer arrives untyped, so
     * each branch casts it before use.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch passes changed and defaultFlags through, along with the composer and
        // changed value it receives.
        switch (this.caseId) {
            case 0:
                {
                    // State is cast to PopupPositionProvider, so this case needs a constructor
                    // whose state parameter accepts it, such as the general one.
                    PopupPositionProvider positionProvider = (PopupPositionProvider) this.state;
                    Function0 callback = (Function0) this.callback;
                    Modifier modifier = (Modifier) this.modifier;
                    Function1 block = (Function1) this.content;
                    Composer composer = (Composer) composerArg;
                    // The cast to Integer then unboxes: a non-Integer throws ClassCastException
                    // and a null throws NullPointerException, in this and every other branch.
                    int intValue = (Integer) changedArg;
                    // The context menu popup reads its position provider from state and its
                    // dismiss callback from callback.
                    return ContextMenuUi_androidKt.d(positionProvider, callback, modifier, block, this.changed, this.defaultFlags, composer, intValue);
                }
            case 1:
                {
                    // The slots are read in the modifier-first constructor's order, and its
                    // function-typed callback fits the Function0 cast here.
                    Modifier modifier = (Modifier) this.modifier;
                    String text = (String) this.state;
                    List items = (List) this.content;
                    Function0 callback = (Function0) this.callback;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Case 1 pairs a single text with a list and a callback.
                    return FooterNoticeKt.g(modifier, text, items, callback, this.changed, this.defaultFlags, composer, intValue);
                }
            case 2:
                {
                    // For example, new ComposableDispatcher(m, "a", "b", items, 0, 0, 2) stores
                    // "a" in state, "b" in callback and items in content. This branch then calls
                    // FooterNoticeKt.c(m, "a", "b", items, 0, 0, composer, intValue).
                    Modifier modifier = (Modifier) this.modifier;
                    String text = (String) this.state;
                    String otherText = (String) this.callback;
                    List items = (List) this.content;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Case 2 needs two texts; the text-pair constructor puts the second one into
                    // callback.
                    return FooterNoticeKt.c(modifier, text, otherText, items, this.changed, this.defaultFlags, composer, intValue);
                }
            case 3:
                {
                    // This case uses the modifier-first layout, with the list in state and the
                    // second Function1 in callback.
                    Modifier modifier = (Modifier) this.modifier;
                    List items = (List) this.state;
                    Function1 block = (Function1) this.content;
                    Function1 otherBlock = (Function1) this.callback;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The grid takes two function blocks, stored in content and callback.
                    return GifGridKt.h(modifier, items, block, otherBlock, this.changed, this.defaultFlags, composer, intValue);
                }
            case 4:
                {
                    // The reading order state, callback, content, modifier is exactly the general
                    // constructor's parameter order.
                    HelpCenterViewModel viewModel = (HelpCenterViewModel) this.state;
                    String text = (String) this.callback;
                    Function1 block = (Function1) this.content;
                    Function1 otherBlock = (Function1) this.modifier;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Here modifier holds a function, not a modifier; only the generic
                    // constructors allow that.
                    return HelpCenterCollectionDetailsScreenKt.c(viewModel, text, block, otherBlock, this.changed, this.defaultFlags, composer, intValue);
                }
            case 5:
                {
                    // This case also follows the general constructor's order: painter, tint, text,
                    // modifier.
                    Painter painter = (Painter) this.state;
                    ColorProducer colorProducer = (ColorProducer) this.callback;
                    String text = (String) this.content;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The icon reads its painter from state and its tint from callback.
                    return IconKt.f(painter, colorProducer, text, modifier, this.changed, this.defaultFlags, composer, intValue);
                }
            case 6:
                {
                    // The order state, callback, modifier, content matches the theme-style
                    // constructor, whose content parameter is the function.
                    IntercomColors colors = (IntercomColors) this.state;
                    IntercomTypography typography = (IntercomTypography) this.callback;
                    Shapes shapes = (Shapes) this.modifier;
                    Function2 content = (Function2) this.content;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The Intercom theme keeps shapes in modifier and its content in content.
                    return IntercomThemeKt.b(colors, typography, shapes, content, this.changed, this.defaultFlags, composer, intValue);
                }
            case 7:
                {
                    // This case uses the same slot order as the first constructor.
                    Function0 callback = (Function0) this.callback;
                    Modifier modifier = (Modifier) this.modifier;
                    LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) this.state;
                    Function2 content = (Function2) this.content;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Cases 7 and 8 both lay out lazily; content holds a composable in 7 and a
                    // measure policy in 8.
                    return LazyLayoutKt.b(callback, modifier, prefetchState, content, this.changed, this.defaultFlags, composer, intValue);
                }
            case 8:
                {
                    // Only content's type separates this case from case 7, so one constructor
                    // serves both.
                    Function0 callback = (Function0) this.callback;
                    Modifier modifier = (Modifier) this.modifier;
                    LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) this.state;
                    LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) this.content;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return LazyLayoutKt.a(callback, modifier, prefetchState, measurePolicy, this.changed, this.defaultFlags, composer, intValue);
                }
            // This case uses the theme-style slot order. The Material types here are fully
            // qualified or imported apart from their Material 3 namesakes in case 10.
            case 9:
                {
                    Colors colors = (Colors) this.state;
                    Typography typography = (Typography) this.callback;
                    androidx.compose.material.Shapes shapes = (androidx.compose.material.Shapes) this.modifier;
                    Function2 content = (Function2) this.content;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The Material theme keeps shapes in modifier and typography in callback.
                    return MaterialThemeKt.a(colors, typography, shapes, content, this.changed, this.defaultFlags, composer, intValue);
                }
            case 10:
                {
                    // Material 3 Shapes comes from the import, while Material 3 Typography is
                    // written out in full to keep it apart from the Material one.
                    ColorScheme colorScheme = (ColorScheme) this.state;
                    Shapes shapes = (Shapes) this.callback;
                    androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) this.modifier;
                    Function2 content = (Function2) this.content;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The Material 3 theme swaps those two: shapes go in callback and typography
                    // in modifier.
                    return androidx.compose.material3.MaterialThemeKt.d(colorScheme, shapes, typography, content, this.changed, this.defaultFlags, composer, intValue);
                }
            case 11:
                {
                    // This case is built with the text-pair constructor, which leaves the click
                    // block in content.
                    Modifier modifier = (Modifier) this.modifier;
                    String text = (String) this.state;
                    String otherText = (String) this.callback;
                    Function1 block = (Function1) this.content;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The merged row needs two texts and a click block.
                    return MergedConversationRowKt.d(modifier, text, otherText, block, this.changed, this.defaultFlags, composer, intValue);
                }
            case 12:
                {
                    // This case uses the modifier-first layout, with a Function1 in content and a
                    // Function0 in callback.
                    Modifier modifier = (Modifier) this.modifier;
                    PreviewUiState uiState = (PreviewUiState) this.state;
                    Function1 block = (Function1) this.content;
                    Function0 callback = (Function0) this.callback;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The preview bar reads its UI state from state.
                    return PreviewBottomBarKt.a(modifier, uiState, block, callback, this.changed, this.defaultFlags, composer, intValue);
                }
            // Every caseId above 12 ends here, at the selection container.
            default:
                {
                    // Negative caseId values also land here, since the switch matches only 0
                    // through 12.
                    Modifier modifier = (Modifier) this.modifier;
                    Selection selection = (Selection) this.state;
                    Function1 block = (Function1) this.content;
                    Function2 content = (Function2) this.callback;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return SelectionContainerKt.d(modifier, selection, block, content, this.changed, this.defaultFlags, composer, intValue);
                }
        }
    }

    /**
     * Constructor for cases whose modifier comes first and whose callback is a function.
     */
    public ComposableDispatcher(Modifier modifier, Object state, Object content, FunctionBase callback, int changed, int defaultFlags, int caseId) {
        // Every field is final, so the arguments replayed on each recomposition are fixed when the
        // object is built.
        this.caseId = caseId;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Puts the second text into callback, as cases 2 and 11 read it.
     */
    public ComposableDispatcher(Modifier modifier, String text, String otherText, Object content, int changed, int defaultFlags, int caseId) {
        // Only state and callback take Strings here; content stays untyped and holds a List in
        // case 2 and a Function1 in case 11.
        this.caseId = caseId;
        this.modifier = modifier;
        this.state = text;
        this.callback = otherText;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Constructor for theme-style cases, with the content function last.
     */
    public ComposableDispatcher(Object state, Object callback, Object modifier, FunctionBase content, int changed, int defaultFlags, int caseId) {
        // The parameter order state, callback, modifier matches how cases 6, 9 and 10 read their
        // first three target arguments.
        this.caseId = caseId;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The most general form; the slot order differs from the other constructors.
     */
    public ComposableDispatcher(Object state, Object callback, Object content, Object modifier, int changed, int defaultFlags, int caseId) {
        // Cases 4 and 5 read the slots in exactly this parameter order, so their target arguments
        // can be passed straight through.
        this.caseId = caseId;
        this.state = state;
        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
