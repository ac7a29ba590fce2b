/*
 * Saves Wi-Fi ADB devices through a WifiAdbRepositoryImpl's deviceRepository, closes its database,
 * and reopens wifi_adb_device_database to check what persisted. A second test checks that a
 * forgotten device is gone from both lookups.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import `in`.galtania.ashell.shell.wifi_adb_shell.data.local.database.WifiAdbDeviceDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WifiAdbDeviceDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // as AppDependencyProvider cases 3 and 4 build it
    private fun open(): WifiAdbRepositoryImpl {
        // Both opens use the same name, so the reopened database reads the rows written before the
        // close.
        val builder = xl0.B(context, WifiAdbDeviceDatabase::class.java, "wifi_adb_device_database")
        builder.c(false)
        return WifiAdbRepositoryImpl(context, (builder.b() as WifiAdbDeviceDatabase).deviceDao())
    }

    @Test
    fun devicesSurviveReopenMostRecentFirst() = runBlocking {
        val first = open().deviceRepository
        first.upsert(WifiAdbDeviceEntity(37001, 1_000, "pixel", "Pixel 8", "pixel.local", "35201FDH", true, false))
        first.upsert(WifiAdbDeviceEntity(41234, 3_000, "tablet", "Tab S9", "tablet.local", null, true, true))
        // The third field is the key: this second upsert with "pixel" replaces that row, with its
        // new port 38555 and time 2_000, instead of adding another row.
        first.upsert(WifiAdbDeviceEntity(38555, 2_000, "pixel", "Pixel 8", "pixel.local", "35201FDH", true, false))
        (first as DeviceRepositoryImpl).database.close()

        val reopened = open().deviceRepository
        // The list is ordered by the second field, newest first: 3_000 comes before 2_000.
        assertEquals(
            listOf(
                WifiAdbDeviceEntity(41234, 3_000, "tablet", "Tab S9", "tablet.local", null, true, true),
                WifiAdbDeviceEntity(38555, 2_000, "pixel", "Pixel 8", "pixel.local", "35201FDH", true, false),
            ),
            reopened.getAll().first(),
        )
    }

    @Test
    fun forgottenDeviceIsGone() = runBlocking {
        val devices = open().deviceRepository
        devices.upsert(WifiAdbDeviceEntity(37001, 1_000, "pixel", "Pixel 8", "pixel.local", null, true, false))
        // deleteById takes the same key; afterwards getById gives null and getAll an empty list.
        devices.deleteById("pixel")
        assertNull(devices.getById("pixel"))
        assertEquals(emptyList<WifiAdbDeviceEntity>(), devices.getAll().first())
    }
}
