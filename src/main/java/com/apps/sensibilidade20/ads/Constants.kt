package com.apps.sensibilidade20.ads

object Constants {
    /** Google's published test unit for adaptive banners. */
    const val ADMOB_ID_BANNER = "ca-app-pub-3940256099942544/9214589741"
}
