package com.zenmevex.readhub.base

/**
 * Ignores the emitted value.
 */
internal object EmptyBooleanConsumer : c.a.d.d_2<Boolean> {
    /**
     * Left empty; any result, true or false, is dropped.
     */
    override fun accept(t: Boolean) {
    }
}
