// Stand-in name for the NavHostController (a NavHandle) as DispatchTask takes it; navigateTo(nav, route) is navigate(route).
package unnamed;

public interface Navigator {
    static void navigateTo(Navigator navigator, Object route) {
        NavHandle.navigate((NavHandle) navigator, route);
    }
}
