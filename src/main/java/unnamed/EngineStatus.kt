package unnamed

// What the inference service says of its engine: the keyboard shows it and dictates only when it is ready
sealed interface EngineStatusBase

enum class EngineStatus : EngineStatusBase {
    MODEL_MISSING,
    STARTING,
}

object EngineReady : EngineStatusBase

data class EngineFailure(@JvmField val message: String) : EngineStatusBase
