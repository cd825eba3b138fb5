package teamdev.jxdesktop.macosx.coregraphics;

import teamdev.jxdesktop.macosx.cocoa.nsgeometry.NSPoint;

/**
 * The CoreGraphics point structure; its layout is the Cocoa point's.
 */
public class CGPoint extends NSPoint {
}
