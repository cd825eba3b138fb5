/*
 * Gives context parameter names their own NSOpenGLEnumeration type, so NSOpenGLContext's value
 * getter and setter accept only this kind; each constructor forwards to the matching superclass
 * one.
 */
package teamdev.jxdesktop.macosx.cocoa.nsopengl;

import com.jniwrapper.IntegerParameter;

/*
Defines the parameter names for -getValues:forParameter: and -setValues:forParameter:.
*/
public class NSOpenGLContextParameter extends NSOpenGLEnumeration {
    public NSOpenGLContextParameter() {
    }


    public NSOpenGLContextParameter(IntegerParameter value) {
        super(value);
    }

    public NSOpenGLContextParameter(long value) {
        super(value);
    }

}
