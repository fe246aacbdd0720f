/*
 * Zero-argument callback that holds five untyped values and, when invoked, forwards them to one of
 * three fixed functions chosen by the kind code given at construction. The field names only fit
 * some kinds: each case casts the same five slots to the types its target expects. A caller must
 * therefore pass values whose runtime types match the kind, or invoke() fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import io.intercom.android.sdk.m5.conversation.utils.audio.AudioPermissionHandlerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class LazyInvoker implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object density;
    public final Object spec;
    public final Object callback;
    public final Object state;

    public LazyInvoker(Object primary, Object density, Object spec, Object callback, Object state, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.density = density;
        this.spec = spec;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 each select their own target, and every other value, not only 2, falls
        // through to the drawer call.
        switch (kind) {
            case 0:
                // Kind 0 expects a Context, an Activity, a Function0, an AvatarActions and a
                // MutableState, in that order.
                return AudioPermissionHandlerKt.a((Context) primary, (Activity) density, (Function0) spec, (AvatarActions) callback, (MutableState) state);
            case 1:
                return BackdropScaffoldKt.c((BackdropValue) primary, (Density) density, (AnimationSpec) spec, (Function1) callback,
                        (SnackbarHostState) state);
            default:
                // Here the last three slots must all hold FiniteAnimationSpec values, where kind 1
                // expects an AnimationSpec, a Function1 and a SnackbarHostState in those
                // positions.
                return NavigationDrawerKt.p((DrawerState) primary, (Density) density, (FiniteAnimationSpec) spec, (FiniteAnimationSpec) callback,
                        (FiniteAnimationSpec) state);
        }
    }
}
