/*
 * Adapts a Retrofit call for a suspend service method: the wrapped adapter builds the call, and
 * the coroutine continuation is read from the last argument, where Kotlin passes it to suspend
 * functions.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SuspendCallAdapter<ResponseT : Any, ReturnT : Any>(
  requestFactory: RequestFactory,
  callFactory: okhttp3.Call.Factory,
  responseConverter: Converter<ResponseBody, ResponseT>,
  private val adapter: CallAdapter<ResponseT, Call<ResponseT>>,
  private val isNullable: Boolean
) : HttpServiceMethod<ResponseT, ReturnT>(
  requestFactory,
  callFactory,
  responseConverter
) {
  override fun adapt(call: Call<ResponseT>, args: Array<Any?>?): ReturnT {
    @Suppress("UNCHECKED_CAST")
    val returnValue = adapter.adapt(call) as Call<ReturnT?>
    // This assumes args is non-null and ends with the continuation.
    val continuation = args!![args.size - 1] as Continuation<ReturnT>

    return try {
      if (isNullable) returnValue.awaitNullable(continuation) else returnValue.await(continuation)
    } catch (e: VirtualMachineError) {
      // Fatal errors are rethrown as they are
      throw e
    } catch (e: ThreadDeath) {
      throw e
    } catch (e: LinkageError) {
      throw e
    } catch (e: Throwable) {
      // Any other error thrown synchronously is handed to suspendAndThrow. COROUTINE_SUSPENDED is
      // then returned, so the caller treats the method as suspended rather than as returning a
      // value.
      suspendAndThrow(e, continuation)
      COROUTINE_SUSPENDED as ReturnT
    }
  }
}
