package unnamed;

/**
 * Cloneable lets implementations copy a builder through Object.clone.
 */
public interface MessageBuilder extends MessageSource, Cloneable {
    ProtoMessage buildPartial();
}
