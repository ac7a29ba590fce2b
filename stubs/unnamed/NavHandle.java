// The app's nav controller under the names the files read it (NavHandle, jy2, jc4, Navigator): wraps the one real androidx.navigation NavHostController of the NavHost (in.galtania.ashell.navigation.AppNavHost), which provides it under LocalNavController and rv3.a.
package unnamed;

import androidx.navigation.NavHostController;

public final class NavHandle implements jy2, jc4, Navigator {
    public final NavHostController real;

    public NavHandle(NavHostController real) {
        this.real = real;
    }

    public static void navigate(NavHandle navigation, Object route) {
        navigation.real.navigate(route);
    }

    public boolean popBackStack() {
        return real.popBackStack();
    }
}
