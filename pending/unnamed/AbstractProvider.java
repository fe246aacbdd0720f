package unnamed;

public abstract class AbstractProvider implements M81 {
}
