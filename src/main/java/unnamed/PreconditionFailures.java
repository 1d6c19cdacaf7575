/*
 * Helpers that always throw, either IllegalArgumentException or IllegalStateException, carrying
 * the given message. Neither returns normally.
 */
package unnamed;

public abstract class PreconditionFailures {
    public static final void failIllegalArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static final void failIllegalState(String string) {
        throw new IllegalStateException(string);
    }
}
