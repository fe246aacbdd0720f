/*
 * Builds and sends encrypted challenge requests to an ACS endpoint. The constructor derives one
 * shared secret key from the ACS public key, the device private key and the SDK reference id. It
 * passes that key, the transformer, the error reporter and the config to a
 * ChallengeRequestExecutor. encrypt puts the transaction id into a JWE header and writes the
 * current SDK-to-ACS counter into the payload. It then encrypts with that counter and the key, and
 * increments the counter on the transformer. sendCreq runs the request under a fixed time limit
 * and turns an expiry into a timeout result.
 */
package unnamed

import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.crypto.SecretKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class ChallengeRequestHandler(
        val messageTransformer: MessageTransformer,
        sdkReferenceIdentifier: String,
        deviceKey: ECPrivateKey,
        acsKey: ECPublicKey,
        acsUrl: String,
        errorReporter: ErrorReporter,
        keyDeriver: EcdhKeyDeriver,
        workContext: CoroutineContext,
        creqExecutorConfig: ChallengeRequestExecutorConfig,
) {
    val errorReporter: ErrorReporter
    val workContext: CoroutineContext
    val acsClient: AcsClient
    val secretKey: SecretKey
    val cReqExecutor: ChallengeRequestExecutor

    companion object {

        const val NONE_RETRIES = 0

        @JvmField
        val CREQ_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10)

        @JvmStatic
        @Throws(CryptoException::class)
        fun encrypt(handler: ChallengeRequestHandler, cReqData: JsonData): String {
            // The cast throws ClassCastException unless the handler was built with a
            // DefaultMessageTransformer, because the counter lives on that type.
            val transformer = handler.messageTransformer as DefaultMessageTransformer
            val secretKey: SecretKey = handler.secretKey
            val transactionId = cReqData.getString("acsTransID")
            val method = DefaultMessageTransformer.ENCRYPTION_METHOD
            val algorithm = KeyAlgorithms.DEFAULT
            // Algorithms are compared by name, so any algorithm named like NONE is rejected before
            // a header is built.
            if (algorithm.name == JweAlgorithmId.NONE.name) {
                throw IllegalArgumentException("The JWE algorithm \"alg\" cannot be \"none\"")
            }
            if (method == null) {
                throw IllegalArgumentException("The encryption method \"enc\" parameter must not be null")
            }
            val jweHeader = JweHeader(
                    algorithm, method, null, null, null, null, null, null, null, null, null, transactionId,
                    null, null, null, null, null, 0, null, null, null, null, null
            )
            cReqData.put(
                    "sdkCounterStoA", String.format(Locale.ROOT, "%03d", transformer.counterSdkToAcs)
            )

            val jwePayload = Payload(cReqData.toString())
            val jwe = JweObject(jweHeader, jwePayload)
            val encryptionMethod = jweHeader.encryptionMethod
            var secretKeyBytes: ByteArray = secretKey.encoded
            if (ContentEncryption.TRUNCATED_KEY_METHOD == encryptionMethod) {
                // This method uses only the leading bytes of the key
                val truncatedMethod = ContentEncryption.TRUNCATED_KEY_METHOD
                // The bit length is divided by 8 to get a byte count. For example, a 256-bit
                // method keeps only the first 32 bytes of the encoded key.
                secretKeyBytes = Arrays.copyOfRange(secretKeyBytes, 0, truncatedMethod.keyBitLength / 8)
            }
            // The encrypter gets the same counter value that was just written into the payload, so
            // it must run before the increment below.
            jwe.encrypt(CounterEncrypter(transformer.counterSdkToAcs, secretKeyBytes))
            // The counter is a Byte, so it goes 127 to -128 and on up to -1 before wrapping to 0.
            // Starting from 0, the 256th call throws here, after the counter has already changed
            // and without returning the JWE.
            transformer.counterSdkToAcs++
            if (transformer.counterSdkToAcs == 0.toByte()) {
                throw IllegalArgumentException("SDK to ACS counter is zero")
            }
            return jwe.serialize()
        }
    }

    init {
        this.acsClient = AcsClient(acsUrl, errorReporter, workContext)
        this.errorReporter = errorReporter
        this.workContext = workContext
        // The key is derived once per handler and reused for every request this handler encrypts.
        this.secretKey = keyDeriver.deriveKey(acsKey, deviceKey, sdkReferenceIdentifier)
        this.cReqExecutor = ChallengeRequestExecutor().apply {
            this.messageTransformer = this@ChallengeRequestHandler.messageTransformer
            this.secretKey = this@ChallengeRequestHandler.secretKey
            this.errorReporter = errorReporter
            this.config = creqExecutorConfig
        }
    }

    suspend fun sendCreq(creqData: ChallengeRequestData): ChallengeRequestResult {
        // withTimeoutOrNull gives null when the limit passes. A null returned by the block itself
        // also falls through to a timeout result.
        return withTimeoutOrNull(
                CREQ_TIMEOUT_MILLIS,
                ChallengeRequestBlock(this, creqData, null, 22)
                        as suspend CoroutineScope.() -> ChallengeRequestResult?
        ) ?: ChallengeTimeouts.create(creqData)
    }
}
