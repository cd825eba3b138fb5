/*
 * Every runtime hook throws UnsupportedOperationException, so Method.init and selector
 * registration fail on this path, while the selector lookup and messaging inherited from CocoaLib
 * still work.
 */
package teamdev.jxdesktop.macosx.cocoa;

import com.jniwrapper.Pointer;

public class CocoaLibTiger extends CocoaLib {
    public Id selRegisterUID(String selectorName) {
        throw new UnsupportedOperationException();
    }

    public Pointer.Void classGetInstanceMethod(CClass classId, Sel selector) {
        throw new UnsupportedOperationException();
    }

    public Imp methodGetImplementation(Pointer.Void method) {
        throw new UnsupportedOperationException();
    }

    public Imp methodSetImplementation(Pointer.Void method, Pointer.Void f) {
        throw new UnsupportedOperationException();
    }
}
