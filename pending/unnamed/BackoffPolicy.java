package unnamed;

// Retry delays: kind 0 grows exponentially from a two-second base, other kinds use a fixed delay
public final class BackoffPolicy {
   public final long duration;
   public final int kind;

   public BackoffPolicy(int kind) {
      this.kind = kind;

      switch(kind) {
         case 1:
            // Kind 1 uses a 3-second duration; every other kind uses 2 seconds.
            this.duration = DurationSupport.longToDuration(3L, DurationUnit.SECONDS);
            return;
         default:
            this.duration = DurationSupport.longToDuration(2L, DurationUnit.SECONDS);
      }
   }

   public final long computeBackoff(int startAttempt, int currentAttempt) {
      switch(this.kind) {
         case 0:
            // Base duration in seconds raised to the number of the retry
            int computedRetry = startAttempt - NavArgumentFactory.coerceIn(currentAttempt, 1, startAttempt) + 1;
            DurationUnit unit = DurationUnit.SECONDS;
            return DurationSupport.doubleToDuration(Math.pow(Duration.toDouble(this.duration, unit), computedRetry), unit);
         default:
            return this.duration;
      }
   }
}
