/*
 * Registers as the "navigation" navigator; both factory methods build iv0 bound to itself.
 */
package unnamed

@ld4("navigation")
internal class NavigationNavigator(mNavigatorProvider: nd4) :
    ic4<iv0>(mNavigatorProvider) {
    override fun a(): iv0 = iv0(this)

    override fun g_3(): iv0 = a()
}
