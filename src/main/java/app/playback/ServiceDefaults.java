package app.playback;

import coroutines.ComposeLambda;

import ui.PageStyle;

/**
 * Holds one shared PageStyle constant, built once when the class loads.
 */
public abstract class ServiceDefaults {

    public static final PageStyle DEFAULT_STYLE = new PageStyle(-729143178,
            new ComposeLambda(2), false);

}
