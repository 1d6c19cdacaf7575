/*
 * Interface for a measurable layout child: measuring under constraints, intrinsic size queries and
 * parent data, with e forwarding to measure.
 */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    default MeasuredItem e(long constraints) { return measure(constraints); }

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    Object getParentData();
}
