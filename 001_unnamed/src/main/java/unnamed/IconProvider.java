package unnamed;

public interface IconProvider {
    /**
     * supplies the Painter drawn as the icon
     */
    Painter icon();
}
