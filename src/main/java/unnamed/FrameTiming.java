package unnamed;

public final class FrameTiming {

   public long lastNanos;
   public long minNanos;
   public long maxNanos;
   public long totalNanos;
   public int count;

   // Weighs the previous value at a quarter and the sample at three quarters; a zero sample keeps the previous value.
   public static long blend(long previous, long sample) {
      if (sample == 0L) {
         return previous;
      }

      // Dividing before multiplying keeps sample * 3 from overflowing but truncates. With previous
      // 100 and sample 10 this gives 25 + 6 = 31.
      long weightedSample = sample / 4L * 3L;
      return previous / 4L + weightedSample;
   }
}
