package teamdev.jxdesktop.macosx.coregraphics;

import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSSize;

/**
 * The CoreGraphics size structure; its layout is the Cocoa size's.
 */
public class CGSize extends NSSize {
}
