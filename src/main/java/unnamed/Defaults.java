/*
 * Interface exposing two shared constants: a companion instance and a default effects object.
 */
package unnamed;

public interface Defaults {
    public static final DefaultsCompanion value = DefaultsCompanion.INSTANCE;
    public static final Object DefaultEffects = AnimationUtils.DEFAULT_EFFECTS;
}
