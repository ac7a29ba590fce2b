package unnamed

/**
 * Reads repository statistics over HTTP through the given client.
 */
class GithubStatsService(@JvmField val api: Any)
