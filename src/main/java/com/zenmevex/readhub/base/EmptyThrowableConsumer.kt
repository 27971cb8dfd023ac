/*
 * Error callback that drops every error it is given without acting.
 */
package com.zenmevex.readhub.base

import io.reactivex.functions.Consumer

/**
 * Ignores the emitted error.
 */
internal object EmptyThrowableConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
