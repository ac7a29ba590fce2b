package unnamed

/** The three colour seeds of the theme settings; compared by value. */
data class SeedColors(val primary: Int, val secondary: Int, val tertiary: Int)
