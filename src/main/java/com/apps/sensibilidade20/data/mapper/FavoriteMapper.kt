package com.apps.sensibilidade20.data.mapper

import com.apps.sensibilidade20.data.local.entity.favorite.FavoriteEntity
import com.apps.sensibilidade20.domain.model.Favorite
import com.apps.sensibilidade20.domain.model.Sensitivity

object FavoriteMapper {

    fun toDomain(entity: FavoriteEntity) = Favorite(
        id = entity.id,
        title = entity.title,
        general = entity.general,
        redDot = entity.redDot,
        scope2 = entity.scope2,
        scope4 = entity.scope4,
        awm = entity.awm,
        lookFree = entity.lookFree,
        dpi = entity.dpi,
        btnShot = entity.btnShot
    )

    fun toDatabase(model: Favorite) = FavoriteEntity(
        id = model.id,
        title = model.title,
        general = model.general,
        redDot = model.redDot,
        scope2 = model.scope2,
        scope4 = model.scope4,
        awm = model.awm,
        lookFree = model.lookFree,
        dpi = model.dpi,
        btnShot = model.btnShot
    )

    /**
     * Keeps the Sensitivity's id as the favorite's id, so a saved favorite shares its source
     * preset's id; the Sensitivity's model and version are not carried over.
     */
    fun fromSensitivityToFavorite(model: Sensitivity) = Favorite(
        id = model.id,
        title = model.title,
        general = model.general,
        redDot = model.redDot,
        scope2 = model.scope2,
        scope4 = model.scope4,
        awm = model.awm,
        lookFree = model.lookFree,
        dpi = model.dpi,
        btnShot = model.btnShot
    )
}
