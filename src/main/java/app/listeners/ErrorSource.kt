package app.listeners

/**
 * The GATT callback in which an error was reported.
 */
enum class ErrorSource {
    onCharacteristicWrite,
    onCharacteristicRead,
    onConnectionStateChange,
    onServicesDiscovered
}
