package com.zenmevex.readhub.base

/**
 * Tinker entry application; the real application logic lives in [AppProxy].
 */
class App : com.tencent.tinker.loader.app.TinkerApplication(7, "com.zenmevex.readhub.base.AppProxy", "com.tencent.tinker.loader.TinkerLoader", false)
