/*
 * Holds a client secret and four retry settings as an immutable value. Equality, hash and text are
 * each built from all five fields, so two instances with equal fields are interchangeable as map
 * keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetryArgs {
    public final String clientSecret;
    public final long timeLimit;
    public final long initialDelay;
    public final int maxAttempts;
    public final int delayStep;

    public RetryArgs(String clientSecret, long timeLimit, long initialDelay, int maxAttempts, int delayStep) {
        // A null secret fails here with an exception rather than later.
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        this.clientSecret = clientSecret;
        this.timeLimit = timeLimit;
        this.initialDelay = initialDelay;
        this.maxAttempts = maxAttempts;
        this.delayStep = delayStep;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryArgs)) {
            return false;
        }
        RetryArgs retryArgs = (RetryArgs) other;
        return Intrinsics.areEqual(this.clientSecret, retryArgs.clientSecret) && this.timeLimit == retryArgs.timeLimit && this.initialDelay == retryArgs.initialDelay && this.maxAttempts == retryArgs.maxAttempts && this.delayStep == retryArgs.delayStep;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, folding them in with a multiplier of 31, so equal
        // objects always produce equal hashes.
        int result = HashCodes.combineLong(HashCodes.combineLong(this.clientSecret.hashCode() * 31, 31, this.timeLimit), 31, this.initialDelay);
        result = HashCodes.combineInt(this.maxAttempts, result, 31);
        return Integer.hashCode(this.delayStep) + result;
    }

    @Override
    public final String toString() {
        // The two long settings are shown through DurationUtil.format, not as raw numbers.
        String timeLimitText = DurationUtil.format(this.timeLimit);
        String initialDelayText = DurationUtil.format(this.initialDelay);
        // The text starts with "Args(" and ends with the delay step followed by ")".
        return StringBuilderFinisher.appendAndBuild(StringBuilderFactory.create("Args(clientSecret=", this.clientSecret, ", timeLimit=", timeLimitText, ", initialDelay=").append(initialDelayText)
                .append(", maxAttempts=").append(this.maxAttempts).append(""), this.delayStep, ")");
    }

}
