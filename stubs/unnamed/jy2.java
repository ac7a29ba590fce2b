// Stand-in name for the NavHostController (a NavHandle) as the files read it from LocalNavController; a(nav, route) is navigate(route).
package unnamed;

public interface jy2 {
    static void a(jy2 navController, Object route) {
        NavHandle.navigate((NavHandle) navController, route);
    }
}
