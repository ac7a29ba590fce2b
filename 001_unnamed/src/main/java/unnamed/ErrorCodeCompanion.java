package unnamed;

/** Companion object of {@link ErrorCode}; nothing in the app calls a member of it. */
public final class ErrorCodeCompanion {
}
