/*
 * Holds license fields decoded by kotlinx.serialization.
 */
package `in`.galtania.ashell.settings.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LicenseDto(
    @SerialName("spdx_id") val spdxId: String?,
    val name: String,
    val url: String,
)
