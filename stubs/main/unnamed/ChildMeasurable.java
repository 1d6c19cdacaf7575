// Stand-in for Compose ui Measurable (not served here): Measurable whose measure gives a MeasuredChild.
package unnamed;

public interface ChildMeasurable extends Measurable {
   @Override
   MeasuredChild measure(long constraints);
}
