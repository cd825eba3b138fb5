/*
 * Base for Carbon event handler callbacks. The constructor registers the call ref, event and
 * user-data fields as native arguments, in that order, and returnValue as the OSStatus result.
 */
package teamdev.jxdesktop.macosx.carbon;

import com.jniwrapper.Callback;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

public abstract class  EventHandlerProc extends Callback {

    public EventHandlerCallRef handlerCallRef = new EventHandlerCallRef();
    public EventRef eventRef = new EventRef();
    public Pointer.Void userData = new Pointer.Void();
    public OSStatus returnValue = new OSStatus();

    public EventHandlerProc() {
        init(new Parameter[]{handlerCallRef, eventRef, userData}, returnValue);        
    }
}
