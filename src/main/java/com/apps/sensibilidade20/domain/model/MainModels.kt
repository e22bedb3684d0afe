package com.apps.sensibilidade20.domain.model

/** A brand on the home list; its title is the model column of the sensitivity tables. */
data class MainModels(val title: String)
