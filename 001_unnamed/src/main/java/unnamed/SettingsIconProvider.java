/*
 * A marker interface that extends BaseFunction and adds no members of its own.
 */
package unnamed;

public interface SettingsIconProvider extends BaseFunction {
}
