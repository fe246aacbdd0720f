/*
 * Compose restart lambda that calls one of three Material indicator functions again with captured
 * arguments. Kind 0 calls DividerKt.a, kind 1 calls the Material ProgressIndicatorKt.u, and any
 * other kind calls the Material 3 ProgressIndicatorKt.b. Each call receives the same six stored
 * values in the same order, followed by the composer and the int unboxed from the second argument.
 */
package unnamed;

import androidx.compose.material.DividerKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class IndicatorLambda implements Function2 {
	public final Modifier modifier;
	public final long color;
	public final float strokeWidth;
	public final float alpha;
	public final int changedFlags;
	public final int changedFlags1;
	public final int kind;

	/**
	 * Fixes kind at 0. It takes the Modifier first, while the other constructor takes the float
	 * first and lets the caller choose the kind.
	 */
	public IndicatorLambda(Modifier modifier, long j, float f, float f2, int i, int i2) {
		this.kind = 0;
		this.modifier = modifier;
		this.color = j;
		this.strokeWidth = f;
		this.alpha = f2;
		this.changedFlags = i;
		this.changedFlags1 = i2;
	}

	/**
	 * Stores into the same fields as the first constructor, so both constructors feed the same
	 * invoke branches.
	 */
	public IndicatorLambda(float f, Modifier modifier, long j, float f2, int i, int i2, int i3) {
		this.kind = i3;
		this.strokeWidth = f;
		this.modifier = modifier;
		this.color = j;
		this.alpha = f2;
		this.changedFlags = i;
		this.changedFlags1 = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				// Unboxing throws NullPointerException if the second argument is null, and the
				// cast throws ClassCastException if it is not an Integer.
				int intValue = ((Integer) obj2).intValue();
				// strokeWidth goes first whichever constructor filled it, then modifier, color,
				// alpha and both flag words.
				return DividerKt.a(this.strokeWidth, this.modifier, this.color, this.alpha, this.changedFlags, this.changedFlags1, composer, intValue);
			case 1:
				Composer composer2 = (Composer) obj;
				int intValue2 = ((Integer) obj2).intValue();
				return ProgressIndicatorKt.u(this.strokeWidth, this.modifier, this.color, this.alpha, this.changedFlags, this.changedFlags1, composer2, intValue2);
			default:
				Composer composer3 = (Composer) obj;
				int intValue3 = ((Integer) obj2).intValue();
				return androidx.compose.material3.ProgressIndicatorKt.b(this.strokeWidth, this.modifier, this.color, this.alpha, this.changedFlags, this.changedFlags1, composer3, intValue3);
		}
	}
}
