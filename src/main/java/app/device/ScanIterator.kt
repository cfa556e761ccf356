package app.device

/**
 * Walks the dispenser's audit log over the open connection, one entry at a time.
 */
interface ScanIterator {
    suspend fun hasNext(): Boolean

    suspend fun next(): AuditLogEntry

    /** Moves on to the next entry. */
    fun advance()

    /** Ends the connection. */
    fun close()
}
