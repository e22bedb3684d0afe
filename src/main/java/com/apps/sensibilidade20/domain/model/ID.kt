package com.apps.sensibilidade20.domain.model

/** A game ID sent to join the raffle; stored in the realtime database under "raffles". */
data class ID(val id: String = "")
