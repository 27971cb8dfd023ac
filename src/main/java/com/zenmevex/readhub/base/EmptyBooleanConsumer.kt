package com.zenmevex.readhub.base

import io.reactivex.functions.Consumer

/**
 * Ignores the emitted value.
 */
internal object EmptyBooleanConsumer : Consumer<Boolean> {
    /**
     * Left empty; any result, true or false, is dropped.
     */
    override fun accept(t: Boolean) {
    }
}
