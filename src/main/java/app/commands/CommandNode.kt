package app.commands

/**
 * A link of the command queue: its command and the node after it.
 */
class CommandNode<T>(val value: T) {
    var next: CommandNode<T>? = null
        private set

    fun append(node: CommandNode<T>) {
        next = node
    }

    fun currentCommand(): T = value
}
