// Stand-in for kotlinx.coroutines (not served under this name): CoroutineStart; ql1.h0 hands it on as the real one.
package unnamed;

public enum jq {
   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED
}
