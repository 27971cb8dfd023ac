package com.zenmevex.readhub.base

/**
 * Ignores the emitted error.
 */
internal object EmptyThrowableConsumer : c.a.d.d_2<Throwable> {
    /**
     * Left empty, so errors passed here are swallowed without logging.
     */
    override fun accept(t: Throwable) {
    }
}
