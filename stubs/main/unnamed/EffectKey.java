// Stand-in for the key an EffectRunner runs an effect under (its type is not in the first commit).
package unnamed;

public interface EffectKey {
}
