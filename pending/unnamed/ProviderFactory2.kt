/*
 * Provides an instance by reading a value from its source holder and returning it either as is or
 * wrapped in a type chosen by kind; the no-argument constructor fixes kind at 2. For kinds 0
 * through 5 the value is cast to the type that kind expects, so a value of another type fails with
 * a cast exception. Any other kind, including negative ones, returns an action handler loaded by
 * class name when that works, and otherwise the handler held by the source.
 */
package unnamed

/**
 * Provider that builds a different value depending on [kind].
 */
class ProviderFactory2 : InstanceProvider {
    val kind: Int
    var source: ValueHolder2? = null

    constructor() {
        kind = 2
    }

    override fun get(): Any? {
        when (kind) {
            0 -> {
                val qq = (source as ValueHolder2).get() as AddressEventReporter

                return qq
            }

            1 -> {
                val cj = (source as ValueHolder2).get() as ServiceClient

                return ClientWrapper(cj)
            }

            2 -> {
                // Kind 2 passes the value through without a cast; a null source raises
                // IllegalStateException here, not a cast failure.
                val m = (source) ?: throw IllegalStateException()
                return m.get()
            }

            3 -> {
                val function = (source as ValueHolder2).get() as Function1<*, *>

                return CallbackAdapter(function)
            }

            4 -> {
                val vo = (source as ValueHolder2).get() as ServiceConfig

                return ServiceClient(vo)
            }

            5 -> {
                val function = (source as ValueHolder2).get() as Function1<*, *>

                return FallbackActionHandler(function)
            }

            else -> {
                var o = (source as ValueHolder2).get() as FallbackActionHandler

                // Uses the WeChat Pay handler when it can be loaded, the fallback handler otherwise.
                val o1 = try {
                    val o2 = Class.forName("com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler")
                        .getConstructor().newInstance()
                    o2 as ActionHandler
                } catch (e: Throwable) {
                    createFailure(e)
                }

                return (if (o1 !is FailureResult) o1 else o) as ActionHandler
            }
        }
    }

    constructor(source: ValueHolder2?, kind: Int) {
        this.kind = kind
        this.source = source
    }

    constructor(owner: Any?, source: ValueHolder2?, kind: Int) {
        this.kind = kind
        this.source = source
    }
}
