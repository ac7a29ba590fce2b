/*
 * Holds the prefixed log tag for UnfinishedWorkListener and a timeout of 3,600,000 ms, one hour.
 */
package unnamed;

public abstract class WorkConstants
{
	public static final String TAG = WorkLog.tagWithPrefix("UnfinishedWorkListener");
	public static final long TIMEOUT_MILLIS = 3600000L;
}
