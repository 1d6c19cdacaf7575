/*
 * Captures every argument of one ComposableLayout.render call, so the composer can rerun that call
 * later as a function of the composer and a changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableAdapter implements Function2Lambda {
    public final Modifier composition;
    public final ModifierState modifier;
    public final TextStyle colors;
    public final TextStyle shapes;
    public final ModifierState contentModifier;
    public final WindowInsets layout;
    public final MeasurePolicy measurePolicy;
    /**
     * These two changed-flag words are captured from the original call and replayed on each
     * invocation.
     */
    public final int flagsA;
    public final int flagsB;
    
    public final Function3<Object, Object, Object, Object> content;
    public final float elevation;

    public ComposableAdapter(Modifier composition, ModifierState modifier, TextStyle colors, TextStyle shapes, ModifierState contentModifier, Function3<Object, Object, Object, Object> content, float elevation, WindowInsets layout, MeasurePolicy measurePolicy, int flagsA,
                             int flagsB) {
        this.composition = composition;
        this.modifier = modifier;
        this.colors = colors;
        this.shapes = shapes;
        this.contentModifier = contentModifier;
        this.content = content;
        this.elevation = elevation;
        this.layout = layout;
        this.measurePolicy = measurePolicy;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set in the first flag word before it goes through updateChangedFlags; the
        // second word goes through without that bit. The changed argument itself is only unboxed
        // and never used.
        int flagsA = SharedHelpers.updateChangedFlags(this.flagsA | 1);
        int flagsB = SharedHelpers.updateChangedFlags(this.flagsB);
        ComposableLayout.render(this.composition, this.modifier, this.colors, this.shapes, this.contentModifier, this.content,
                this.elevation, this.layout, this.measurePolicy, (Composer) composer, flagsA, flagsB);
        return Unit.INSTANCE;
    }
}
