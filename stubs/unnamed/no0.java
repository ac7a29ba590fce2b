// Stand-in for WorkManager's Operation.State (base of the FAILURE state) under the obfuscated name no0; WorkManager is not a dependency.
package unnamed;

public abstract class no0 {
}
