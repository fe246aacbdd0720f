/*
 * Draws an animation drawable into a Compose DrawScope when invoked in mode 1, the mode its
 * constructor sets. The constructor captures a source rect, content scale, alignment, a reusable
 * matrix, the drawable, its composition and a progress supplier. Each call builds a transform that
 * fits the rect into the draw area, then resets and configures the drawable and sets its progress.
 * It then paints the composition layer onto the native canvas. With async updates enabled, the
 * draw is wrapped in the drawable's render semaphore and may queue a follow-up task on the shared
 * render executor.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ScaleFactor;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSizeKt;

import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves three lambdas, selected by mode. Mode 0 (the home graph) is HomeNavGraph now, mode 1 draws
 * an animation on a Canvas, and mode 2 (the profile graph) is ProfileNavGraph now. The meaning of the
 * Object fields depends on the constructor used, so each case must cast them the way its
 * constructor stored them.
 */
public final class NavGraphLambda extends Lambda implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final MutableState visible;
    public final Object fifth;
    public final Object seventh;

    /**
     * Stores the arguments in the generic fields: rect in first, content scale in second,
     * alignment in third, matrix in fourth, drawable in fifth, composition in sixth, progress
     * supplier in seventh. The same matrix object is rewritten on every draw.
     */
    public NavGraphLambda(Rect rect, ContentScale contentScale, Alignment alignment, Matrix matrix, AnimDrawable lottieDrawable, AnimComposition lottieComposition, Function0 noArgFunction, MutableState mutableState) {
        super(1);
        this.mode = 1;
        this.first = rect;
        this.second = contentScale;
        this.third = alignment;
        this.fourth = matrix;
        this.fifth = lottieDrawable;
        this.sixth = lottieComposition;
        this.seventh = noArgFunction;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The mode is fixed at construction.
        switch (this.mode) {
            // Each call draws one frame; obj is the DrawScope of the canvas being drawn.
            case 1:
                // The cast fails on any other receiver type, and the Kotlin intrinsic rejects
                // null.
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Rect rect = (Rect) this.first;
                ContentScale contentScale = (ContentScale) this.second;
                Alignment alignment = (Alignment) this.third;
                Matrix matrix = (Matrix) this.fourth;
                AnimDrawable lottieDrawable = (AnimDrawable) this.fifth;
                AnimComposition lottieComposition = (AnimComposition) this.sixth;
                Function0 noArgFunction = (Function0) this.seventh;
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // srcSize is the rect's pixel size as a float Size; dstSize is the draw area
                // converted to whole pixels for the alignment call.
                long srcSize = SizeKt.Size(rect.width(), rect.height());
                long dstSize = IntSizeKt.IntSize(MathUtils.round(Size.getWidth_impl(drawScope.getSize_NH_jbRc())), MathUtils.round(Size.getHeight_impl(drawScope.getSize_NH_jbRc())));
                // Example: a 100x50 rect in a 200x200 area with ContentScale.Fit gives a scale of
                // 2 on both axes and a scaled size of 200x100. With Alignment.Center this gives an
                // offset of (0, 50). The scaled size is truncated to ints before alignment.
                long computeScaleFactor_H7hwNQA = contentScale.computeScaleFactor_H7hwNQA(srcSize, drawScope.getSize_NH_jbRc());
                long align_KFBX0sM = alignment.align_KFBX0sM(IntSizeKt.IntSize((int) (Size.getWidth_impl(srcSize) * ScaleFactor.getScaleX_impl(computeScaleFactor_H7hwNQA)), (int) (Size.getHeight_impl(srcSize) * ScaleFactor.getScaleY_impl(computeScaleFactor_H7hwNQA))), dstSize, drawScope.getLayoutDirection());
                // The matrix outlives each frame, so it is reset first; otherwise translate and
                // scale would compound on every draw. Pre-translating and then pre-scaling maps
                // (x, y) to (2x, 2y + 50) in the example above.
                matrix.reset();
                matrix.preTranslate(IntOffset.getX_impl(align_KFBX0sM), IntOffset.getY_impl(align_KFBX0sM));
                matrix.preScale(ScaleFactor.getScaleX_impl(computeScaleFactor_H7hwNQA), ScaleFactor.getScaleY_impl(computeScaleFactor_H7hwNQA));
                // A set dirty flag drops the current composition before the captured one is set
                // again below.
                if (lottieDrawable.dirty) {
                    lottieDrawable.dirty = false;
                    if (lottieDrawable.composition != null) {
                        lottieDrawable.clearComposition();
                    }
                }
                // These assignments run on every frame, overwriting any earlier render or async
                // setting on the drawable.
                lottieDrawable.renderingLocked = false;
                lottieDrawable.renderMode = DrawMode.AUTOMATIC;
                lottieDrawable.buildLayers();
                AsyncMode asyncUpdates = AsyncMode.AUTOMATIC;
                lottieDrawable.asyncUpdates = asyncUpdates;
                lottieDrawable.setComposition(lottieComposition);
                if (lottieDrawable.overlayBitmap != null) {
                    lottieDrawable.overlayBitmap = null;
                    lottieDrawable.invalidateSelf();
                }
                if (this.visible.getValue() != null) {
                    throw new ClassCastException();
                }
                if (lottieDrawable.layerDirty) {
                    lottieDrawable.layerDirty = false;
                    AnimLayer compositionLayer = lottieDrawable.compositionLayer;
                    if (compositionLayer != null) {
                        compositionLayer.setOutlineMasks(false);
                    }
                }
                lottieDrawable.boundsDirty = false;
                lottieDrawable.animating = false;
                // Enabling flags the composition layer for rebuild and invalidates; the branch is
                // skipped while enabled is already true.
                if (true != lottieDrawable.enabled) {
                    lottieDrawable.enabled = true;
                    AnimLayer compositionLayer2 = lottieDrawable.compositionLayer;
                    if (compositionLayer2 != null) {
                        compositionLayer2.needsRebuild = true;
                    }
                    lottieDrawable.invalidateSelf();
                }
                if (lottieDrawable.invalidateNextFrame) {
                    lottieDrawable.invalidateNextFrame = false;
                    lottieDrawable.invalidateSelf();
                }
                // The supplier is called on every frame and must return a Number; its float value
                // becomes the drawable's progress.
                lottieDrawable.setProgress(((Number) noArgFunction.invoke()).floatValue());
                // Bounds are the unscaled rect size, so scaling to the draw area comes only from
                // the matrix.
                lottieDrawable.setBounds(0, 0, rect.width(), rect.height());
                android.graphics.Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas);
                ProgressUpdateTask updateTask = lottieDrawable.invalidateTask;
                ThreadPoolExecutor threadPoolExecutor = AnimDrawable.renderExecutor;
                FrameAnimator lottieValueAnimator = lottieDrawable.animator;
                Semaphore semaphore = lottieDrawable.renderSemaphore;
                AnimLayer compositionLayer3 = lottieDrawable.compositionLayer;
                AnimComposition lottieComposition2 = lottieDrawable.composition;
                // Without both a composition layer and a composition, nothing is painted and the
                // frame still returns Unit.
                if (compositionLayer3 != null && lottieComposition2 != null) {
                    AsyncMode asyncUpdates2 = lottieDrawable.asyncUpdates;
                    // A null mode falls back to AUTOMATIC; only ENABLED counts as async, so any
                    // other value draws without the semaphore.
                    if (asyncUpdates2 == null) {
                        asyncUpdates2 = asyncUpdates;
                    }
                    AsyncMode asyncUpdates3 = AsyncMode.ENABLED;
                    boolean asyncEnabled = asyncUpdates2 == asyncUpdates3;
                    // With async updates the draw holds the render semaphore; a layer left at a stale time schedules another update.
                    try {
                        if (asyncEnabled) {
                            semaphore.acquire();
                            if (lottieDrawable.shouldUpdateProgress()) {
                                lottieDrawable.setProgress(lottieValueAnimator.getCurrentTime());
                            }
                        }
                        // The native path applies the matrix inside save and restore, so the
                        // canvas transform is unchanged afterwards. The other path passes the
                        // matrix and alpha straight to the layer.
                        if (lottieDrawable.useNativeCanvas) {
                            nativeCanvas.save();
                            nativeCanvas.concat(matrix);
                            lottieDrawable.drawCompositionLayer(nativeCanvas, compositionLayer3);
                            nativeCanvas.restore();
                        } else {
                            compositionLayer3.draw(nativeCanvas, matrix, lottieDrawable.alpha);
                        }
                        // pendingDraw is cleared only when the draw finished without throwing.
                        lottieDrawable.pendingDraw = false;
                    } catch (InterruptedException e) {
                        if (asyncEnabled) {
                            semaphore.release();
                            if (compositionLayer3.lastRenderTime != lottieValueAnimator.getCurrentTime()) {
                                threadPoolExecutor.execute(updateTask);
                            }
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable throwable) {
                        if (asyncEnabled) {
                            semaphore.release();
                            if (compositionLayer3.lastRenderTime != lottieValueAnimator.getCurrentTime()) {
                                threadPoolExecutor.execute(updateTask);
                            }
                        }
                        throw throwable;
                    }
                    // On normal completion the semaphore is released the same way as in the catch
                    // blocks. A layer whose last render time differs from the animator's time gets
                    // another update task.
                    if (asyncEnabled) {
                        semaphore.release();
                        if (compositionLayer3.lastRenderTime != lottieValueAnimator.getCurrentTime()) {
                            threadPoolExecutor.execute(updateTask);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
        // Any mode other than 1 does nothing and returns Unit.
        return Unit.INSTANCE;
    }
}
