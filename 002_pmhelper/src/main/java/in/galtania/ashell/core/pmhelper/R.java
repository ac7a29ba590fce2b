package in.galtania.ashell.core.pmhelper;

public final class R {
    private R() {}
}
