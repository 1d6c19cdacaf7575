package unnamed;

// Three values returned together
public final class CleanOutcome {
   public final Object first;
   public final Object second;
   public final Object third;

   public CleanOutcome(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
