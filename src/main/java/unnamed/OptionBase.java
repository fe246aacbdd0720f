package unnamed;

/** The base of a load's states: Sentinel's markers and PainterSuccessState. */
public abstract class OptionBase {
}
