// Stand-in for Kotlin (not served under this name): a Function0 whose invoke the decompiled code calls produce.
package unnamed;

public interface ValueProducer {
   Object produce();
}
