package com.zenmevex.readhub.base

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.io.File

internal object FileNamesFunction : Function<File, Observable<String>> {
    override fun apply(t: File): Observable<String> {
        // File.list() is null when t isn't a readable directory: that lists no names.
        return Observable.fromIterable(t.list().orEmpty().asList())
    }

}
