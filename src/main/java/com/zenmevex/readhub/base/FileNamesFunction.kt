package com.zenmevex.readhub.base

import java.io.File

internal object FileNamesFunction : io.reactivex.functions.Function<File, io.reactivex.Observable<String>> {
    override fun apply(t: File): io.reactivex.Observable<String> {
        // File.list() is null when t isn't a readable directory: that lists no names.
        return io.reactivex.Observable.fromIterable(t.list().orEmpty().asList())
    }

}
