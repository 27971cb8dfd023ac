package com.zenmevex.readhub.base

/**
 * Tinker entry application; the real application logic lives in [AppProxy].
 */
class App : b.f.a.e.a.d_2(7, "com.zenmevex.readhub.base.AppProxy", "com.tencent.tinker.loader.TinkerLoader", false)
