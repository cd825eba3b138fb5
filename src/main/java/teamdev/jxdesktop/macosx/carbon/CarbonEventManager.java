package teamdev.jxdesktop.macosx.carbon;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt32;

import teamdev.jxdesktop.macosx.framework.Carbon;

/**
 * Singleton wrapper over Carbon Event Manager functions. Each native status is checked after the
 * call.
 */
public class CarbonEventManager {

    private static CarbonEventManager instance;

    public static CarbonEventManager getInstance() {
        return instance == null ? (instance = new CarbonEventManager()) : instance;
    }

    private CarbonEventManager() {
    }

    /**
     * Looks up the native symbol by name from the Carbon framework on every call.
     */
    private Function getFunction(String name) {
        Carbon carbon = Carbon.getInstance();
        return carbon.getFunction(name);
    }

    /**
     * Installs a handler for one or more existing Carbon Event  types on a
     * target you specify.
     * 
     * @param inTarget The target to associate with the event handler.
     * @param inHandler Points to the handler routine.
     * @param inNumTypes The number of EventTypeSpec elements in the inList
     * array. You must specify at least one event.
     * @param inList Points to an array of EventTypeSpec elements. Each
     * EventTypeSpec element represents an event type. You must specify at
     * least one event.
     * @param inUserData Not passed on; the handler receives null user data.
     * @return the reference of the installed handler
     */    
    public EventHandlerRef installEventHandler(
            EventTargetRef inTarget,
            EventHandlerProc inHandler,
            int inNumTypes,
            EventTypeSpec[] inList,
            Pointer.Void inUserData
    ) {
        Function function = getFunction("InstallEventHandler");
        // The specs are packed into one contiguous native array so that a pointer to the first
        // element can be passed.
        PrimitiveArray array = new PrimitiveArray(inList);
        EventHandlerRef outRef = new EventHandlerRef();
        OSStatus status = new OSStatus();
        function.invoke(status, new Parameter[]{
            inTarget,
            inHandler,
            new UInt32(inNumTypes),
            new Pointer(array),
            new Pointer(null, true),
            new Pointer(outRef)
        });
        // outRef is only filled in on success, so the check comes before it is returned.
        CarbonEventException.checkResult(status);
        return outRef;
    }

    /**
     * Removes a previously installed event handler.
     *
     * @param inHandlerRef The installed event handler reference of the event
     * handler to remove.
     */
    public void removeEventHandler(EventHandlerRef inHandlerRef) {
        Function function = getFunction("RemoveEventHandler");
        OSStatus status = new OSStatus();
        function.invoke(status, inHandlerRef);
        CarbonEventException.checkResult(status);
    }

    /** Returns an EventTarget that allows you receive any Carbon Event. */
    public EventTargetRef getEventMonitorTarget() {
        Function function = getFunction("GetEventMonitorTarget");
        EventTargetRef outRef = new EventTargetRef();
        function.invoke(outRef);
        return outRef;
    }

    /**
     * Returns the event class for an event reference.
     */
    public int getEventClass(EventRef inEvent) {
        Function function = getFunction("GetEventClass");
        UInt32 result = new UInt32();
        function.invoke(result, inEvent);
        // The class is an unsigned 32-bit code narrowed to int. Codes above Integer.MAX_VALUE come
        // out negative.
        return (int) result.getValue();
    }

    /**
     * Runs the application event loop.
     */
    public void runApplicationEventLoop() {
        // A null return parameter marks a void native function; the call blocks while the loop
        // runs.
        getFunction("RunApplicationEventLoop").invoke(null);
    }

    public EventTargetRef getEventDispatcherTarget() {
        Function function = getFunction("GetEventDispatcherTarget");
        EventTargetRef result = new EventTargetRef();
        function.invoke(result);
        return result;
    }

    /**
     * A null inList is passed as a native null pointer rather than an empty array. inNumTypes
     * should then be 0.
     */
    public EventRef receiveNextEvent(
            int inNumTypes,
            EventTypeSpec[] inList,
            EventTimeout inTimeout,
            boolean inPullEvent
    ) {
        OSStatus status = new OSStatus();
        Function function = getFunction("ReceiveNextEvent");
        EventRef outEvent = new EventRef();
        Pointer spec = inList == null ? new Pointer(null, true) : new Pointer(new PrimitiveArray(inList));
        function.invoke(status, new Parameter[]{
            new UInt32(inNumTypes),
            spec,
            inTimeout,
            new Bool(inPullEvent),
            new Pointer(outEvent)
        });
        // A timeout is reported as a non-success status, so it also throws here.
        CarbonEventException.checkResult(status);
        return outEvent;
    }

