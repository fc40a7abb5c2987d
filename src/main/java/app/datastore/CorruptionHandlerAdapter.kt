package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/**
 * A [CorruptionHandler] that uses a lambda function to produce new data in case of corruption.
 *
 * This class allows for a concise way to define custom logic for handling data corruption
 * scenarios. Instead of creating a separate class, you can
 * provide a function that will be invoked with the [CorruptionException] when data cannot be read.
 *
 * Example:
 * ```
 * val handler = CorruptionHandlerAdapter<YourData> { exception ->
 *     // Return a default or repaired data instance
 *     YourData.getDefaultInstance()
 * }
 * ```
 *
 * @param T The type of the data handled by the DataStore.
 * @param produceNewData A function that takes the [CorruptionException] and returns a new instance of data `T`.
 */
class CorruptionHandlerAdapter<T>(
    private val produceNewData: (CorruptionException) -> T
) : CorruptionHandler<T> {

    /**
     * Handles the corruption scenario by invoking the [produceNewData] lambda.
     *
     * @param exception The [CorruptionException] that triggered the corruption handling.
     * @return The new data instance produced by the lambda function.
     */
    override suspend fun handleCorruption(exception: CorruptionException): T {
        // Whatever the lambda returns becomes the replacement data. If the lambda throws, the
        // exception leaves handleCorruption instead of a value, so the caller sees a failure
        // rather than fresh data.
        return produceNewData(exception)
    }
}
