/*
 * Single-argument functions whose kind picks one of eight behaviours: the parent of a View, the
 * back-pressed dispatcher owner tagged on a View, an ItemFilter's simple class name, returning a
 * String unchanged, a fresh cleared SelectionConfirmationState, reading a ChannelResult and
 * returning Unit, building a WebView that loads a fixed page, and labelling inspector info as
 * "zoomable". Kinds 0 to 2 have shared instances, and the rest are built through the constructors.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.platform.InspectorInfo;

import com.anshi.sqe.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewFunctions extends Lambda implements Function1 {
    public static final ViewFunctions PARENT_VIEW = new ViewFunctions(1, 0);
    public static final ViewFunctions BACK_DISPATCHER_OWNER = new ViewFunctions(1, 1);
    public static final ViewFunctions SIMPLE_CLASS_NAME = new ViewFunctions(1, 2);
    public final int kind;

    /**
     * The arity goes to Lambda, and the shared instances pass 1.
     */
    public ViewFunctions(int arity, int id) {
        super(arity);
        this.kind = id;
    }

    /**
     * The first argument is ignored, and the arity is always 1.
     */
    public ViewFunctions(Object unused, int id) {
        super(1);
        this.kind = id;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                View it = (View) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                ViewParent parent = it.getParent();
                // Returns null when the parent is not a View, as at the top of the hierarchy.
                return (View) (parent instanceof View ? parent : null);
            case 1:
                View it2 = (View) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                Object tag = it2.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                // Looks only at this view's own tag, so it returns null when the tag is unset or
                // holds another type, without searching ancestors.
                return (BackPressedDispatcherOwner) (tag instanceof BackPressedDispatcherOwner ? tag : null);
            case 2:
                ItemFilter it3 = (ItemFilter) p1;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.getClass().getSimpleName();
            case 3:
                String it4 = (String) p1;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4;
            case 4:
                SelectionConfirmationState state = (SelectionConfirmationState) p1;
                Intrinsics.checkNotNullParameter(state, "state");
                // The incoming state is only null-checked, and a new state with false and null is
                // always returned.
                return new SelectionConfirmationState(false, null);
            case 5:
                // Unboxes the result; the value itself is not used.
                Object holder = ((ChannelResult) p1).holder;
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) p1;
                Intrinsics.checkNotNullParameter(context, "context");
                // Each call builds a new WebView for the given Context, with a plain WebViewClient
                // and JavaScript turned on.
                WebView webView = new WebView(context);
                webView.setWebViewClient(new WebViewClient());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl("https://sqe.sra.org.uk/about-sqe/what-is-the-sqe/timings");
                return webView;
            default:
                // Handles kind 7 and any other unlisted id.
                InspectorInfo $this$null = (InspectorInfo) p1;
                Intrinsics.checkNotNullParameter($this$null, "$this$null");
                $this$null.setName("zoomable");
                $this$null.getProperties().set("enabled", Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
