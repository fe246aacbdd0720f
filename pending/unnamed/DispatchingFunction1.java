/*
 * Packs many one-argument callbacks into one Function1. invoke switches on the id fixed at
 * construction, casts the stored target and the incoming argument to the types that branch needs,
 * and returns that branch's result. Most branches forward both values to a static helper in
 * Compose or another library. Two branches do their work inline: id 10 treats the target as a
 * Context, builds a navigation controller and restores its back stack and saved states from an
 * optional Bundle. Id 12 treats the target as a navigator and resolves a back-stack entry to the
 * entry that navigating yields. A mismatch between id and target or argument type surfaces as a
 * ClassCastException at invoke, not at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.content.ReceiveContentNode;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.RecordingInputConnection;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.unit.Density;

import io.intercom.android.sdk.m5.push.IntercomNotificationHandler;
import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.ui.components.LoadingComponentKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

public final class DispatchingFunction1 implements Function1 {
    /**
     * Selects the branch in invoke; ids 0 to 28 each have their own case and every other value
     * falls to the default.
     */
    public final int id;
    /**
     * The receiver for the chosen branch, cast on each call to the type that branch expects; it is
     * set once and never replaced.
     */
    public final Object target;
    
    /**
     * Always fixes the id to 12, so invoke runs the navigate branch with this navigator as the
     * target.
     */
    public DispatchingFunction1(final Navigator navigator, final NavigateOptions options) {
        this.id = 12;
        this.target = navigator;
    }
    
    /**
     * The caller must pair the id with a target of the type its branch casts to, for example id 21
     * with a ScrollState or id 10 with a Context.
     */
    public DispatchingFunction1(final Object target, final int id) {
        this.id = id;
        this.target = target;
    }
    
    /**
     * Returns whatever the chosen branch yields; for id 10 that is a new navigation controller,
     * for id 12 a back-stack entry or null.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.id) {
            default: {
                // Reached by id 29 and by any id outside 0 to 28, including negatives, all of
                // which treat the target as a long snapshot state.
                return SnapshotMutableLongStateImpl.g((SnapshotMutableLongStateImpl)this.target, (Long)o);
            }
            case 28: {
                return SnapshotMutableIntStateImpl.g((SnapshotMutableIntStateImpl)this.target, (Integer)o);
            }
            case 27: {
                return SnapshotMutableFloatStateImpl.g((SnapshotMutableFloatStateImpl)this.target, (Float)o);
            }
            case 26: {
                return SnapshotMutableDoubleStateImpl.g((SnapshotMutableDoubleStateImpl)this.target, (Double)o);
            }
            case 25: {
                return SecureTextFieldController.a((SecureTextFieldController)this.target, (FocusState)o);
            }
            case 24: {
                return SearchBarKt.B((SearchBarState)this.target, (LayoutCoordinates)o);
            }
            case 23: {
                return ScrollingLogic.a((ScrollingLogic)this.target, (Offset)o);
            }
            case 22: {
                return ScrollableNode.b((ScrollableNode)this.target, (LayoutCoordinates)o);
            }
            case 21: {
                return ScrollState.a((ScrollState)this.target, (Float)o);
            }
            case 20: {
                return RulerAlignmentKt.e((Measurable)this.target, (Placeable.PlacementScope)o);
            }
            case 19: {
                return RecordingInputConnection.a((RecordingInputConnection)this.target, (EditCommand)o);
            }
            case 18: {
                return Recomposer.g((Recomposer)this.target, (Throwable)o);
            }
            case 17: {
                // Unlike the other branches, the argument is passed on without a cast.
                return Recomposer.a((ControlledComposition)this.target, o);
            }
            case 16: {
                return ReceiveContentNode.a((ReceiveContentNode)this.target, (DragAndDropEvent)o);
            }
            case 15: {
                return PullToRefreshKt.e((FloatProducer)this.target, (SemanticsPropertyReceiver)o);
            }
            case 14: {
                return PreviewUriKt.h((PreviewItem)this.target, (Context)o);
            }
            case 13: {
                return PaddingKt.e((PaddingValues)this.target, (InspectorInfo)o);
            }
            case 11: {
                return NavigationDrawerKt.B((DrawerState)this.target, (Density)o);
            }
            case 10: {
                // creates a NavController and restores its state from the saved bundle
                final Context context = (Context)this.target;
                final Bundle bundle = (Bundle)o;
                // The controller exists before any bundle is read, so a null bundle returns a
                // fresh controller with nothing restored and its deep-link flag untouched.
                final NavController navController = FlowUtils2.createNavController(context);
                if (bundle != null) {
                    // Parcelables inside the bundle are unmarshalled with this class loader, so it
                    // has to be set before any of the reads below.
                    bundle.setClassLoader(navController.context.getClassLoader());
                }
                final NavControllerState state = navController.state;
                final LinkedHashMap backStackStates = state.backStackStates;
                if (bundle != null) {
                    // When the key is absent the pending navigator state is set to null, wiping
                    // any value left from an earlier restore.
                    state.navigatorStateToRestore = bundle.containsKey("android-support-nav:controller:navigatorState")
                            ? NavArgumentFactory.getBundle(bundle, "android-support-nav:controller:navigatorState") : null;
                    final Bundle[] backStack;
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        final Class bundleClass = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
                        final Collection collection;
                        // From API 34 the typed getter is used with the Bundle class; older
                        // releases use the untyped getter, and both yield the list of saved
                        // bundles.
                        if (Build.VERSION.SDK_INT >= 34) {
                            collection = BundleApi34.getParcelableArrayList(bundle, "android-support-nav:controller:backStack", bundleClass);
                        }
                        else {
                            collection = bundle.getParcelableArrayList("android-support-nav:controller:backStack");
                        }
                        // A present key with no list behind it, such as a value of another type,
                        // is reported through DelayKt.keyNotFound; the throw null after it raises
                        // a NullPointerException should that call return.
                        if (collection == null) {
                            DelayKt.keyNotFound("android-support-nav:controller:backStack");
                            throw null;
                        }
                        // List order is kept, so the first saved bundle becomes the first element
                        // of the array to restore.
                        backStack = (Bundle[])collection.toArray(new Bundle[0]);
                    }
                    else {
                        backStack = null;
                    }
                    state.backStackToRestore = backStack;
                    // Earlier saved states are dropped only when a bundle is given; with a null
                    // bundle the map is left as it was.
                    backStackStates.clear();
                    // Destination ids and back-stack ids are paired by position, so ids must hold
                    // at least as many items as destIds; for destIds [5, 7] and ids ["a", "b"] the
                    // map gets 5 to "a" and 7 to "b", and a repeated destination id keeps the last
                    // id paired with it.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        final int[] destIds = NavArgumentFactory.getIntArray(bundle, "android-support-nav:controller:backStackDestIds");
                        final List ids = NavArgumentFactory.getStringList(bundle, "android-support-nav:controller:backStackIds");
                        int index = 0;
                        for (final int destId : destIds) {
                            final int next = index + 1;
                            final Integer key = destId;
                            // an empty id is stored as null
                            state.backStackMap.put(key, !Intrinsics.areEqual(ids.get(index), "") ? (String)ids.get(index) : null);
                            index = next;
                        }
                    }
                    // Each listed state id is looked up under its own key, the shared prefix plus
                    // the id, so "home" reads
                    // "android-support-nav:controller:backStackStates:home"; ids without such a
                    // key are skipped silently.
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        final ArrayList stateIds = NavArgumentFactory.getStringList(bundle, "android-support-nav:controller:backStackStates");
                        final int size = stateIds.size();
                        int index = 0;
                        while (index < size) {
                            final Object item = stateIds.get(index);
                            index++;
                            final String stateId = (String)item;
                            final String checkKey = "android-support-nav:controller:backStackStates:" + stateId;
                            Intrinsics.checkNotNullParameter((Object)checkKey, "key");
                            if (bundle.containsKey(checkKey)) {
                                final String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                                Intrinsics.checkNotNullParameter((Object)stateKey, "key");
                                final Class bundleClass = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
                                final ArrayList entries;
                                if (Build.VERSION.SDK_INT >= 34) {
                                    entries = BundleApi34.getParcelableArrayList(bundle, stateKey, bundleClass);
                                }
                                else {
                                    entries = bundle.getParcelableArrayList(stateKey);
                                }
                                // Handled the same way as a missing back-stack list above.
                                if (entries == null) {
                                    DelayKt.keyNotFound(stateKey);
                                    throw null;
                                }
                                // Capacity matches the saved list, and entries are appended in
                                // saved order so the front of the deque holds the first saved
                                // entry.
                                final BackStackDeque deque = new BackStackDeque(entries.size());
                                final int entryCount = entries.size();
                                int entryIndex = 0;
                                while (entryIndex < entryCount) {
                                    final Object entry = entries.get(entryIndex);
                                    entryIndex++;
                                    final Bundle entryBundle = (Bundle)entry;
                                    deque.addLast(new BackStackEntryState(entryBundle));
                                }
                                // A state id listed twice replaces its earlier deque with the
                                // later one.
                                backStackStates.put(stateId, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    final boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // null when the key is missing from the bundle
                    final Boolean deepLinkHandled;
                    // Reading twice with opposite defaults separates a stored false, where both
                    // reads give false, from a missing or non-boolean value, where the second read
                    // falls back to true.
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    }
                    else {
                        deepLinkHandled = handled;
                    }
                    // A missing value therefore ends as false just like a stored false; only a
                    // stored true sets the flag.
                    navController.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                return navController;
            }
            case 9: {
                return MovableContentState.a((MovableContentState)this.target, (MovableContentStateReference)o);
            }
            case 8: {
                return LoadingComponentKt.b((SurveyState.Loading)this.target, (Context)o);
            }
            case 7: {
                return LazyStaggeredGridState.c((LazyStaggeredGridState)this.target, (Float)o);
            }
            case 6: {
                return LazyStaggeredGridIntervalContent.c((StaggeredGridItemSpan)this.target, (Integer)o);
            }
            case 5: {
                return LazyListState.Companion.d((LazyListPrefetchStrategy)this.target, (List)o);
            }
            case 4: {
                return LazyListState.d((LazyListState)this.target, (Float)o);
            }
            case 3: {
                return LazyListMeasureKt.c((LazyListMeasuredItemProvider)this.target, (Integer)o);
            }
            case 2: {
                return LazyGridState.Companion.c((LazyGridPrefetchStrategy)this.target, (List)o);
            }
            case 1: {
                return LazyGridState.d((LazyGridState)this.target, (Float)o);
            }
            case 0: {
                return IntercomNotificationHandler.b((IntercomPushConversation)this.target, (IntercomPushConversation)o);
            }
            case 12: {
                final Navigator navigator = (Navigator)this.target;
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry)o;
                // A null entry throws here before the navigator is touched.
                Intrinsics.checkNotNullParameter((Object)navBackStackEntry, "backStackEntry");
                final NavArguments arguments = navBackStackEntry.arguments;
                final NavDestination entryDestination = navBackStackEntry.destination;
                final NavDestination navDestination = (entryDestination == null) ? null : entryDestination;
                Object result;
                // An entry without a destination, or a navigate call that returns null, makes the
                // whole result null.
                if (navDestination != null) {
                    arguments.toBundle();
                    final NavDestination target = navigator.navigate(navDestination);
                    if (target != null) {
                        result = navBackStackEntry;
                        // If navigating lands on the same destination the given entry is returned
                        // unchanged; otherwise the navigator's state creates a new entry for the
                        // returned destination, with arguments built by that destination's
                        // mergeDefaultArguments from the entry's arguments bundle.
                        if (!target.equals(navDestination)) {
                            result = navigator.getState().createBackStackEntry(target, target.mergeDefaultArguments(arguments.toBundle()));
                        }
                        return result;
                    }
                }
                result = null;
                return result;
            }
        }
    }
}
