package unnamed;

// A download's progress level (0..1), which the stream copy reads while it writes
public final class ProgressLevel {
    public volatile float level;
}
