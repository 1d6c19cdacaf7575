// Stand-in for Jetpack Compose (not served here): a fixed-size history of recent samples.
package unnamed;

public final class HistoryBuffer {
   public final long[] samples;

   public HistoryBuffer(int size) {
      this.samples = new long[size];
   }
}
