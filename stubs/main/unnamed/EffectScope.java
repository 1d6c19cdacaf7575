// Stand-in for the scope an EffectRunner runs an effect in (its type is not in the first commit).
package unnamed;

public interface EffectScope {
}