    public void sendEventToEventTarget(EventRef inEvent, EventTargetRef inTarget) {
        OSStatus status = new OSStatus();
        Function function = getFunction("SendEventToEventTarget");
        function.invoke(status, inEvent, inTarget);
        CarbonEventException.checkResult(status);
    }

    /** Decrements the retain count of the event. */
    public void releaseEvent(EventRef inEvent) {
        // No status is returned, so a failure cannot be detected here.
        getFunction("ReleaseEvent").invoke(null, inEvent);
    }

    /**
     * Same as installEventHandler, but always targets the application event target, which is
     * fetched on each call.
     */
    public EventHandlerRef installApplicationEventHandler(
            EventHandlerProc inHandler,
            int inNumTypes,
            EventTypeSpec[] inList,
            Pointer.Void inUserData
    ) {
        Function function = getFunction("InstallEventHandler");
        PrimitiveArray array = new PrimitiveArray(inList);
        EventHandlerRef outRef = new EventHandlerRef();
        OSStatus status = new OSStatus();
        function.invoke(status, new Parameter[]{
            getApplicationEventTarget(),
            inHandler,
            new UInt32(inNumTypes),
            new Pointer(array),
            new Pointer(null, true),
            new Pointer(outRef)
        });
        CarbonEventException.checkResult(status);
        return outRef;
    }

    public EventTargetRef getApplicationEventTarget() {
        Function function = getFunction("GetApplicationEventTarget");
        EventTargetRef result = new EventTargetRef();
        function.invoke(result);
        return result;
    }

    /**
     * Calls the next installed event handler of the specified event handler
     * call
     * 
     * @param inHandlerCallRef A reference to the event handler call that is
     * being dispatched. The inHandlerCallRef is typically passed to your
     * handler routine by the Carbon Event Manager.
     * @param inEvent The event being dispatched
     */
    public void callNextEventHandler(EventHandlerCallRef inHandlerCallRef, EventRef inEvent) {
        OSStatus status = new OSStatus();
        Function function = getFunction("CallNextEventHandler");
        function.invoke(status, inHandlerCallRef, inEvent);
        CarbonEventException.checkResult(status);
    }

    /**
     * inNumTypes must not exceed inList.length, because only the packed array is passed.
     */
    public void addEventTypesToHandler(
            EventHandlerRef inHandlerRef,
            int inNumTypes,
            EventTypeSpec[] inList
    ) {
        OSStatus status = new OSStatus();
        Function function = getFunction("AddEventTypesToHandler");
        PrimitiveArray array = new PrimitiveArray(inList);
        function.invoke(status, inHandlerRef, new UInt32(inNumTypes), new Pointer(array));
        CarbonEventException.checkResult(status);
    }

    /**
     * Returns the event kind of an event reference.
     *
     * @param inEvent The event whose kind you want to determine.
     *
     * @return the event kind in a class defined type.
     */
    public int getEventKind(EventRef inEvent) {
        Function function = getFunction("GetEventKind");
        UInt32 result = new UInt32();
        function.invoke(result, inEvent);
        // Narrowed from UInt32 to int, as in getEventClass.
        return (int) result.getValue();
    }

    /**
     * inName and inDesiredType are four-character codes in numeric form, for example the result of
     * CarbonEventConstants.toHex. outData must point to at least inBufferSize bytes.
     */
    public void getEventParameter(
            EventRef inEvent,
            long inName,
            long inDesiredType,
            UInt32 outActualType,
            int inBufferSize,
            UInt32 outActualSize,
            Pointer outData
    ) {
        OSStatus status = new OSStatus();
        Function function = getFunction("GetEventParameter");
        function.invoke(status, new Parameter[]{
            inEvent,
            new UInt32(inName),
            new UInt32(inDesiredType),
            new Pointer(outActualType),
            new UInt32(inBufferSize),
            new Pointer(outActualSize),
            outData
        });
        CarbonEventException.checkResult(status);
    }

}
