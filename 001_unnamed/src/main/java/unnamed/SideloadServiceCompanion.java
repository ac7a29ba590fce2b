package unnamed;

/** SideloadService's companion, which holds nothing. */
public final class SideloadServiceCompanion {
}
