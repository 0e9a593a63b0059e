/*
 * Holds one shared PageStyle constant, created once when the class loads.
 */
package app.playback;

import widgets.LambdaContent;

import ui.PageStyle;

public abstract class ServiceDefaults {

    public static final PageStyle DEFAULT_STYLE = new PageStyle(-729143178,
            new LambdaContent(2), false);

}
