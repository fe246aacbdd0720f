/*
 * Starts a 3DS authentication call and prepares challenge data from the fields of a shared
 * DebounceTimer and the constructor arguments. runAuthentication casts those fields to the types
 * it expects. It then builds parameters with AuthParamsTask on the factory's work context and
 * sends an AuthenticationRequest through owner.authService. runChallenge waits a fixed delay, then
 * packs ids, a URL and the key pair into a ChallengeConfig wrapped in a ChallengeResult. Each
 * method casts input and context to its own expected type, and a mismatch throws
 * ClassCastException.
 */
package unnamed

import android.os.Parcelable
import java.security.KeyPair
import java.security.PublicKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ThreeDsChallengeCoroutine(
    private val paymentData: DebounceTimer,
    private val input: Parcelable,
    private val timeout: Int,
    private val owner: SuspendFunction,
    private val context: Any) {

    suspend fun runAuthentication(): Result<Any?> {
        // Each cast here throws ClassCastException if the field holds another type, so a bad field
        // fails before any parameters are built.
        val wr = paymentData.requestFactory as AuthRequestFactory
        val acsRefNumber = paymentData.referenceNumber as String
        val acsUrl = paymentData.serverPublicKey as PublicKey
        val acsSignedContent = paymentData.serverKeyId as String
        val directoryServerId = paymentData.encoder as MessageEncoder
        val publicKey = (paymentData.keyPair as KeyPair).public
        // The request parameters are built on the factory's work context
        val result = withContext(
            wr.workContext as CoroutineContext,
            AuthParamsTask(directoryServerId, wr, publicKey, acsSignedContent, acsRefNumber, acsUrl, null)
        )
        // timeout goes into the request unchanged; only runChallenge raises it to a minimum.
        var sToA = (input as AuthenticationArgs).sourceId
        val request = AuthenticationRequest(
            sToA,
            result.serverTransactionId, result.directoryServerId,
            result.keyInfo.value,
            result.deviceData, result.sdkAppId,
            result.sdkReferenceNumber,
            timeout,
            null
        )
        // context must be a TransactionInfo here, while runChallenge expects a String in the same
        // field.
        val handleResult = owner.authService.authenticate(request, context as TransactionInfo)
        return handleResult
    }

    suspend fun runChallenge(): ChallengeResult {
        // The method suspends for ChallengeTimings.startDelay before reading anything, so
        // cancelling the coroutine during that wait builds nothing.
        delay(ChallengeTimings.startDelay)
        val ingrantInput = (input as ChallengeArgs).acsTransactionId
        val challengeInput = (input as ChallengeArgs).serverTransactionId
        val ingrantStringInput = ChallengeIds(ingrantInput, challengeInput, null, (input as ChallengeArgs).acsReferenceNumber, null)

        // A null URL from urlProvider becomes an empty string rather than failing.
        val acsPublid = owner.config.urlProvider.get() ?: ""
        val threeDSRequestorUrl = context as String
        val transactionId = owner.transactionInfo.transactionId
        val messageVersion = owner.transactionInfo.messageVersion

        val qr = ChallengeIntentArgs(acsPublid, threeDSRequestorUrl, transactionId, messageVersion)
        val keyPair = paymentData.keyPair as KeyPair

        // Raises timeout to at least 5: a value of 3 becomes 5, while 10 stays 10.
        val timeo = if (timeout < 5) 5 else timeout

        val am = ChallengeConfig("3DS_LOA_SDK_STIN_020100_00142", keyPair, ingrantStringInput, timeo, qr)
        val result = ChallengeResult(am)
        return result
    }
}
