/*
 * Converts each upstream value into at most one downstream emission, with the conversion picked by
 * the caseIndex given at construction. Every emit casts the incoming value to the type its case
 * expects, so a value of another type fails with a ClassCastException. The result is then
 * converted or filtered and passed on to emitter. Several cases return without emitting: sizes
 * that are too small, zero constraints, null text, null values, unlisted callbacks and true flags.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints

import com.stripe.android.model.StripeIntent
import kotlinx.coroutines.flow.FlowCollector

class FlowMappingCollector(
    val emitter: FlowCollector<Any?>,
    val caseIndex: Int
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val size = value as Size
                val constraints = when (size) {
                    // Size.Unspecified is matched by equality before the half-pixel test, so it
                    // becomes SizeConstraints.UNSPECIFIED instead of being dropped.
                    Size.Unspecified -> SizeConstraints.UNSPECIFIED

                    else -> {
                        // sizes under half a pixel in either direction are not emitted
                        if (!(size.width >= 0.5 && size.height >= 0.5)) {
                            // Returning here skips the emit below, so nothing is sent downstream
                            // for this value.
                            return
                        }
                        // Positive infinity passes the half-pixel test. So for 100.4 x Infinity,
                        // the width is rounded by SizeMath.round into a FixedConstraint and the
                        // height becomes UndefinedConstraint.
                        val width =
                            if (size.width.isInfinite() || size.width.isNaN()) {
                                UndefinedConstraint.INSTANCE
                            } else {
                                FixedConstraint(SizeMath.round(size.width))
                            }
                        val height =
                            if (size.height.isInfinite() || size.height.isNaN()) {
                                UndefinedConstraint.INSTANCE
                            } else {
                                FixedConstraint(SizeMath.round(size.height))
                            }
                        SizeConstraints(width, height)
                    }
                }
                emitter.emit(constraints)
            }

            1 -> {
                val cachedData = value as CachedData
                // The cached source flow is wrapped twice: first in PrefixedFlow with a
                // CachedDataAction, then in SuffixedFlow with a CachedDataCompletion. It is
                // emitted together with the snapshot's receiver and controller.
                val source = cachedData.source.flow
                val prefixed = PrefixedFlow(CachedDataAction(cachedData, null, 4), source)
                val completed = SuffixedFlow(prefixed, CachedDataCompletion(cachedData, null, 0))
                val snapshot = cachedData.snapshot
                emitter.emit(
                    DataSnapshot(
                        completed,
                        snapshot.receiver,
                        snapshot.controller,
                        IndexedFunction(cachedData, 26)
                    )
                )
            }

            2 -> {
                (value as LocalizedText).value?.run {
                    emitter.emit(this)
                }
            }

            3 -> {
                val constraints = (value as Constraints).run {
                    // Constraints that report isZero emit nothing. Otherwise, maxWidth 300 with an
                    // unbounded height gives FixedConstraint(300) and UndefinedConstraint.
                    if (isZero) {
                        return
                    }
                    val width =
                        if (hasBoundedWidth) {
                            FixedConstraint(maxWidth)
                        } else {
                            UndefinedConstraint.INSTANCE
                        }
                    val height =
                        if (hasBoundedHeight) {
                            FixedConstraint(maxHeight)
                        } else {
                            UndefinedConstraint.INSTANCE
                        }
                    SizeConstraints(width, height)
                }
                emitter.emit(constraints)
            }

            4 -> {
                value as Callback2

                // Only an AddressStateHolder or one of the two empty-state instances passes
                // through. Any other Callback2 is dropped without error.
                when (value) {
                    is AddressStateHolder, EmptyStateD.INSTANCE, EmptyStateC.INSTANCE, -> emitter.emit(value)
                    else -> {}
                }
            }

            5 -> {
                if (value != null) {
                    emitter.emit(value)
                }
            }

            6 -> {
                (value as List<LocalizedText>).run {
                    // Entries keyed by CardBrandInfo.REUSE_KEY have their FormFieldEntry value
                    // read as a boolean and mapped to RequestReuse or RequestNoReuse.
                    // ListUtils.elementOrNull then picks the result, and PaymentFlowMode.NoRequest
                    // is emitted when it yields null, as it does when no entry matches.
                    filter {
                        it.key == CardBrandInfo.REUSE_KEY
                    }
                }.run {
                    map {
                        (it.value as FormFieldEntry)
                            .value.toBoolean()
                    }
                }.run {
                    map { if (it) PaymentFlowMode.RequestReuse else PaymentFlowMode.RequestNoReuse }
                }.run {
                    emitter.emit(
                        ListUtils.elementOrNull(this) ?: PaymentFlowMode.NoRequest
                    )
                }
            }

            7 -> {
                // With duplicate keys, the last pair wins, because Kotlin's toMap keeps the later
                // value.
                emitter.emit((value as List<Pair<Any?, Any?>>).toMap())
            }

            8 -> {
                // A null value throws NullPointerException at the !! before any emit. Only false
                // is forwarded, and true is dropped.
                if (!(value as Boolean?)!!) {
                    emitter.emit(value)
                }
            }

            else -> {
                // Every caseIndex outside 0 through 8 reaches this branch, negative ones included.
                val status = value as StripeIntent.Status?
                // branches follow the ordinals of StripeIntent.Status
                val state = if (status != null) {
                    when (status.ordinal) {
                        0, 1, 3, 4, 6 -> OutcomeState.Failed
                        2 -> OutcomeState.Active
                        5 -> OutcomeState.Success
                        else -> throw IllegalStateError()
                    }
                } else {
                    OutcomeState.Active
                }
                emitter.emit(state)
            }
        }
    }
}
