package unnamed

/** The ADB device's connection state as ShellViewModel reads it (deviceUseCase.inner.value); nothing sets it yet. */
class DeviceUseCase(@JvmField val inner: DeviceStateRepository)

class DeviceStateRepository {
    @JvmField val value: MutableStateFlow = StateCells.create(null)
}
