/*
 * A two-argument function object that renders ContentComposables.content with the stored model,
 * the two ints and the enabled flag, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2<Object, Object, Object> {
    public final ContentModel contentRef;
    public final int firstParam;
    public final int secondParam;
    public final boolean enabled;

    public ComposableInvoker(ContentModel contentRef, int firstParam, int secondParam, boolean enabled, int flags) {
        this.contentRef = contentRef;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerHandle, or this cast throws ClassCastException. The
        // second argument is not read.
        ComposerHandle composer = (ComposerHandle) obj;
        int updatedFlags = ChangeFlags.update(3073);
        ContentComposables.content(this.contentRef, this.firstParam, this.secondParam, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
