package unnamed

/**
 * The type converter instance the command database is built with (Room's provided converter);
 * CommandDaoImpl reads it back through converters().
 */
class DatabaseExtension
