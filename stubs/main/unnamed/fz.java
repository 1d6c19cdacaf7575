// Stand-in for kotlinx.coroutines internals (not served under this name): a Symbol, a named marker value (merged with a kind by R8).
package unnamed;

public final class fz {
   public final int kind;
   public final String symbol;

   public fz(int kind, String symbol) {
      this.kind = kind;
      this.symbol = symbol;
   }
}
