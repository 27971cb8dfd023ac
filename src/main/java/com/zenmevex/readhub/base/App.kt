package com.zenmevex.readhub.base

import com.tencent.tinker.loader.app.TinkerApplication

/**
 * Tinker entry application; the real application logic lives in [AppProxy].
 */
class App : TinkerApplication(7, "com.zenmevex.readhub.base.AppProxy", "com.tencent.tinker.loader.TinkerLoader", false)
