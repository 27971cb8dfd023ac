package com.zenmevex.readhub.base

import java.io.File

internal object FileNamesFunction : c.a.d.e_2<File, c.a.i_2<String>> {
    override fun apply(t: File): c.a.i_2<String> {
        // File.list() is null when t isn't a readable directory; asList() then throws.
        return c.a.i_2.a(t.list().asList())
    }

}
