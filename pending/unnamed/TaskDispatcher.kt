/*
 * Runs one of thirty deferred actions picked by kind, reading the captured first and second values
 * as the types that kind expects, so a mismatched pair fails with a cast exception only when
 * invoked. Most kinds hand work elsewhere: dispatching an event, starting an activity, launching a
 * coroutine, posting a task to an executor, or clearing focus before running a callback. A few
 * build and return a value instead: a set of bound widget views, a handler map, an API response, a
 * name index or serialization descriptors. Every other kind returns Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.intl.Locale
import com.anshi.sqe.R
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.view.BecsDebitAccountNumberEditText
import com.stripe.android.view.BecsDebitBsbEditText
import com.stripe.android.view.BecsDebitMandateAcceptanceTextView
import com.stripe.android.view.BecsDebitWidget
import com.stripe.android.view.EmailEditText
import com.stripe.android.view.StripeEditText
import java.io.IOException
import java.net.URL
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewModelScope

/**
 * The zero passed to Lambda is its arity: invoke takes no arguments, and everything it needs comes
 * from kind, first and second, which are fixed at construction.
 */
class TaskDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(0), NodeFactory {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val m = first as Dispatcher
                // The field text is read from the MutableState when the lambda runs, not when it
                // is created, so the dispatched action carries the latest value.
                val a = ((second as MutableState<*>).value as FieldState).text
                m.dispatch(TextAction(a))
            }

            1 -> {
                (first as AfterpayModalOwner).javaClass
                // The language is lowercased and the region uppercased with the root locale, so
                // the result does not depend on the device locale's case rules. They are joined
                // with an underscore through ErrorMessages.concat, and the result is formatted
                // into the modal page address that an ACTION_VIEW intent opens.
                val os = arrayOfNulls<Any>(1)
                val current = Locale.current
                val language = current.language
                val locale = java.util.Locale.ROOT
                val s = language.lowercase(locale)
                val s1 = current.region.uppercase(locale)
                os[0] = ErrorMessages.concat(s, "_", s1)
                val uri = Uri.parse(String.format("https://static.afterpay.com/modal/%s.html", *Arrays.copyOf(os, 1)))
                val intent = Intent("android.intent.action.VIEW", uri)
                (second as Context).startActivity(intent)
            }

            2 -> {
                val m = first as RetryHolder
                val n = second as RetryEvent
                m.javaClass
                // The action built from the holder and the event is launched in the holder's
                // viewModelScope, so its lifetime is tied to that view model.
                CoroutineLauncher.launch(m.viewModelScope, null, null, ClickAction3(m, n, null, 2), 3)
            }

            3 -> {
                // Inflates the widget and binds its child views; a missing view is reported by its resource name.
                val inflater = LayoutInflater.from(first as Context)
                val n = second as BecsDebitWidget
                // Inflates with the widget itself as the root, so every child view below is looked
                // up under n.
                inflater.inflate(R.layout.stripe_becs_debit_widget, n)
                // i always holds the ID currently being looked up. The lookups run in a fixed
                // order and stop at the first null, so the error below names exactly the view that
                // was missing.
                var i = R.id.account_number_edit_text
                val text = ViewLookup.findById(R.id.account_number_edit_text, n) as BecsDebitAccountNumberEditText?
                if (text != null) {
                    i = R.id.account_number_text_input_layout
                    val layout = ViewLookup.findById(R.id.account_number_text_input_layout, n) as TextInputLayout?
                    if (layout != null) {
                        i = R.id.bsb_edit_text
                        val text1 = ViewLookup.findById(R.id.bsb_edit_text, n) as BecsDebitBsbEditText?
                        if (text1 != null) {
                            i = R.id.bsb_text_input_layout
                            val layout1 = ViewLookup.findById(R.id.bsb_text_input_layout, n) as TextInputLayout?
                            if (layout1 != null) {
                                i = R.id.email_edit_text
                                val text2 = ViewLookup.findById(R.id.email_edit_text, n) as EmailEditText?
                                if (text2 != null) {
                                    i = R.id.email_text_input_layout
                                    val layout2 = ViewLookup.findById(R.id.email_text_input_layout, n) as TextInputLayout?
                                    if (layout2 != null) {
                                        i = R.id.mandate_acceptance_text_view
                                        val view1 = ViewLookup.findById(R.id.mandate_acceptance_text_view, n) as BecsDebitMandateAcceptanceTextView?
                                        if (view1 != null) {
                                            i = R.id.name_edit_text
                                            val text3 = ViewLookup.findById(R.id.name_edit_text, n) as StripeEditText?
                                            if (text3 != null) {
                                                i = R.id.name_text_input_layout
                                                val layout3 = ViewLookup.findById(R.id.name_text_input_layout, n) as TextInputLayout?
                                                if (layout3 != null) {
                                                    // Reached only when all nine views were found; the
                                                    // widget and the views are passed in lookup order.
                                                    return BecsWidgetViews(n, text, layout, text1, layout1, text2, layout2, view1, text3, layout3)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if only the BSB input layout is missing, i is
                // R.id.bsb_text_input_layout, and the message ends with that ID's resource name.
                val s = "Missing required view with ID: ".plus(n.getResources().getResourceName(i))
                throw NullPointerException(s)
            }

            4 -> {
                // The listener is removed while holding the registry lock. onEmpty runs only when
                // this call actually removed the listener and left the set empty, so removing an
                // absent listener, or removing the same one twice, never triggers it.
                val a = (first as IdleFilter).registry
                val n = second as RegistryListener
                a.javaClass
                synchronized(a.lock) {
                    if ((a.listeners as LinkedHashSet<Any?>).remove(n) && (a.listeners as LinkedHashSet<Any?>).isEmpty()) {
                        a.onEmpty()
                    }
                }
            }

            5 -> {
                // Kinds 5 to 8 fetch the owner's executor each time they run. Each hands it a task
                // wrapping the owner and the second value, so the work runs wherever that executor
                // schedules it, not inline.
                val m = first as ExecutorOwner
                val executor = m.executor()
                val n = second as TaskCallback
                executor.execute(IndexedTask(10, m, n))
            }

            6 -> {
                val m = first as ExecutorOwner
                val executor = m.executor()
                val n = second as PendingRequest
                executor.execute(IndexedTask(11, m, n))
            }

            7 -> {
                val m = first as ExecutorOwner
                val executor = m.executor()
                val n = second as ResultCallback
                executor.execute(ExecutorTask(m, n, 1))
            }

            8 -> {
                val m = first as ExecutorOwner
                val executor = m.executor()
                val n = second as ResultCallback
                executor.execute(IndexedTask(12, m, n))
            }

            9 -> {
                (first as RequestHandler).invoke((second as PendingRequest).payload)
            }

            10 -> {
                // Unlike kinds 5 to 8, the executor itself is captured here rather than fetched
                // from an owner.
                val m = first as Executor
                val n = second as WorkItem
                m.execute(DispatchTask(n, 19))
            }

            11 -> {
                val m = first as EventSink
                val a = (second as TextHolder).text
                m.send(TextMessage(a))
            }

            12 -> {
                // Loads the payment sheet handlers reflectively; on failure reports it and keeps the empty map.
                val d = (first as AuthenticatorConfig).enabled
                val n = second as Context
                var l1: Map<Any?, Any?> = emptyMap()
                if (d) {
                    try {
                        val handlers = PaymentSheetNextActionHandlers
                        // Reads the object's INSTANCE field and calls its get method through
                        // reflection. A missing class member, a failed call or a result that is
                        // not a Map ends in the catch below, leaving l1 empty.
                        val o = PaymentSheetNextActionHandlers::class.java.getDeclaredField("INSTANCE").get(null)
                        val o1 = o.javaClass.getDeclaredMethod("get").invoke(o)
                        l1 = o1 as Map<Any?, Any?>
                    } catch (e: Exception) {
                        // The failure is reported rather than rethrown. An analytics request for
                        // the authenticators-not-found event is built on the application context
                        // and executed by an executor created with DispatcherHolder.io. Its
                        // parameters come from the converted exception when StripeExceptions.from
                        // returns one, merged with the still-empty handler map.
                        val l2 = UsageTokens.NONE
                        val applicationContext = n.getApplicationContext()
                        val y = LoggerDefaults.logger
                        val c = DispatcherHolder.io
                        CoroutineContextCheck.verify(c)
                        val r = AnalyticsExecutor(y, c)
                        val ns1 = ContextProvider(applicationContext, 2)
                        val t = AnalyticsRequestFactory(applicationContext, ns1, l2)
                        val b = ErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                        val p = StripeExceptionBase.id
                        val qe = StripeExceptions.from(e)
                        var map: Map<Any?, Any?>? = null
                        map = l1
                        r.execute(t.create(b, (if (qe == null) l1 else ErrorParams.of(qe)).plus(map)))
                    }
                }
                return l1
            }

            13 -> {
                val m = first as ViewStateOwner
                val pq = HashHelper.compute(m, second as ResultArgs)
                m.channel.post(DispatcherUpdate(pq))
            }

            14 -> {
                val m = first as ApiRequestExecutor
                val n = second as ApiRequest
                (m.connectionFactory as ConnectionFactory).javaClass
                val cd = ConnectionSetup.DEFAULT
                val s = n.url()
                val connection = URL(s).openConnection()
                val connection1 = connection as HttpsURLConnection
                cd.invoke(connection1, n)
                val fe = ApiConnection(connection1)
                val s1 = n.url()
                val n1 = m.logger as RequestLogger
                var o1: Any?
                try {
                    val xf = fe.response()
                    o1 = xf
                    n1.info(xf.toString())
                } catch (e: Throwable) {
                    o1 = createFailure(e)
                }
                // A null error means the call succeeded. Otherwise the error is logged; an
                // IOException is passed to FlowUtils.wrap together with the request URL, and the
                // result is rethrown.
                var e = ResultBox.errorOf(o1)
                if (e == null) {
                    return o1 as ApiResponse
                }
                n1.error("Exception while making Stripe API request")
                if (e is IOException) {
                    val q1 = ConnectionExceptions.id
                    e = FlowUtils.wrap(e, s1)
                }
                throw e
            }

            15 -> {
                val m = first as EnumCodec
                // Uses the codec's stored descriptor when there is one. Otherwise it builds a
                // descriptor named by second, with one element per value in array order, each
                // added with false. The built descriptor is not stored back, so each call without
                // a stored one builds a new descriptor.
                var c = m.descriptor as EnumTypeDescriptor?
                if (c == null) {
                    val n = second as String
                    val b = m.values as Array<Enum<*>>
                    val length = b.size
                    c = EnumTypeDescriptor(n, length)
                    for (e in b) {
                        c.addElement(e.name, false)
                    }
                }
                return c
            }

            16 -> {
                (first as FocusManager).clearFocus(false)
                (second as DoneAction).invoke()
            }

            17 -> {
                (first as FocusManager).clearFocus(false)
                (second as ConfirmAction).invoke()
            }

            18 -> {
                val m = first as TypeDescriptor
                val n = second as JsonConfigHolder
                // Maps every alternative name declared on an element to that element's index; for
                // example, element 2 with names a and b gives {a=2, b=2}.
                val map1 = LinkedHashMap<Any?, Any?>()
                val a = n.config
                NamingPolicy.check(n, m)
                val f = m.elementCount()
                for (i in 0 until f) {
                    val iterable = m.elementAnnotations(i)
                    val list = ArrayList<Any?>()
                    for (o in iterable) {
                        if (o is AlternativeNames) {
                            list.add(o)
                        }
                    }
                    // Only annotations that are AlternativeNames are kept, and
                    // ListUtils.singleOrNull picks the one used; a null result skips the element.
                    val ir = ListUtils.singleOrNull(list) as AlternativeNames?
                    if (ir != null) {
                        val ss = ir.names()
                        if (ss != null) {
                            val iterator = ss.iterator()
                            while (iterator.hasNext()) {
                                val s = iterator.next() as String
                                val s1: String
                                if (m.kind() == DescriptorKinds.ENUM) {
                                    s1 = "enum value"
                                } else {
                                    s1 = "property"
                                }
                                // A name already claimed by an earlier element, or repeated on the
                                // same element, throws NameConflictException naming both elements.
                                // The message says enum value for enum descriptors and property
                                // otherwise.
                                if (map1.containsKey(s)) {
                                    val s2 =
                                        "The suggested name '" + s + "' for " + s1 + " " + m.elementName(i) + " is already one of the names for " + s1 + " " + m.elementName((map1.getValue(s) as Number).toInt()) + " in " + m
                                    throw NameConflictException(s2)
                                }
                                map1.put(s, i)
                            }
                        }
                    }
                }
                // An empty result is returned as Kotlin's shared empty map instead of the
                // LinkedHashMap.
                return if (map1.isEmpty()) emptyMap<Any?, Any?>() else map1
            }

            19 -> {
                val m = first as ScopedModel
                val n = second as ActionRequest
                CoroutineLauncher.launch(m.scope, null, null, LaunchBlock(m, n, null, 11), 3)
            }

            20 -> {
                val m = first as RouteHandler
                m.open((second as RouteItem).route, RouteOptions(m, 0))
            }

            21 -> {
                (first as ItemCallback).invoke(second as Item)
            }

            22 -> {
                val m = first as ItemEventSink
                val n = second as Item
                m.dispatch(ItemSelected(n))
            }

            23 -> {
                val m = first as QueueModel
                val n = second as QueuedItem
                val d = m.state
                var value: Any?
                // Retries until the state update is applied atomically.
                do {
                    // Each attempt rebuilds the list from the value just read: it is passed
                    // through ListUtils.removing with ItemFilter.INSTANCE, then the new item is
                    // appended. A concurrent change makes compareAndSet fail, and the step repeats
                    // on the fresh list.
                    value = d.getValue()
                } while (!d.compareAndSet(value, ListUtils.appended(ListUtils.removing(value as List<*>, ItemFilter.INSTANCE), n)))
            }

            24 -> {
                val m = first as String
                val l1 = SpecialKind.INSTANCE
                val jus = arrayOf<TypeDescriptor>()
                val n = second as EnumCodec
                // Builds a descriptor named by the first value, with SpecialKind.INSTANCE and an
                // empty TypeDescriptor array; DescriptorBuilderBlock fills its elements from the
                // codec.
                return FlowUtils2.buildDescriptor(m, l1, jus, DescriptorBuilderBlock(n, 12))
            }

            25 -> {
                (first as ItemHandler).invoke(second as Item)
            }

            26 -> {
                (first as ItemHandler).invoke(second as Item)
            }

            27 -> {
                val m = first as ResultSink
                val n = second as FlowSession
                // The state is read once, when the lambda runs, and must be a SessionResult or the
                // cast fails. The session is finished only after delivery.
                m.deliver((n.state.getValue()) as SessionResult)
                n.finish()
            }

            28 -> {
                // The input service may be null; in that case hiding the keyboard is skipped, and
                // the next factory still runs.
                val m = first as TextInputService?
                m?.hideSoftwareKeyboard()
                (second as NodeFactory).invoke()
            }

            else -> {
                // Any kind not matched above, including negative ones, lands here. It reads the
                // result from the controller holder's flow before completing the controller.
                val m = first as ResultSink
                val n = second as SessionController
                m.deliver((n.holder.flow as StateHolder<*>).getValue() as SessionResult)
                n.complete()
            }
        }
        // Branches that produce a value return early; all others fall through to Unit.
        return Unit
    }
}
