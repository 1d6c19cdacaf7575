// Stand-in for an unidentified read-only collection wrapper (not served here): the collection it shows.
package unnamed;

public class ReadOnlyWrapper {
   public final Iterable source;

   public ReadOnlyWrapper(Iterable source) {
      this.source = source;
   }
}
