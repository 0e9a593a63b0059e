package app.function;

/** kotlin.jvm.functions.Function3 under another name (a functions.ItemContent, so its values go where that name is taken). */
public interface ItemContent extends functions.ItemContent {}
