/*
 * Builds a remote call around the request, runs it through the client and suspends for its Boolean
 * result.
 */
package unnamed

class ReadyToPayChecker(val client: ApiClient) {

    suspend fun checkReadyToPay(request: ReadyToPayRequest): Boolean {
        val grpcRequest = ApiCallBuilder.create().apply {
            methodKey = 23705
            remoteCall = RemoteCallAction(request, 7)
        }.build()

        return client.runApiCall(0, grpcRequest).await()
    }

}
