/*
 * News detail answer holding a list of BeritaModel under data.
 */
package com.taldatec.go_user.json

import com.taldatec.go_user.models.BeritaModel

data class BeritaDetailResponseJson(
    val data: List<BeritaModel> = emptyList(),
)
