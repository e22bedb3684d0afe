package com.apps.sensibilidade20.presentation.common

import com.apps.sensibilidade20.core.SensibilidadeApp

/**
 * The list adapters that show a native ad at every [every]th position to non-subscribers: the ad
 * rows are added between the items, one after each every - 1 of them, and hide none.
 */
object AdRows {
    fun count(items: Int, every: Int): Int =
        if (SensibilidadeApp.prefs.subscription) items else items + items / (every - 1)

    /** The list index of the content row at [position]: the position less the ad rows above it. */
    fun itemIndex(position: Int, every: Int): Int =
        if (SensibilidadeApp.prefs.subscription) position else position - (position + 1) / every
}
