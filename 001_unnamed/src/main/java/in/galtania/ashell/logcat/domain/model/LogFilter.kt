/*
 * Serializable logcat filter that matches on sets of levels, pids, tids, tags and packages, with a
 * mode.
 */
package `in`.galtania.ashell.logcat.domain.model

import kotlinx.serialization.Serializable
import java.util.UUID
import unnamed.FilterMode
import unnamed.defaultLogLevels

@Serializable
data class LogFilter(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
    val levels: Set<String> = defaultLogLevels,
    val pids: Set<String> = emptySet(),
    val tids: Set<String> = emptySet(),
    val tags: Set<String> = emptySet(),
    val packages: Set<String> = emptySet(),
    val mode: FilterMode = FilterMode.INCLUDE
)
