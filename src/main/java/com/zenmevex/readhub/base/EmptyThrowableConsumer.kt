package com.zenmevex.readhub.base

/**
 * Ignores the emitted error.
 */
internal object EmptyThrowableConsumer : io.reactivex.functions.Consumer<Throwable> {
    /**
     * Left empty, so errors passed here are swallowed without logging.
     */
    override fun accept(t: Throwable) {
    }
}
