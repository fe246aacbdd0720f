/*
 * Holds eighteen composable lambdas, each built once when the class loads from a content block and
 * a fixed key, so every caller reuses the same instance instead of building one per composition.
 * The content blocks come either from singleton objects or from fields of ChatSlotLambdas and
 * ChatSlotLambdas2, and all are created with the flag set to false. The keys in this class are all
 * distinct.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class QaSlots {
    /**
     * Static fields are initialized in declaration order, so this one is built first; its content
     * is a singleton object, as for lambda2, lambda4, lambda5 and lambda15.
     */
    public static final ComposableLambda lambda1 =
            ComposableLambdaKt.composableLambdaInstance(930179899, false, ChatBubbleIcon.INSTANCE);
    public static final ComposableLambda lambda2 =
            ComposableLambdaKt.composableLambdaInstance(118490253, false, ChatLambda2Content.INSTANCE);
    /**
     * Content comes from ChatSlotLambdas2, as for lambda9, lambda10, lambda13, lambda14 and
     * lambda16; reading the field initializes that class first.
     */
    public static final ComposableLambda lambda3 =
            ComposableLambdaKt.composableLambdaInstance(
                    2125700672, false, ChatSlotLambdas2.lambda3Content);
    public static final ComposableLambda lambda4 =
            ComposableLambdaKt.composableLambdaInstance(1683946177, false, ChatLambda4Content.INSTANCE);
    public static final ComposableLambda lambda5 =
            ComposableLambdaKt.composableLambdaInstance(-1336111652, false, ChatLambda5Content.INSTANCE);
    /**
     * Content comes from ChatSlotLambdas, as for lambda7, lambda8, lambda11, lambda12, lambda17
     * and lambda18.
     */
    public static final ComposableLambda lambda6 =
            ComposableLambdaKt.composableLambdaInstance(
                    542697968, false, ChatSlotLambdas.lambda6Content);
    public static final ComposableLambda lambda7 =
            ComposableLambdaKt.composableLambdaInstance(
                    -1162109156, false, ChatSlotLambdas.lambda7Content);
    public static final ComposableLambda lambda8 =
            ComposableLambdaKt.composableLambdaInstance(
                    1226454874, false, ChatSlotLambdas.lambda8Content);
    public static final ComposableLambda lambda9 =
            ComposableLambdaKt.composableLambdaInstance(
                    -1974282379, false, ChatSlotLambdas2.lambda9Content);
    public static final ComposableLambda lambda10 =
            ComposableLambdaKt.composableLambdaInstance(
                    1034380090, false, ChatSlotLambdas2.lambda10Content);
    public static final ComposableLambda lambda11 =
            ComposableLambdaKt.composableLambdaInstance(
                    1461713875, false, ChatSlotLambdas.lambda11Content);
    public static final ComposableLambda lambda12 =
            ComposableLambdaKt.composableLambdaInstance(
                    -935756655, false, ChatSlotLambdas.lambda12Content);
    public static final ComposableLambda lambda13 =
            ComposableLambdaKt.composableLambdaInstance(
                    -1647672852, false, ChatSlotLambdas2.lambda13Content);
    public static final ComposableLambda lambda14 =
            ComposableLambdaKt.composableLambdaInstance(
                    1448559179, false, ChatSlotLambdas2.lambda14Content);
    public static final ComposableLambda lambda15 =
            ComposableLambdaKt.composableLambdaInstance(-747797881, false, ChatLambda15Content.INSTANCE);
    public static final ComposableLambda lambda16 =
            ComposableLambdaKt.composableLambdaInstance(
                    -1048338394, false, ChatSlotLambdas2.lambda16Content);
    public static final ComposableLambda lambda17 =
            ComposableLambdaKt.composableLambdaInstance(
                    -837178992, false, ChatSlotLambdas.lambda17Content);
    /**
     * Built last, after all seventeen fields above it.
     */
    public static final ComposableLambda lambda18 =
            ComposableLambdaKt.composableLambdaInstance(
                    -1757140323, false, ChatSlotLambdas.lambda18Content);
}
