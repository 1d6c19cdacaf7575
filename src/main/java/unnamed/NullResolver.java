/*
 * A shared StartResolver whose start ignores its context and always returns null.
 */
package unnamed;

public final class NullResolver extends StartResolver {
    public static final NullResolver instance = new NullResolver();

    @Override
    public final Object start(StartContext context) {
        return null;
    }
}
