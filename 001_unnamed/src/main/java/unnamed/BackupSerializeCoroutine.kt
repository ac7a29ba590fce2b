package unnamed

import `in`.galtania.ashell.settings.domain.model.BackupData

/**
 * Serializes the backup data for [option] to JSON bytes, or returns null on failure.
 * */
internal suspend fun serializeBackup(backupManager: BackupManager, option: BackupOption): ByteArray? =
    try {
        // The backup data is always built for Google Drive, whatever the caller uses it for.
        backupManager.createBackupData(option, CloudProvider.GOOGLE_DRIVE).let {
            ByteArrayUtils.finalizeBytes(
                backupManager.json.encodeToString(BackupData.serializer(), it)
                    .toByteArray(Charsets.UTF_8)
            )
        }
    } catch (e: Exception) {
        // Any exception, including serialization errors, becomes null, so callers check a single
        // result.
        e.printStackTrace()
        null
    }
