/*
 * Builds a modifier for a composition call. It remembers one MutableInteractionSource per call
 * site in the composer's slot table and gives that same instance to both the themed base modifier
 * and the TransitionContent element, so the two share interaction state across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ComposeTransitionLambda implements Function3<Object, Object, Object, Object> {
    public final TypographySpec typography;
    public final ColorSpec colors;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final Function0 density;

    public ComposeTransitionLambda(TypographySpec typography, ColorSpec colors, boolean enabled, ShapeSpec shape, Function0 density) {
        this.typography = typography;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(-1525724089);
        Object obj4 = composer.nextSlot();
        // nextSlot returns Empty only the first time this position is composed. The new source is
        // stored with updateValue so that later passes reuse it instead of building a fresh one.
        if (obj4 == ComposerCompanion.Empty) {
            obj4 = new MutableInteractionSource();
            composer.updateValue(obj4);
        }
        MutableInteractionSource holder = (MutableInteractionSource) obj4;
        Modifier result = ThemeModifiers.themed(ModifierCompanion.INSTANCE, holder, this.typography).then(new TransitionContent(this.colors, holder, null, this.enabled, this.shape, this.density));
        composer.endGroup(false);
        return result;
    }
}
