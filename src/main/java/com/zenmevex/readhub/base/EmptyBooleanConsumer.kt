package com.zenmevex.readhub.base

/**
 * Ignores the emitted value.
 */
internal object EmptyBooleanConsumer : io.reactivex.functions.Consumer<Boolean> {
    /**
     * Left empty; any result, true or false, is dropped.
     */
    override fun accept(t: Boolean) {
    }
}
