/*
 * Lets a caller hand Compose a Function2 that later renders one fixed composable with one fixed
 * int. Both fields are final, so each instance always dispatches to the same target with the same
 * stored value. When Compose invokes it, the first argument is cast to Composer and the second is
 * unboxed. Both are then forwarded, after the stored int, to the selected target.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.components.HomeCardScaffoldKt;
import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterEmptyScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterErrorScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.HelpCenterTopBarKt;
import io.intercom.android.sdk.m5.home.ui.HomeErrorContentKt;
import io.intercom.android.sdk.m5.home.ui.components.ExternalLinkCardKt;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderBackdropKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadProgressComponentKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that runs one of thirty composables, picked by kind, with the stored
 * argument.
 */
public final class ComposableDispatcher2 implements Function2 {
    /**
     * Selector read only in invoke; it is not range-checked at construction, so a value such as 99
     * or -1 is accepted and simply reaches the default branch.
     */
    public final int kind;
    /**
     * Forwarded as the first parameter of whichever target runs; the dispatcher never reads or
     * changes it otherwise.
     */
    public final int argument;

    /**
     * The argument comes first and kind second, opposite to the field order.
     */
    public ComposableDispatcher2(int i, int kind) {
        // Example: new ComposableDispatcher2(5, 12) stores argument 5 and kind 12, so invoke later
        // calls FooterNoticeKt.e(5, composer, value).
        this.kind = kind;
        this.argument = i;
    }

    /**
     * Whatever the chosen target returns is handed back unchanged, and the shape of every call is
     * the same: stored int, Composer, unboxed int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer compose = (Composer) obj;
        // The second argument must be a non-null Integer; a null fails with NullPointerException
        // on unboxing, and another type fails with ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        // Kinds 0 to 28 map one to one; any other value runs HomeHeaderBackdropKt.h.
        switch (this.kind) {
            case 0:
                return ExternalLinkCardKt.a(this.argument, compose, intValue);
            case 1:
                return FIleAttachmentListKt.c(this.argument, compose, intValue);
            case 2:
                return FileActionSheetKt.f(this.argument, compose, intValue);
            // Kinds 2 and 3 call different functions in the same file, so neighbouring kinds are
            // not interchangeable even when the class matches.
            case 3:
                return FileActionSheetKt.g(this.argument, compose, intValue);
            case 4:
                return FileAttachmentListKt.e(this.argument, compose, intValue);
            case 5:
                return FileAttachmentListKt.d(this.argument, compose, intValue);
            case 6:
                return FileUploadErrorComponentKt.d(this.argument, compose, intValue);
            case 7:
                return FileUploadErrorComponentKt.b(this.argument, compose, intValue);
            case 8:
                return FileUploadProgressComponentKt.a(this.argument, compose, intValue);
            case 9:
                return FinAnswerRowKt.b(this.argument, compose, intValue);
            case 10:
                return FinStreamingRowKt.a(this.argument, compose, intValue);
            // Kinds 11 to 15 all target FooterNoticeKt in the order d, e, i, h, f, so renumbering
            // any of them changes which composable a stored kind renders.
            case 11:
                return FooterNoticeKt.d(this.argument, compose, intValue);
            case 12:
                return FooterNoticeKt.e(this.argument, compose, intValue);
            case 13:
                return FooterNoticeKt.i(this.argument, compose, intValue);
            case 14:
                return FooterNoticeKt.h(this.argument, compose, intValue);
            case 15:
                return FooterNoticeKt.f(this.argument, compose, intValue);
            case 16:
                return GifGridKt.d(this.argument, compose, intValue);
            case 17:
                return HeaderMenuItemRowKt.a(this.argument, compose, intValue);
            case 18:
                return HeaderMenuItemRowKt.e(this.argument, compose, intValue);
            case 19:
                return HelpCenterEmptyScreenKt.b(this.argument, compose, intValue);
            case 20:
                return HelpCenterErrorScreenKt.a(this.argument, compose, intValue);
            case 21:
                return HelpCenterErrorScreenKt.c(this.argument, compose, intValue);
            case 22:
                return HelpCenterLoadingScreenKt.b(this.argument, compose, intValue);
            case 23:
                return HelpCenterTopBarKt.a(this.argument, compose, intValue);
            case 24:
                return HomeCardScaffoldKt.b(this.argument, compose, intValue);
            case 25:
                return HomeErrorContentKt.b(this.argument, compose, intValue);
            case 26:
                return HomeErrorContentKt.c(this.argument, compose, intValue);
            case 27:
                return HomeHeaderBackdropKt.e(this.argument, compose, intValue);
            case 28:
                return HomeHeaderBackdropKt.b(this.argument, compose, intValue);
            // Besides 29, the thirtieth target, this branch catches every unexpected kind, so a
            // bad value renders this composable rather than failing.
            default:
                return HomeHeaderBackdropKt.h(this.argument, compose, intValue);
        }
    }
}
