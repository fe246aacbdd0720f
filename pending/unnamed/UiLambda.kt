/*
 * Runs one of several UI actions, chosen by kind, from a single one-argument function object. Each
 * branch casts the argument and the three captured values to the types it needs, so a mismatched
 * value throws ClassCastException. Branches start work in a scope, register an observer and return
 * its disposer, build a value, navigate or update mutable state, or fill a lazy list. Kind 6 and
 * any other unlisted kind fall to the else branch.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import android.content.Context
import android.net.Uri
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import java.time.LocalDate
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * One function object serves many UI call sites; kind picks the branch, and owner, state and extra
 * are cast to what that branch expects.
 */
class UiLambda(val owner: Any?, val state: Any?, val extra: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Side-effect branches return Unit, and the rest return the object they build, so callers must
     * know which kind they created.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val result = p0 as X4
                val scope = owner as CoroutineScope
                // Passes the scope and a y3 value built from state, the activity in extra and the
                // incoming result to rQ.L, then returns Unit right away.
                rQ.L(scope, null, null, y3(state as oE1, extra as AddressElementActivity, result, null, 1), 3)
                return Unit
            }
            1 -> {
                val scope = p0 as DisposableEffectScope
                val registry = owner as zS0
                val lifecycle = state as Av0
                val observer = extra as ni
                // The observer is registered before the e3 wrapping that same observer is returned
                // as this effect's result.
                registry.a(lifecycle, observer)
                return e3(observer, 1)
            }
            2 -> {
                val selected = p0 as String
                // The chosen string and the three captured values go to CG0.v, and the outcome is
                // wrapped in T21 with false.
                val tv = CG0.v(selected, owner as pk, state as kZ0, extra as Xu1)
                return T21(tv, false)
            }
            3 -> {
                val environment = p0 as Oe0
                val context = owner as Context
                val pe = Pe0.Min
                // Builds a fixed Qe0 from false, Pe0.Min and false on every call, so only context,
                // environment, state and extra differ between calls.
                val qe = Qe0(false, pe, false)
                return OS(context, environment, qe, true, true, state as sj1, extra as Nz0)
            }
            4 -> {
                val dz = p0 as Dz
                val ur = owner as UR
                // Both state and extra are cast to Qy0 and passed in that order.
                return UR.m(ur, dz, state as Qy0, extra as Qy0)
            }
            5 -> {
                val scope = p0 as DisposableEffectScope
                val registry = owner as zS0
                val lifecycle = state as Av0
                val observer = extra as d81
                registry.a(lifecycle, observer)
                // Works like kind 1 but takes a d81 observer and builds e3 with tag 2.
                return e3(observer, 2)
            }
            7 -> {
                val subject = p0 as Subject
                val access = owner as AccessChecker
                val id = subject.id
                // With id 5 and title "A/B", the route becomes "chapter/5/A%2FB". Without access,
                // the flag in extra is set to true and no navigation happens.
                if (access.canAccess(id)) {
                    // The title is URL-encoded so characters such as a slash cannot split the
                    // route into extra segments.
                    oM0.d(state as oM0, "chapter/" + id + "/" + Uri.encode(subject.title), null, 6)
                } else {
                    (extra as MutableState<Boolean>).value = true
                }
                return Unit
            }
            8 -> {
                val item = p0 as OptionItem
                (state as MutableState<OptionItem>).value = item
                (extra as MutableState<Int>).value = (owner as List<*>).indexOf(item)
                return Unit
            }
            9 -> {
                val scope = p0 as LazyListScope
                val stateValue = owner as State<List<*>>
                val items = stateValue.value
                val nav = state as oM0
                val viewModel = extra as SubjectsViewModel
                // The row count and content type come from the list snapshot read once here, so
                // later changes to the state do not affect this pass.
                val contentType = xN(items, 28)
                val itemContent = composableLambdaInstance(802480018, true, eI1(items, nav, viewModel))
                scope.items(items.size, null, contentType, itemContent)
                // Reads the state again after adding the rows; when the list is empty an extra
                // single item is added.
                if (stateValue.value.isEmpty()) {
                    scope.item(content = ME.n)
                }
                return Unit
            }
            else -> {
                val scope = p0 as DisposableEffectScope
                val holder = owner as wS1
                // Fails with a null pointer exception when state is null.
                val activity = (state as h3?)!!
                val access = holder.a
                val my: My
                val target = access.a
                val k = access.k
                // The flag picks which launcher is registered; each has its own registry key and
                // result handler.
                if (target) {
                    // Both registrations are asserted non-null, and the result is wrapped together
                    // with k, using tag 7 here and 6 in the other branch.
                    my = LW(7, activity.activityResultRegistry.register("CollectBankAccountForInstantDebitsLauncher", CollectBankAccountContract(), d3(dS1(1, holder, wS1::class.java, "handleInstantDebitsResult", "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V", 0, 4), 1))!!, k)
                } else {
                    my = O02(6, activity.activityResultRegistry.register("CollectBankAccountLauncher", CollectBankAccountContract(), Ly(dS1(1, holder, wS1::class.java, "handleCollectBankAccountResult", "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V", 0, 5), 0))!!, k)
                }
                // The launcher built here is stored on the holder before the dispose result is
                // returned.
                holder.y = my
                // The result pX is built from the eS1 in extra and the holder.
                return pX(5, extra as eS1, holder)
            }
        }
    }
}
