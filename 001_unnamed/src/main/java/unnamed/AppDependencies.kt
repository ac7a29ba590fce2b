package unnamed

/** The command database as the view models reach it: its command DAO. */
class AppDependencies(@JvmField val commandExampleRepository: CommandDaoImpl)
