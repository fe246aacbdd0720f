/*
 * Flow collector for PaymentMethodsActivity whose variant picks the stream it serves. Variant 0
 * takes fetch outcomes and either refills the payment methods adapter or shows an error. Variant 1
 * takes message strings and shows each in a MessageBar. Any other variant takes booleans that show
 * or hide the progress bar. Every branch finishes without suspending and returns Unit; null
 * outcomes and null messages are ignored, but the boolean branch unboxes its value, so a null
 * there throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.anshi.sqe.R;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.stripe.android.view.PaymentMethodsActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentMethodsCollector implements FlowCollector {

    public final int variant;
    public final PaymentMethodsActivity activity;

    public PaymentMethodsCollector(PaymentMethodsActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        switch (this.variant) {
            case 0:
                // Outcome.exceptionOf decides between success and failure, and the value is read
                // as a list only when it returns null.
                Outcome result = (Outcome) value;
                if (result != null) {
                    Object obj = result.value;
                    PaymentMethodsActivity paymentMethodsActivity = this.activity;
                    Throwable resultException = Outcome.exceptionOf(obj);
                    if (resultException == null) {
                        List list = (List) obj;
                        int i = PaymentMethodsActivity.v;
                        PaymentMethodsAdapter adapter = paymentMethodsActivity.e();
                        Intrinsics.checkNotNullParameter(list, "paymentMethods");
                        // The adapter's list is cleared and refilled in place, then its observers
                        // are notified once, so they see the whole replacement as a single change.
                        ArrayList arrayList = adapter.paymentMethods;
                        arrayList.clear();
                        arrayList.addAll(list);
                        adapter.observable.notifyChanged();
                    } else {
                        ErrorDisplay errorMessageTranslator = (ErrorDisplay) paymentMethodsActivity.q.getValue();
                        String message;
                        if (resultException instanceof NetworkRequestException) {
                            message = resultException.getMessage();
                        } else {
                            message = resultException.getMessage();
                        }
                        // A failure without a message shows an empty string, so ErrorDisplay.show
                        // always receives text.
                        if (message == null) {
                            message = "";
                        }
                        errorMessageTranslator.show(message);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) value;
                if (str != null) {
                    View findSuitableParent = this.activity.g().b;
                    int[] themeAttrs = MessageBar.THEME_ATTRS;
                    ViewGroup viewGroup = null;
                    // Walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout seen
                    while (findSuitableParent != null) {
                        if (findSuitableParent instanceof CoordinatorLayout) {
                            viewGroup = (ViewGroup) findSuitableParent;
                            break;
                        }
                        if (findSuitableParent instanceof FrameLayout) {
                            if (findSuitableParent.getId() == android.R.id.content) {
                                viewGroup = (ViewGroup) findSuitableParent;
                                break;
                            }
                            // Each FrameLayout seen replaces the previous one, so if the walk
                            // reaches the root the fallback is the highest FrameLayout in the
                            // chain.
                            viewGroup = (ViewGroup) findSuitableParent;
                        }
                        ViewParent parent = findSuitableParent.getParent();
                        findSuitableParent = parent instanceof View ? (View) parent : null;
                    }
                    // Reaching the root without a CoordinatorLayout, the content frame or any
                    // FrameLayout ends here.
                    if (viewGroup == null) {
                        throw new IllegalArgumentException(
                                "No suitable parent found from the given view. "
                                        + "Please provide a valid view.");
                    }
                    Context context = viewGroup.getContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // The styled attributes are recycled right after both resource ids are read.
                    // If either attribute is missing (-1), the design layout is used; otherwise
                    // the Material one is used.
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(MessageBar.THEME_ATTRS);
                    int resourceId = obtainStyledAttributes.getResourceId(0, -1);
                    int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
                    obtainStyledAttributes.recycle();
                    int layoutId =
                            (resourceId == -1 || resourceId2 == -1)
                                    ? R.layout.design_layout_snackbar_include
                                    : R.layout.mtrl_layout_snackbar_include;
                    SnackbarContentLayout inflatedContent =
                            (SnackbarContentLayout)
                                    inflater.inflate(layoutId, viewGroup, false);
                    MessageBar snackbar = new MessageBar(context, viewGroup, inflatedContent, inflatedContent);
                    ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(str);
                    // The duration is set to -1 before the manager is involved. Only -2 skips
                    // adjustment; on API 29 and above other values go through
                    // ApiHelper.recommendedTimeoutMillis with the bar's accessibility manager.
                    snackbar.duration = -1;
                    MessageBarManager snackbarManager = MessageBarManager.getInstance();
                    int duration = snackbar.duration;
                    int durationMs =
                            duration == -2
                                    ? -2
                                    : Build.VERSION.SDK_INT >= 29
                                            ? ApiHelper.recommendedTimeoutMillis(snackbar.accessibilityManager, duration)
                                            : duration;
                    MessageBarCallback callback = snackbar.managerCallback;
                    Object lock = snackbarManager.lock;
                    // All record changes happen under the manager's lock, so the current and next
                    // records are never seen half-updated.
                    synchronized (lock) {
                        // If this bar is already current, its duration is updated, pending handler
                        // messages for its record are removed and the timeout is scheduled again.
                        if (snackbarManager.isCurrent(callback)) {
                            MessageBarRecord current = (MessageBarRecord) snackbarManager.currentRecord;
                            current.duration = durationMs;
                            ((Handler) snackbarManager.handler).removeCallbacksAndMessages(current);
                            snackbarManager.scheduleTimeout((MessageBarRecord) snackbarManager.currentRecord);
                        } else {
                            // Otherwise the bar becomes the next record. An existing next record
                            // that already holds this callback is reused, so the same bar is never
                            // queued twice.
                            MessageBarRecord next = (MessageBarRecord) snackbarManager.nextRecord;
                            boolean isNext = next != null && next.callback.get() == callback;
                            if (isNext) {
                                ((MessageBarRecord) snackbarManager.nextRecord).duration = durationMs;
                            } else {
                                snackbarManager.nextRecord = new MessageBarRecord(durationMs, callback);
                            }
                            MessageBarRecord current = (MessageBarRecord) snackbarManager.currentRecord;
                            // The next record is shown at once only when nothing is current or
                            // cancelRecord(current, 4) returns false; when the cancel succeeds, it
                            // stays queued here.
                            if (current == null || !snackbarManager.cancelRecord(current, 4)) {
                                snackbarManager.currentRecord = null;
                                snackbarManager.showNextRecord();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean bool = ((Boolean) value).booleanValue();
                View progressBar = this.activity.g().d;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                // true makes the progress bar visible (0), and false sets it gone (8).
                progressBar.setVisibility(bool ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
