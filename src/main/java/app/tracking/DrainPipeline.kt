package app.tracking

/**
 * One upload drain over the queue: how many rows wait for upload, and one pass that sends them.
 */
interface DrainPipeline {
    suspend fun readPendingCount(): Int

    /**
     * readPendingCount afterwards shows how many rows still wait.
     */
    suspend fun drain()
}
