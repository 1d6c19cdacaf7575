/*
 * Pairs a SourceData with an integer position.
 */
package unnamed;

public class IndexedSource {
  public final SourceData source;
  public final int position;

  public IndexedSource(SourceData source, int position) {
    this.source = source;
    this.position = position;
  }
}
