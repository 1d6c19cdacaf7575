/*
 * One-argument function that maps numbers through a ScaleConverter, in a direction chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ScaleFunction extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;

    public final ScaleConverter converter;

    public ScaleFunction(ScaleConverter converter, int i) {
        super(1);
        this.kind = i;
        this.converter = converter;
    }

    @Override
    public final Object invoke (Object obj) {

        switch ( kind ) {
            // Kind 0 clamps the input to min..max before the forward conversion, so the range
            // bounds the input.
            case 0: {
                double doubleValue = ((Number) obj).doubleValue();

                return converter.forward.convert (RangesKt.coerceIn(doubleValue, converter.min, converter.max));
            }
            // Other kinds run the inverse conversion first and clamp its output; e.g. with range
            // 0..1, an inverse result of 1.5 returns 1.0.
            default: {

                double doubleValue = ((Number) obj).doubleValue();

                return RangesKt.coerceIn(converter.inverse.convert(doubleValue), converter.min, converter.max);
            }
        }
    }
}
