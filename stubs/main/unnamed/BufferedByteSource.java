// Stand-in for okio's buffered source under this invented name; hands on to okio.Okio.buffer.
package unnamed;

public final class BufferedByteSource {
   public final okio.BufferedSource source;

   public BufferedByteSource(okio.Source source) {
      this.source = okio.Okio.buffer(source);
   }
}
