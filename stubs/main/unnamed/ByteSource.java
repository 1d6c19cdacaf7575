// Stand-in for okio.Source under this invented name; it is okio's interface.
package unnamed;

public interface ByteSource extends okio.Source {
}
