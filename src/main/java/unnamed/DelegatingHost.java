/*
 * Host marker that only holds the HostDelegate passed to its constructor.
 */
package unnamed;

public final class DelegatingHost implements HostMarker {
    public final HostDelegate delegate;

    public DelegatingHost(HostDelegate delegate) {
        this.delegate = delegate;
    }
}
