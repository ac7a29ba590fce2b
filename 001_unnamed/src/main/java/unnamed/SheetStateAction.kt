package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that drives a sheet state; [variant] selects which operation is run.
 */
class SheetStateAction(
    private val sheetState: r84,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Several variants share one operation, and any value outside 0 to 9 makes the same call
        // as 1, 6 and 8.
        when (variant) {
            0, 5, 9 -> sheetState.f()
            1, 6, 8 -> sheetState.d()
            2, 4 -> {
                // Only animate to the expanded value when the state's confirmation check allows it
                if (sheetState.c.m(s84.Expanded) as Boolean) {
                    sheetState.b(s84.Expanded, sheetState.f)
                }
            }
            3, 7 -> sheetState.g()
            else -> sheetState.d()
        }
    }
}
