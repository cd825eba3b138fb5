/*
 * Binds Carbon process-manager functions and converts their results for Java callers. Each call
 * passes a ProcessSerialNumber by pointer and receives an unsigned 32-bit status, where zero means
 * success. getFirstProcess and getNextProcess both call GetNextProcess, which rewrites the serial
 * number in place, so feeding the same object back advances it. Each serial number can then go to
 * copyProcessName or getProcessPID.
 */
package teamdev.jxdesktop.macosx.framework;

import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;

import teamdev.jxdesktop.macosx.carbon.ProcessSerialNumber;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;
import teamdev.jxdesktop.macosx.corefoundation.CFStringRef;
import teamdev.jxdesktop.macosx.corefoundation.CFType;
import teamdev.jxdesktop.macosx.corefoundation.CFTypeRef;

public class Carbon extends Library
{
    private Carbon()
    {
        super("/System/Library/Frameworks/Carbon.framework/Carbon");
    }

    private static Carbon instance = null;

    public static Carbon getInstance()
    {
        // Created on first use and returned thereafter.
        return instance != null ? instance : (instance = new Carbon());
    }

    public ProcessSerialNumber getCurrentProcess()
    {
        final ProcessSerialNumber processSerialNumber = new ProcessSerialNumber();
        final UInt32 error = new UInt32();
        Function function = getFunction("GetCurrentProcess");
        function.invoke(error, new Pointer(processSerialNumber));

        // A nonzero status yields null instead of the partly filled serial number.
        return error.getValue() == 0 ? processSerialNumber : null;
    }

    public ProcessSerialNumber getFrontProcess()
    {
        final ProcessSerialNumber processSerialNumber = new ProcessSerialNumber();
        final UInt32 error = new UInt32();
        Function function = getFunction("GetFrontProcess");
        function.invoke(error, new Pointer(processSerialNumber));

        return error.getValue() == 0 ? processSerialNumber : null;
    }

    public ProcessSerialNumber getFirstProcess()
    {
        final ProcessSerialNumber processSerialNumber = new ProcessSerialNumber();
        final UInt32 error = new UInt32();
        Function function = getFunction("GetNextProcess");
        // Starts from a freshly constructed serial number, which GetNextProcess overwrites in
        // place.
        function.invoke(error, new Pointer(processSerialNumber));

        return error.getValue() == 0 ? processSerialNumber : null;
    }

    public int getNextProcess(final ProcessSerialNumber processSerialNumber)
    {
        final UInt32 error = new UInt32();
        Function function = getFunction("GetNextProcess");
        function.invoke(error, new Pointer(processSerialNumber));

        // Returns the raw status so the caller decides when to stop, and the serial number passed
        // in is modified.
        return (int) error.getValue();
    }

    public String copyProcessName(final ProcessSerialNumber processSerialNumber)
    {
        final UInt32 error = new UInt32 ();
        final CFStringRef processName = new CFStringRef();
        Function function = getFunction("CopyProcessName");
        // The serial number goes in as a const pointer, and the CFString reference is written
        // through the second pointer.
        function.invoke(error, new Pointer.Const (processSerialNumber), new Pointer (processName));
        if (error.getValue() == 0)
        {
            // The returned name is turned into a Java string, then the CFString is released.
            String name = new NSString (processName).cString().toString();
            CFType.getInstance().release(new CFTypeRef(processName));
            return name;
        }
        return null;
    }

    public long getProcessPID(final ProcessSerialNumber processSerialNumber)
    {
        final UInt32 error = new UInt32 ();
        final UInt32 pid = new UInt32 ();
        Function function = getFunction("GetProcessPID");
        function.invoke(error, new Pointer(processSerialNumber), new Pointer(pid));
        // The PID arrives as an unsigned 32-bit value widened to long.
        return pid.getValue();
    }


}
