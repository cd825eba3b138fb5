package teamdev.jxdesktop.ui;

import teamdev.jxdesktop.UIElement;

/**
 * Abstraction for screen (that is simply ability to capture whole, it does not mean real screen) for Mac OS X and
 * Unix OS.
 */
public interface Screen extends UIElement {
}
