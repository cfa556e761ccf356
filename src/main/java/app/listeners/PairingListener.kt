package app.listeners

/**
 * Told once the dispenser has answered the pairing read.
 */
fun interface PairingListener {
    fun onPaired()
}
