package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One of the repository's contributors, as the API lists them: login, avatar and commit count. */
@Serializable
data class ContributorDto(
    val login: String,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val contributions: Int = 0,
)
