/*
 * Keeps one shared bus, reached through bus, with a set of subscribers. unRegister drops a
 * subscriber, and removing an absent one changes nothing.
 */
package lib.common.core.util

/**
 * The app's message bus: a screen leaves it when it is destroyed.
 */
class MessageBus private constructor() {
    private val subscribers: MutableSet<Any> = mutableSetOf()

    fun unRegister(subscriber: Any) {
        subscribers.remove(subscriber)
    }

    companion object {
        val bus: MessageBus = MessageBus()
    }
}
