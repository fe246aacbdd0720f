/*
 * Drives swipe-to-delete drawing and flags for payment method rows in a RecyclerView. Only
 * PaymentMethodRowHolder items report movement flags. While an item moves, onChildDraw lifts it
 * above its siblings and translates it. It also paints a background and trash icon behind the row,
 * whose colour blends from the start colour to the threshold colour as the swipe goes from a
 * quarter to half of the row width. clearViewElevation undoes the lift and translation, the two
 * conversion helpers remap direction bits, and computeScrollAmount paces scrolling during a drag.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.anshi.sqe.R;
import com.stripe.android.view.PaymentMethodsActivity;
import com.stripe.android.view.PaymentMethodsRecyclerView;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodSwipeCallback {
    /**
     * Shared by all instances: computeScrollAmount shapes the scroll by how far the drag
     * overshoots through dragInterpolator, and by how long it has lasted through
     * swipeScrollInterpolator.
     */
    public static final SwipeInterpolator dragInterpolator;
    public static final SwipeInterpolator swipeScrollInterpolator;
    public final PaymentMethodListAdapter adapter;
    public final ColorDrawable background;
    public final SwipeHandler callback;
    public final Drawable deleteIcon;
    public final int iconMargin;
    /**
     * -1 means not yet loaded; the first computeScrollAmount call reads it from a dimension
     * resource and keeps it.
     */
    public int maxDragScroll;
    public final int startColor;
    public final int startPadding;
    public int swipeFlags;
    public final int thresholdColor;

    static {
        swipeScrollInterpolator = new SwipeInterpolator(0);
        dragInterpolator = new SwipeInterpolator(1);
    }

    public PaymentMethodSwipeCallback(PaymentMethodsActivity paymentMethodsActivity, PaymentMethodListAdapter adapter, SwipeHandler callback) {
        super();
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.maxDragScroll = -1;
        this.swipeFlags = 8;
        this.adapter = adapter;
        this.callback = callback;
        Drawable icon = paymentMethodsActivity.getDrawable(R.drawable.stripe_ic_trash);
        // Throws if the trash drawable cannot be loaded, so deleteIcon is never null.
        Intrinsics.checkNotNull(icon);
        this.deleteIcon = icon;
        this.startColor = paymentMethodsActivity.getColor(R.color.stripe_swipe_start_payment_method);
        this.thresholdColor = paymentMethodsActivity.getColor(R.color.stripe_swipe_threshold_payment_method);
        this.background = new ColorDrawable(this.startColor);
        // Half the icon's intrinsic width; the background extends this far past the swipe offset.
        this.iconMargin = icon.getIntrinsicWidth() / 2;
        this.startPadding = paymentMethodsActivity.getResources().getDimensionPixelSize(R.dimen.stripe_list_row_start_padding);
    }

    /**
     * Restores the elevation saved in the previous-elevation tag when it holds a Float. It then
     * clears the tag and resets the translation. Clearing the tag lets onChildDraw save and raise
     * the elevation again the next time the view is dragged.
     */
    public static void clearViewElevation(ItemHolder viewHolder) {
        View viewThis = viewHolder.itemView;
        Object object = viewThis.getTag(R.id.item_touch_helper_previous_elevation);
        if (object instanceof Float) {
            float previousElevation = (Float) object;
            WeakHashMap views = ViewCompatRegistry.views;
            ViewElevationCompat.setElevation(viewThis, previousElevation);
        }
        viewThis.setTag(R.id.item_touch_helper_previous_elevation, null);
        viewThis.setTranslationX(0.0f);
        viewThis.setTranslationY(0.0f);
    }

    /**
     * Moves the bits under mask 0x303030 into neighbouring lower bits and leaves all other bits
     * alone; input with none of those bits comes back unchanged. With layoutDirection 0 each bit
     * drops two places, so 0x10 becomes 0x4 and 0x20 becomes 0x8. Otherwise each bit drops one
     * place, and any that lands back inside the mask drops two more, which swaps the pair: 0x10
     * becomes 0x8 and 0x20 becomes 0x4.
     */
    public static int convertToRelativeDirection(int actualFlags, int layoutDirection) {
        int relativeFlags = actualFlags & 0x303030;
        if(relativeFlags == 0) {
            return actualFlags;
        }
        actualFlags &= ~relativeFlags;
        if(layoutDirection == 0) {
            return actualFlags | (relativeFlags >> 2);
        }
        return actualFlags | ((relativeFlags >> 1) & ~0x303030) | (((relativeFlags >> 1) & 0x303030) >> 2);
    }

    /**
     * The reverse remapping, over mask 0xc0c0c with upward shifts. With layoutDirection 0, 0x4
     * becomes 0x10 and 0x8 becomes 0x20. Otherwise 0x4 shifts to 0x8, which is inside the mask, so
     * it moves up two more to 0x20, while 0x8 becomes 0x10.
     */
    public static int convertToAbsoluteDirection(int relativeFlags, int layoutDirection) {
        int absoluteFlags = relativeFlags & 0xc0c0c;
        if(absoluteFlags == 0) {
            return relativeFlags;
        }
        relativeFlags &= ~absoluteFlags;
        if(layoutDirection == 0) {
            return relativeFlags | (absoluteFlags << 2);
        }
        return relativeFlags | ((absoluteFlags << 1) & ~0xc0c0c) | (((absoluteFlags << 1) & 0xc0c0c) << 2);
    }

    public final int getMovementFlags(RecyclerView recyclerView, ItemHolder itemHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(itemHolder, "viewHolder");
        // Holders other than payment rows get 0, so they cannot move. The bits are also copied
        // eight places up; for example, 8 gives 8 | 0x800 = 0x808.
        int v1 = itemHolder instanceof PaymentMethodRowHolder ? this.swipeFlags : 0;
        return v1 | (v1 << 8);
    }

    /**
     * Scales the per-frame maximum by how far the drag overshoots (|delta| over containerLength,
     * capped at 1) and by how long it has lasted (duration over 2000, capped at 1), each through
     * its interpolator. A result that truncates to 0 becomes one step in delta's direction, so the
     * scroll never stalls; a zero delta gives -1.
     */
    public final int computeScrollAmount(PaymentMethodsRecyclerView paymentMethodsRecyclerView, int containerLength, int delta, long duration) {
        if(this.maxDragScroll == -1) {
            this.maxDragScroll = paymentMethodsRecyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
        }
        int maxDragScrollInline = this.maxDragScroll;

        int deltaAbs = Math.abs(delta);
        int signum = (int)Math.signum(((float)delta));
        float frac = Math.min(1f, (1.0f * ((float)deltaAbs)) / containerLength);
        int value = (int)(PaymentMethodSwipeCallback.dragInterpolator.getInterpolation(frac) * (signum * maxDragScrollInline));
        float frac2 = duration > 2000L ? 1f : (((float)duration) / 2000.0f);
        int calculatedDuration = (int)(((float)value) * PaymentMethodSwipeCallback.swipeScrollInterpolator.getInterpolation(frac2));
        if(calculatedDuration == 0) {
            return delta > 0 ? 1 : -1;
        }
        return calculatedDuration;
    }

    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, ItemHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View itemView = viewHolder.itemView;

        // Lift the dragged item above every other child, remembering its previous elevation
        if(isCurrentlyActive && itemView.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            WeakHashMap views = ViewCompatRegistry.views;
            Float prevElevationTag = ViewElevationCompat.getElevation(itemView);
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0f;
            for(int i = 0; i < childCount; i++) {
                View child = recyclerView.getChildAt(i);
                if(child != itemView) {
                    WeakHashMap childViews = ViewCompatRegistry.views;
                    float childElevation = ViewElevationCompat.getElevation(child);
                    if(childElevation > maxElevation) {
                        maxElevation = childElevation;
                    }
                }
            }
            // One above the highest sibling; for example, siblings at 0 and 4 give 5.
            ViewElevationCompat.setElevation(itemView, maxElevation + 1.0f);
            // Once the tag is set, later frames skip the lift until clearViewElevation clears it.
            itemView.setTag(R.id.item_touch_helper_previous_elevation, prevElevationTag);
        }

        itemView.setTranslationX(dX);
        itemView.setTranslationY(dY);

        if(viewHolder instanceof PaymentMethodRowHolder) {
            // Blend fraction: 0 below a quarter of the width, 1 at half or more, linear in
            // between. For width 400 and dX 150 it is (150 - 100) / (200 - 100) = 0.5.
            float threshold = ((float)itemView.getWidth()) * 0.25f;
            float totalThreshold = ((float)itemView.getWidth()) * 0.5f;
            float frac = 0f;
            if(!(dX < threshold)) {
                if(dX >= totalThreshold) {
                    frac = 1f;
                }
                else {
                    frac = (dX - threshold) / (totalThreshold - threshold);
                }
            }

            int inlineDx = (int)dX;
            // Centres the icon vertically within the row.
            int deleteIconTop = itemView.getTop() + (itemView.getHeight() - this.deleteIcon.getIntrinsicHeight()) / 2;
            int deleteIconBottom = deleteIconTop + this.deleteIcon.getIntrinsicHeight();
            // Only a positive dX draws anything; zero or negative offsets collapse both drawables
            // to empty bounds below.
            if(inlineDx > 0) {
                int deleteIconLeft = itemView.getLeft() + this.startPadding;
                int deleteIconRight = deleteIconLeft + this.deleteIcon.getIntrinsicWidth();
                // The icon gets real bounds only once dX passes deleteIconRight; until then its
                // bounds are emptied.
                if(inlineDx > deleteIconRight) {
                    this.deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
                }
                else {
                    this.deleteIcon.setBounds(((int)0f), ((int)0f), ((int)0f), ((int)0f));
                }
                // The background spans from the row's left edge to dX plus iconMargin beyond it.
                this.background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + inlineDx + this.iconMargin, itemView.getBottom());

                int newColor = this.startColor;
                if(!(frac <= 0f)) {
                    if(frac >= 1f) {
                        newColor = this.thresholdColor;
                    }
                    else {
                        int startA = Color.alpha(newColor);
                        int startR = Color.red(newColor);
                        int startG = Color.green(newColor);
                        int startB = Color.blue(newColor);
                        int thresholdA = Color.alpha(this.thresholdColor);
                        int thresholdR = Color.red(this.thresholdColor);
                        int thresholdG = Color.green(this.thresholdColor);
                        int thresholdB = Color.blue(this.thresholdColor);
                        // Each ARGB channel is interpolated linearly; a channel going from 0 to
                        // 200 at frac 0.5 gives 100.
                        newColor = Color.argb(((int)(((float)startA) + (((float)(thresholdA - startA)) * frac))), ((int)(((float)startR) + (((float)(thresholdR - startR)) * frac))), ((int)(((float)startG) + (((float)(thresholdG - startG)) * frac))), ((int)(((float)startB) + (((float)(thresholdB - startB)) * frac))));
                    }
                }

                this.background.setColor(newColor);
            }
            else {
                this.deleteIcon.setBounds(((int)0f), ((int)0f), ((int)0f), ((int)0f));
                this.background.setBounds(((int)0f), ((int)0f), ((int)0f), ((int)0f));
            }
            // The background is drawn first so the icon sits on top of it.
            this.background.draw(canvas);
            this.deleteIcon.draw(canvas);
        }
    }
}
