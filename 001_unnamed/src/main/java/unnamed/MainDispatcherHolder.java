/*
 * Decides once, when the class loads, which dispatcher Main refers to, based on a system property.
 */
package unnamed;

public abstract class MainDispatcherHolder
{
    public static final CoroutineDispatcher Main;

    static
    {
    	int n = SystemProps.unused;
        String s = null;
        try
        {
            s = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException ignored)
        {
        }

        CoroutineDispatcher main;
        // Unless the property is present and parses as true (in any letter case), Main is the
        // default dispatcher. Only then is the loaded main dispatcher tried.
        if (s != null ? !Boolean.parseBoolean(s) : true)
        {
        	DispatcherBase defaultDispatcher = DefaultDispatchers.DEFAULT;
            main = defaultDispatcher;
        } else
        {
        	DispatcherKey mainKey = Keys.MAIN_KEY;
        	DispatcherHolder base = MainDispatcherLoader.dispatcher;
        	main = base;
        	DispatcherHolder factory = base.factory;
            // Falls back to the default dispatcher when the loader provides none.
            if (main == null)
            {
            	DispatcherBase defaultDispatcher = DefaultDispatchers.DEFAULT;
                main = defaultDispatcher;
            }
        }
        Main = main;
    }
}
