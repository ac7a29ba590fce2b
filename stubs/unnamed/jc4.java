// Stand-in name for the NavHostController (a NavHandle) as the files read it from rv3.a; a(nav, route) is navigate(route).
package unnamed;

public interface jc4 {
    static void a(jc4 navigator, Object route) {
        NavHandle.navigate((NavHandle) navigator, route);
    }
}
