package unnamed

// Fails with a NullPointerException as soon as it is invoked.
internal class UnitSuspendLambda : suspend () -> Unit {
    /**
     * Every invocation throws, so nothing after awaiting it ever runs.
     */
    override suspend fun invoke() {
        throw NullPointerException()
    }
}
