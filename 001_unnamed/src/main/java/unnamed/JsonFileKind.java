/*
 * A final JsonFileType subtype that adds no members or behaviour.
 */
package unnamed;

public final class JsonFileKind extends JsonFileType {}
