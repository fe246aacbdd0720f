/*
 * Builds an Android transform Matrix from a set of animated properties, or else runs a
 * payment-method form selection, depending on which constructor is used. In the transform role,
 * the first constructor turns TransformData into animatables; collectAnimatables,
 * addUpdateListener and setValueCallback then work on those fields, and getMatrix or
 * getMatrixAtProgress combine their current values into the shared resultMatrix. In the form role,
 * the same fields hold StateFlows, handlers and a CoroutineScope. The second constructor starts
 * four collector coroutines, and handleEvent routes UI events to the stored handlers. Methods of
 * one role cast fields to that role's types, so they fail with ClassCastException on an instance
 * built for the other role.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Dispatcher {
    /**
     * Both matrix methods reset and return this one instance, so each call overwrites what an
     * earlier caller received. In the form role this field holds the selection flow.
     */
    public final Object resultMatrix;
    public Object anchorPoint;
    public final boolean autoOrient;
    public Object position;
    public Object rotation;
    public Object scale;
    public Object skew;
    public Object skewAxis;
    /**
     * These three scratch matrices and the nine-float array are allocated only when a skew was
     * supplied at construction. Otherwise they stay null. In the form role they hold the
     * processing flow, the two providers and the action.
     */
    public final Object rotationMatrix;
    public final Object skewMatrix;
    public final Object skewInverseMatrix;
    public final Serializable matrixValues;
    public Object opacity;
    public Object startOpacity;
    public Object endOpacity;

    /**
     * Each property absent from TransformData stays null, and getMatrix treats null as "no
     * contribution".
     */
    public Dispatcher(TransformData transformData) {
        this.resultMatrix = new Matrix();
        ValueFormatter anchorPoint = transformData.anchorPoint;
        this.anchorPoint = (anchorPoint == null) ? null : anchorPoint.createProvider();

        ValueSource position = transformData.position;
        this.position = (position == null) ? null : position.create();

        PropertySource scale = transformData.scale;
        this.scale = (scale == null) ? null : scale.create();

        IndexedListIterator rotation = transformData.rotation;
        this.rotation = (rotation == null) ? null : rotation.create();

        IndexedListIterator skew = transformData.skew;
        this.skew = (skew == null) ? null : (AnimatableList) skew.create();

        this.autoOrient = transformData.autoOrient;

        if (this.skew != null) {
            this.rotationMatrix = new Matrix();
            this.skewMatrix = new Matrix();
            this.skewInverseMatrix = new Matrix();
            this.matrixValues = new float[9];
        } else {
            this.rotationMatrix = null;
            this.skewMatrix = null;
            this.skewInverseMatrix = null;
            this.matrixValues = null;
        }

        IndexedListIterator skewAxis = transformData.skewAxis;
        this.skewAxis = (skewAxis == null) ? null : (AnimatableList) skewAxis.create();

        PropertySource opacity = transformData.opacity;
        // Unlike the other fields, opacity is assigned only when present, so it keeps its default
        // null otherwise.
        if (opacity != null) {
            this.opacity = opacity.create();
        }

        IndexedListIterator startOpacity = transformData.startOpacity;
        this.startOpacity = (startOpacity != null) ? startOpacity.create() : null;

        IndexedListIterator endOpacity = transformData.endOpacity;
        this.endOpacity = (endOpacity != null) ? endOpacity.create() : null;
    }

    /**
     * Passes all nine fields in order, null ones included, so the collector is handed nulls for
     * absent properties.
     */
    public void collectAnimatables(AnimatableCollector collector) {
        Animatable animatable = (Animatable) this.opacity;
        collector.collect(animatable);
        collector.collect((Animatable) this.startOpacity);
        collector.collect((Animatable) this.endOpacity);
        collector.collect((Animatable) this.anchorPoint);
        collector.collect((Animatable) this.position);
        collector.collect((Animatable) this.scale);
        collector.collect((Animatable) this.rotation);
        collector.collect((AnimatableList) this.skew);
        collector.collect((AnimatableList) this.skewAxis);
    }

    /**
     * Registers the same listener on every property that exists, so a change to any of them
     * notifies it.
     */
    public void addUpdateListener(ValueListener listener) {

        Animatable animatable = (Animatable) this.opacity;
        if (animatable != null) {
            animatable.addUpdateListener(listener);
        }

        animatable = (Animatable) this.startOpacity;
        if (animatable != null) {
            animatable.addUpdateListener(listener);
        }

        animatable = (Animatable) this.endOpacity;
        if (animatable != null) {
            animatable.addUpdateListener(listener);
        }

        animatable = (Animatable) this.anchorPoint;
        if (animatable != null) {
            animatable.addUpdateListener(listener);
        }

        animatable = (Animatable) this.position;
        if (animatable != null) {
            animatable.addUpdateListener(listener);
        }

        animatable = (Animatable) this.scale;
        if (animatable != null) {
            animatable.addUpdateListener(listener);
        }

        animatable = (Animatable) this.rotation;
        if (animatable != null) {
            animatable.addUpdateListener(listener);
        }

        AnimatableList skew = (AnimatableList) this.skew;
        if (skew != null) {
            skew.addUpdateListener(listener);
        }

        AnimatableList skewAxis = (AnimatableList) this.skewAxis;
        if (skewAxis != null) {
            skewAxis.addUpdateListener(listener);
        }
    }

    /**
     * Returns true when the property is recognised. It either replaces the callback on the
     * existing animatable, or creates a callback-driven animatable with a neutral default. X and Y
     * position are handled only when position is a SplitPointAnimation; otherwise they reach the
     * final branch and return false.
     */
    public boolean setValueCallback(final CompositeHolder callback, Object property) {
        AnimatableList skewAxis;
        if (property == Property.ANCHOR_POINT) {
            Animatable anchor = (Animatable) this.anchorPoint;
            if (anchor == null) {
                this.anchorPoint = new KeyframeAnimatable(callback, new PointF());
            } else {
                anchor.setCallback(callback);
            }
        } else if (property == Property.POSITION) {
            Animatable pos = (Animatable) this.position;
            if (pos == null) {
                this.position = new KeyframeAnimatable(callback, new PointF());
            } else {
                pos.setCallback(callback);
            }
        } else if (property == Property.X_POSITION && this.position instanceof SplitPointAnimation) {
            ((SplitPointAnimation) this.position).xCurve = callback;
        } else if (property == Property.Y_POSITION && this.position instanceof SplitPointAnimation) {
            ((SplitPointAnimation) this.position).yCurve = callback;
        } else if (property == Property.SCALE) {
            Animatable scale = (Animatable) this.scale;
            if (scale == null) {
                this.scale = new KeyframeAnimatable(callback, new ScaleVector());
            } else {
                scale.setCallback(callback);
            }
        } else if (property == Property.ROTATION) {
            Animatable rot = (Animatable) this.rotation;
            if (rot == null) {
                this.rotation = new KeyframeAnimatable(callback, 0f);
            } else {
                rot.setCallback(callback);
            }
        } else if (property == Integer.valueOf(3)) {
            Animatable op = (Animatable) this.opacity;
            if (op == null) {
                this.opacity = new KeyframeAnimatable(callback, 100);
            } else {
                op.setCallback(callback);
            }
        } else if (property == Property.START_OPACITY) {
            Animatable sOp = (Animatable) this.startOpacity;
            if (sOp == null) {
                this.startOpacity = new KeyframeAnimatable(callback, Float.valueOf(100f));
            } else {
                sOp.setCallback(callback);
            }
        } else if (property == Property.END_OPACITY) {
            Animatable eOp = (Animatable) this.endOpacity;
            if (eOp == null) {
                this.endOpacity = new KeyframeAnimatable(callback, Float.valueOf(100f));
            } else {
                eOp.setCallback(callback);
            }
        } else if (property == Property.SKEW) {
            AnimatableList skew = (AnimatableList) this.skew;
            // Skew and skew axis are created as a single keyframe at 0f, and setCallback then runs
            // on whichever list is now stored.
            if (skew == null) {
                this.skew = new AnimatableList(Collections.singletonList(new Keyframe(0f)));
            }
            skewAxis = (AnimatableList) this.skew;
            skewAxis.setCallback(callback);
        } else if (property == Property.SKEW_AXIS) {
            AnimatableList skewAxis2 = (AnimatableList) this.skewAxis;
            if (skewAxis2 == null) {
                this.skewAxis = new AnimatableList(Collections.singletonList(new Keyframe(0f)));
            }
            skewAxis = (AnimatableList) this.skewAxis;
            skewAxis.setCallback(callback);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Requires matrixValues to be non-null, which holds only when skew was present at
     * construction.
     */
    public void resetMatrixValues() {
        for (int i = 0; i < 9; i++) {
            ((float[]) this.matrixValues)[i] = 0f;
        }
    }

    /**
     * Each transform step is pre-concatenated, so points pass through them in reverse order: first
     * shifted by minus the anchor, then scaled, skewed, rotated and finally translated by
     * position.
     */
    public Matrix getMatrix() {
        float cos2;
        float f;
        float tan;
        AnimatableList skewAxis;
        Matrix rotationMatrix = (Matrix) this.rotationMatrix;
        Matrix skewInverseMatrix = (Matrix) this.skewInverseMatrix;
        Matrix skewMatrix = (Matrix) this.skewMatrix;
        float[] matrixValues = (float[]) this.matrixValues;
        final Matrix transformOrFilterMatrix2 = (Matrix) this.resultMatrix;
        transformOrFilterMatrix2.reset();

        final Animatable positionAnimatable = (Animatable) this.position;
        if (positionAnimatable != null) {
            PointF position = (PointF) positionAnimatable.getValue();
            // Zero translation is skipped because it would leave the matrix unchanged.
            if (position != null && (position.x != 0f || position.y != 0f)) {
                transformOrFilterMatrix2.preTranslate(position.x, position.y);
            }
        }

        // Auto-orient replaces the rotation property entirely; the rotation value is ignored while
        // it is on.
        if (this.autoOrient) {
            if (positionAnimatable != null) {
                // Orient along the path by sampling the position slightly ahead.
                final float progress = positionAnimatable.progress;
                PointF originalPosition = (PointF) positionAnimatable.getValue();
                float yPos = originalPosition.x;
                final float startY = originalPosition.y;
                // The position is sampled 0.0001 further along and progress is then restored, so
                // the animatable's state is unchanged afterwards. For example, a move from (0,0)
                // to (1,1) gives atan2(1,1), which is 45 degrees.
                final float progressDelta = 0.0001f;
                positionAnimatable.setProgress(progress + progressDelta);
                PointF newPosition = (PointF) positionAnimatable.getValue();
                positionAnimatable.setProgress(progress);
                final float angle = (float) Math.toDegrees(Math.atan2(newPosition.y - startY, newPosition.x - yPos));
                transformOrFilterMatrix2.preRotate(angle);
            }
        } else {
            final Animatable transformOrFilterAnimatable2 = (Animatable) this.rotation;
            if (transformOrFilterAnimatable2 != null) {
                float rotationValue;
                // A KeyframeAnimatable must yield a Float here; any other rotation type is treated
                // as an AnimatableList.
                if (transformOrFilterAnimatable2 instanceof KeyframeAnimatable) {
                    rotationValue = (Float) ((KeyframeAnimatable) transformOrFilterAnimatable2).getValue();
                } else {
                    rotationValue = ((AnimatableList) transformOrFilterAnimatable2).getFloatValue();
                }
                
                if (rotationValue != 0f) {
                    transformOrFilterMatrix2.preRotate(rotationValue);
                }
            }
        }

        final AnimatableList skew = (AnimatableList) this.skew;
        if (skew != null) {
            // If skew was added through setValueCallback after a construction without skew, the
            // final fields are null, so local scratch objects are made just for this call.
            if (matrixValues == null) {
                rotationMatrix = new Matrix();
                skewMatrix = new Matrix();
                skewInverseMatrix = new Matrix();
                matrixValues = new float[9];
            }
            skewAxis = (AnimatableList) this.skewAxis;
            if (skewAxis != null) {
                skewAxis = (AnimatableList) this.skewAxis;

                // With axis angle a, cos(90 − a) equals sin a and sin(90 − a) equals cos a. With
                // no axis, the values 0 and 1 match an axis of 0.
                cos2 = (float) Math.cos(Math.toRadians(-skewAxis.getFloatValue() + 90f));

                skewAxis = (AnimatableList) this.skewAxis;

                f = (float) Math.sin(Math.toRadians(-skewAxis.getFloatValue() + 90f));
            } else {
                cos2 = 0f;
                f = 1f;
            }

            // The skew angle is in degrees; tan gives the shear factor, for example 45 degrees
            // gives 1.
            tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

            // The array is cleared before each setValues so that entries left over from the
            // previous matrix do not leak in. Indices 0, 1, 3, 4 and 8 are the row-major 3×3
            // positions of scale-x, skew-x, skew-y, scale-y and the perspective term.
            Arrays.fill(matrixValues, 0f);
            matrixValues[0] = cos2;
            matrixValues[1] = f;
            matrixValues[3] = -f;
            matrixValues[4] = cos2;
            matrixValues[8] = 1f;
            rotationMatrix.setValues(matrixValues);

            Arrays.fill(matrixValues, 0f);
            matrixValues[0] = 1f;
            matrixValues[3] = tan;
            matrixValues[4] = 1f;
            matrixValues[8] = 1f;
            skewMatrix.setValues(matrixValues);

            Arrays.fill(matrixValues, 0f);
            matrixValues[0] = cos2;
            matrixValues[1] = -f;
            matrixValues[3] = f;
            matrixValues[4] = cos2;
            matrixValues[8] = 1f;
            skewInverseMatrix.setValues(matrixValues);

            // This builds inverse × shear × rotation. For example, with no axis and 45 degrees of
            // skew the product is [[1,−1],[0,1]], so x becomes x − y and y stays the same.
            skewMatrix.preConcat(rotationMatrix);
            skewInverseMatrix.preConcat(skewMatrix);

            transformOrFilterMatrix2.preConcat(skewInverseMatrix);
        }

        final Animatable scaleAnimatable = (Animatable) this.scale;
        if (scaleAnimatable != null) {
            ScaleVector scale = (ScaleVector) scaleAnimatable.getValue();
            // A scale of (1,1) is skipped as a no-op; translation by minus the anchor below
            // follows the same rule for (0,0).
            if (scale != null && (scale.x != 1f || scale.y != 1f)) {
                transformOrFilterMatrix2.preScale(scale.x, scale.y);
            }
        }

        final Animatable anchorAnimatable = (Animatable) this.anchorPoint;
        if (anchorAnimatable != null) {
            PointF anchor = (PointF) anchorAnimatable.getValue();
            if (anchor != null && (anchor.x != 0f || anchor.y != 0f)) {
                transformOrFilterMatrix2.preTranslate(-anchor.x, -anchor.y);
            }
        }

        return transformOrFilterMatrix2;
    }

    /**
     * Interpolates from identity toward the full transform. Position and rotation scale linearly;
     * scale uses a power so that it grows geometrically. For example, at progress 0.5 a position
     * of (10,20) gives (5,10) and a scale of 4 gives 2. Skew and anchor translation are not
     * applied.
     */
    public Matrix getMatrixAtProgress(final float progress) {
        final float x;
        final float y;
        final Matrix transformOrFilterMatrix2 = (Matrix) this.resultMatrix;
        final Animatable position = (Animatable) this.position;
        final PointF position2 = (PointF)((position == null) ? null : position.getValue());
        final Animatable scale = (Animatable) this.scale;
        final ScaleVector scale2 = (ScaleVector)((scale == null) ? null : scale.getValue());
        transformOrFilterMatrix2.reset();
        if (position2 != null) {
            transformOrFilterMatrix2.preTranslate(progress * position2.x, progress * position2.y);
        }
        if (scale2 != null) {
            transformOrFilterMatrix2.preScale((float)Math.pow((double)scale2.x, (double)progress), (float)Math.pow((double)scale2.y, (double)progress));
        }
        final Animatable transformOrFilterAnimatable2 = (Animatable) this.rotation;
        if (transformOrFilterAnimatable2 != null) {
            // Rotation must yield a Float here. The pivot is the anchor point, or (0,0) when the
            // anchor is absent.
            final float value = (Float) transformOrFilterAnimatable2.getValue();
            final Animatable animatable2 = (Animatable) this.anchorPoint;
            final PointF pointF = (animatable2 == null) ? null : ((PointF)animatable2.getValue());
            if (pointF == null) {
                x = 0.0f;
            }
            else {
                x = pointF.x;
            }
            if (pointF == null) {
                y = 0.0f;
            }
            else {
                y = pointF.y;
            }
            transformOrFilterMatrix2.preRotate(value * progress, x, y);
        }
        return transformOrFilterMatrix2;
    }

    /**
     * Event types other than the three checked are ignored.
     */
    public void handleEvent(ColorUtils event) {
        if (event instanceof ReportFieldInteraction) {
            ((FunctionReferenceAdapter2) this.anchorPoint).invoke((((ReportFieldInteraction) event).code));
        } else if (event instanceof SelectionChange) {
            ((SelectionHandler) this.position).invoke(((SelectionChange) event).formValues, ((SelectionChange) event).selectedPaymentMethodCode);
        } else if (event instanceof FieldValueChange) {
            // skewAxis and skew are the same selected-type flow, so the comparison and the write
            // share one state. Choosing the already selected key does nothing, so the
            // selected-type handler is not called again.
            final Object previousFieldValue = ((MutableStateFlow) this.skewAxis).getValue();
            final String key = ((FieldValueChange) event).key;
            if (!Intrinsics.areEqual(previousFieldValue, key)) {
                ((MutableStateFlow) this.skew).setValue(key);
                ((FunctionReferenceAdapter2) this.scale).invoke(key);
            }
        }
    }

    /**
     * In this role the fields are repurposed: the selection and processing flows, both providers,
     * the action and the handlers are stored under the transform field names.
     */
    public Dispatcher(final String initiallySelectedPaymentMethodType, final StateFlow selection, final StateFlow processing, final ArrayList list, final FunctionReferenceAdapter2 formSpecProvider, final FunctionReferenceAdapter2 itemsProvider, final ActionFunction action, final FunctionReferenceAdapter2 fieldInteractionHandler, final SelectionHandler selectionHandler, final FunctionReferenceAdapter2 selectedTypeHandler, final SwitchLambda switchLambda, final CoroutineScope coroutineScope, final boolean autoOrient) {
        Intrinsics.checkNotNullParameter(initiallySelectedPaymentMethodType, "initiallySelectedPaymentMethodType");
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(processing, "processing");
        this.resultMatrix = selection;
        this.rotationMatrix = processing;
        this.skewMatrix = formSpecProvider;
        this.skewInverseMatrix = itemsProvider;
        this.matrixValues = action;
        this.anchorPoint = fieldInteractionHandler;
        this.position = selectionHandler;
        this.scale = selectedTypeHandler;
        this.rotation = switchLambda;
        this.opacity = coroutineScope;
        this.autoOrient = autoOrient;
        // A single MutableStateFlow, seeded with the initial type, is stored in both skew and
        // skewAxis.
        final MutableStateFlow selectedType = StateFlowKt.MutableStateFlow(initiallySelectedPaymentMethodType);
        this.skew = selectedType;
        this.skewAxis = selectedType;
        final String value = (String) selectedType.getValue();
        // The initial field state is computed once from the starting type, the providers' results,
        // the current selection and processing values, and switchLambda. It is shared by
        // startOpacity and endOpacity.
        this.endOpacity = this.startOpacity = StateFlowKt.MutableStateFlow(new FieldState(value, list, (FormSpec) formSpecProvider.invoke(value), (List) itemsProvider.invoke(value), (Callback2) selection.getValue(), (Boolean) processing.getValue(), (ValidationState) switchLambda.invoke(value)));
        // Four collectors are launched in the given scope, selected by index 0 to 3. They run
        // until that scope is cancelled.
        BuildersKt.launch$default(coroutineScope, null, null, new FlowCollectingLambda2(this, null, 0), 3, null);
        BuildersKt.launch$default(coroutineScope, null, null, new FlowCollectingLambda2(this, null, 1), 3, null);
        BuildersKt.launch$default(coroutineScope, null, null, new FlowCollectingLambda2(this, null, 2), 3, null);
        BuildersKt.launch$default(coroutineScope, null, null, new FlowCollectingLambda2(this, null, 3), 3, null);
    }
}
