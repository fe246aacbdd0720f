/*
 * Holds one untracked composable lambda, built once when the class loads, around
 * SingletonLambdaContent.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SingletonLambdas {
    public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, SingletonLambdaContent.INSTANCE);
}
