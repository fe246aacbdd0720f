/*
 * Attaches a financial-connections session to the intent that infoTarget describes, picking the
 * repository call by target type. It then wraps the result in a BankAccountSession and reports it
 * through onSessionAttached, or sends repository and mapping failures to onError.
 */
package unnamed

import com.stripe.android.financialconnections.model.FinancialConnectionsSession

private suspend fun ViewModelState.attachBankAccountSession(
    session: FinancialConnectionsSession
) {

    // Attach the session to the intent
    when (val target = infoTarget) {
        is EmptyInfoTarget, is InvalidInfoTarget ->
            error("Attach requires client secret")

        is ClientSecretInfoTarget -> repository.fetchPaymentMethod(
            clientSecret = target.clientSecret,
            sessionId = session.id,
            businessName = target.businessName,
            attachToIntent = target.attachToIntent,
        )

        is IntentInfoTarget -> repository.fetchPaymentSession(
            clientSecret = target.clientSecret,
            sessionId = session.id,
            requestSurface = target.requestSurface,
            attachToIntent = target.attachToIntent,
        )
    }.mapCatching {
        // mapCatching turns an exception thrown while mapping into a failed Result.
        BankAccountSession(
            BankAccountSessionMapper(
                session = it,
                input = SessionMapperInput(session),
                null
            )
        )
    }.onSuccess {
        logger.log("Bank account session attached to intent!!")
        onSessionAttached(it)
    }.onFailure { onError(it) }
}
