/*
 * Function2Lambda that calls IndicatorContent.render with the painter, modifier, colors,
 * alignment, alpha and color filter captured at construction. The composer comes from invoke's
 * first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DrawLambda
implements Function2Lambda {
    public final Function0 painter;
    public final Modifier modifier;
    public final long color;
    public final long backgroundColor;
    public final int alignment;
    public final float alpha;
    public final Function1 colorFilter;

    public DrawLambda(Function0 painter, Modifier modifier, long color, long backgroundColor, int alignment, float alpha, Function1 colorFilter, int flags) {
        this.painter = painter;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.alignment = alignment;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Changed flags come from the constant 49 passed through updateChangedFlags, not from
        // object2.
        int changedFlags = SharedHelpers.updateChangedFlags(49);
        IndicatorContent.render(this.painter, this.modifier, this.color, this.backgroundColor, this.alignment, this.alpha, this.colorFilter, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
