package teamdev.jxdesktop.win32;

import com.jniwrapper.Function;
import com.jniwrapper.Library;

import java.util.HashMap;
import java.util.Map;

/**
 * A Windows library whose functions are looked up once and then kept by name.
 */
public class WinFunctionCache extends Library {
    private final Map functions = new HashMap();

    public WinFunctionCache(String libraryName) {
        super(libraryName);
    }

    public synchronized Function getFunction(String functionName) {
        Function function = (Function) functions.get(functionName);
        if (function == null) {
            function = super.getFunction(functionName);
            functions.put(functionName, function);
        }
        return function;
    }
}
