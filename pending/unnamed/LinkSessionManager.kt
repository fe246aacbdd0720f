/*
 * Keeps a single cached Session keyed by account status and sends execute, prepare and check
 * requests to its component. Each of those calls passes through obtainSession, which reuses the
 * cached session only while its status matches; otherwise it reconfigures the shared builder and
 * replaces the cache, which cacheFlow exposes to observers.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class LinkSessionManager(val linkComponentBuilder: LinkComponent.Builder) {
    val cache = MutableStateFlow<Session?>(null)
    /**
     * distinctUntilChanged drops consecutive equal sessions.
     */
    val cacheFlow: Flow<Session?> = cache
        .map { session -> session?.takeIf { it.accountStatus == it.accountStatus } }
        .distinctUntilChanged()

    suspend fun execute(accountStatus: AccountStatus, request: Request): Result<Any?> {
        val session = obtainSession(accountStatus)
        return session.component.execute(request)
    }

    fun obtainSession(accountStatus: AccountStatus): Session {
        // check if we already have a session
        // if so, return it, if not create a new one
        return cache.value?.takeIf { it.accountStatus == accountStatus } ?: run {
            // Set first because the Session below reads the status back from the builder.
            linkComponentBuilder.accountStatus = accountStatus
            // builderType selects which kind of builder the component builder holds
            val session = when (linkComponentBuilder.builderType) {
                0 -> {
                    BuilderPreconditions.checkBuilderRequirement(AccountStatus::class.java, linkComponentBuilder.accountStatus)
                    // builderType 0 needs an InApp builder, any other value an Options; otherwise
                    // the cast throws ClassCastException.
                    Session(linkComponentBuilder.builder as InApp, linkComponentBuilder.accountStatus)
                }
                else -> {
                    BuilderPreconditions.checkBuilderRequirement(AccountStatus::class.java, linkComponentBuilder.accountStatus)
                    Session(linkComponentBuilder.builder as Options, linkComponentBuilder.accountStatus)
                }
            }
            cache.value = session
            return session
        }
    }

    suspend fun prepare(accountStatus: AccountStatus): Result<Any?> {
        val component = obtainSession(accountStatus).component
        return component.prepare()
    }

    suspend fun check(accountStatus: AccountStatus, request: CheckRequest): Result<Boolean> {
        val component = obtainSession(accountStatus).component
        return component.check(request)
            .map { true }
    }
}
