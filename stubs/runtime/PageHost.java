package runtime;

/** A CompositionLocal under an invented name (`new PageHost(defaultFactory)`, `provides`): a `Q.S0_2`. */
public class PageHost extends Q.S0_2 {
    public PageHost(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
