/*
 * Calls CoreFoundation data functions by name on a CFDataRef through one lazily created instance.
 * It covers the type ID, the byte length, a pointer to the data's bytes, and a copy of a byte
 * range into a Java array.
 */
package teamdev.jxdesktop.macosx.corefoundation;

import com.jniwrapper.DataBufferFactory;
import com.jniwrapper.Function;
import com.jniwrapper.MemoryBuffer;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt8;

import teamdev.jxdesktop.macosx.framework.CoreFoundation;

public class CFData {
    private static CFData instance;
    public static CFData getInstance(){
        return instance == null ? (instance = new CFData()) : instance;
    }

    private CFData(){}

    private Function lookupFunction(String name){
        return CoreFoundation.getInstance().getFunction(name);
    }


    public CFTypeID getTypeID(){
        CFTypeID id = new CFTypeID();
        lookupFunction("CFDataGetTypeID").invoke(id);
        return id;
    }

    /**
     * Allocates a native buffer of the range's length, lets CFDataGetBytes fill it, then reads the
     * buffer into a Java array; for location 4 and length 3 the result holds data bytes 4, 5 and
     * 6.
     */
    public byte[] getBytes(CFDataRef data, CFRange range){
        MemoryBuffer buff = DataBufferFactory.getInstance().allocateMemoryBuffer((int)range.getLengthValue());
        Pointer.Void ptr = new Pointer.Void(buff.getHandle());
        lookupFunction("CFDataGetBytes").invoke(null, data, range, ptr);
        byte[] resultArray = new byte[buff.getLength()];
        buff.readByteArray(0, resultArray, 0, resultArray.length);
        return resultArray;
    }

    public CFIndex getLenght(CFDataRef data){
        CFIndex lenght = new CFIndex();
        lookupFunction("CFDataGetLength").invoke(lenght, data);
        return lenght;
    }

    /**
     * The UInt8 referent gives the returned pointer a byte element type, and the native call sets
     * its address.
     */
    public Pointer getBytePtr(CFDataRef data){
        UInt8 ref = new UInt8();
        Pointer ptr = new Pointer(ref);
        lookupFunction("CFDataGetBytePtr").invoke(ptr, data);
        return ptr;
    }
}
