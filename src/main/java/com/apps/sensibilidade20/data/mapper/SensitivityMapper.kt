/*
 * Maps sensitivity presets between the network DTO, the Sensitivity domain model and the
 * SensitivityEntity row, mirroring SensitivityDpiMapper but for a different table. All conversions
 * copy the same twelve fields unchanged. A preset fetched from the API, stored and read back keeps
 * every value, including model and version.
 */
package com.apps.sensibilidade20.data.mapper

import com.apps.sensibilidade20.data.local.entity.sensitivity.SensitivityEntity
import com.apps.sensibilidade20.data.remote.dto.SensitivityDto
import com.apps.sensibilidade20.domain.model.Sensitivity

object SensitivityMapper {

    fun toDomainApi(dto: SensitivityDto) = Sensitivity(
        id = dto.id,
        title = dto.title,
        general = dto.general,
        redDot = dto.redDot,
        scope2 = dto.scope2,
        scope4 = dto.scope4,
        awm = dto.awm,
        lookFree = dto.lookFree,
        dpi = dto.dpi,
        btnShot = dto.btnShot,
        model = dto.model,
        version = dto.version
    )

    fun fromEntityToDomain(entity: SensitivityEntity) = Sensitivity(
        id = entity.id,
        title = entity.title,
        general = entity.general,
        redDot = entity.redDot,
        scope2 = entity.scope2,
        scope4 = entity.scope4,
        awm = entity.awm,
        lookFree = entity.lookFree,
        dpi = entity.dpi,
        btnShot = entity.btnShot,
        model = entity.model,
        version = entity.version
    )

    /**
     * Inverse of fromEntityToDomain over all twelve fields.
     */
    fun fromDomainToEntity(domain: Sensitivity) = SensitivityEntity(
        id = domain.id,
        title = domain.title,
        general = domain.general,
        redDot = domain.redDot,
        scope2 = domain.scope2,
        scope4 = domain.scope4,
        awm = domain.awm,
        lookFree = domain.lookFree,
        dpi = domain.dpi,
        btnShot = domain.btnShot,
        model = domain.model,
        version = domain.version
    )

    /**
     * Uses the method reference so each row goes through fromEntityToDomain; order is kept and an
     * empty list stays empty.
     */
    fun fromEntityListToDomainList(entityList: List<SensitivityEntity>): List<Sensitivity> {
        return entityList.map(SensitivityMapper::fromEntityToDomain)
    }

    /**
     * Field-for-field duplicate of fromEntityToDomain; either may be called with the same outcome.
     */
    fun toDomain(entity: SensitivityEntity): Sensitivity {
        return Sensitivity(
            id = entity.id,
            title = entity.title,
            general = entity.general,
            redDot = entity.redDot,
            scope2 = entity.scope2,
            scope4 = entity.scope4,
            awm = entity.awm,
            lookFree = entity.lookFree,
            dpi = entity.dpi,
            btnShot = entity.btnShot,
            model = entity.model,
            version = entity.version
        )
    }

}
