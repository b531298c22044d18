package app.tracking

import kotlinx.coroutines.coroutineScope

/**
 * Drains pending sample batches until nothing is pending, the drain stops
 * making progress, or [maxRounds] is hit.
 */
internal class RetryQueueDrain(
    private val maxRounds: Int,
    private val pipeline: DrainPipeline,
) {
    /**
     * Runs at most maxRounds rounds. A zero or negative value runs none.
     */
    suspend operator fun invoke() = coroutineScope {
        repeat(maxRounds) {
            // A failed read counts as 0 pending and ends the drain.
            val pendingBeforeRound = runCatching { pipeline.readPendingCount() }.getOrDefault(0)
            if (pendingBeforeRound <= 0) return@coroutineScope

            // Exceptions from drain are not caught and propagate to the caller.
            pipeline.drain()

            // Going from 10 pending to 4 continues, while staying at 10 stops. A failed read here
            // counts as 0, so the loop goes on to another round.
            val pendingAfterRound = runCatching { pipeline.readPendingCount() }.getOrDefault(0)
            // Stop when this round did not lower the pending count.
            if (pendingAfterRound >= pendingBeforeRound) return@coroutineScope
        }
    }
}
