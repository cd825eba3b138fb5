/*
 * Native layout of an Objective-C class record: class pointer, superclass, name, version, info and
 * instance size, then the ivar, method, cache and protocol pointers. The field order in init fixes
 * each offset, so reordering breaks the mapping.
 */
package teamdev.jxdesktop.macosx.cocoa;

import com.jniwrapper.ExternalStringPointer;
import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

public class Isa extends Structure {
    private Pointer.Void isa            = new Pointer.Void();
    private Pointer.Void superClass     = new Pointer.Void();
    private ExternalStringPointer name  = new ExternalStringPointer(false);
    private LongInt version             = new LongInt();
    private LongInt info                = new LongInt();
    private LongInt instanceSize        = new LongInt();
    private Pointer.Void varList        = new Pointer.Void();
    private Pointer.Void methodList     = new Pointer.Void();
    private Pointer.Void cache          = new Pointer.Void();
    private Pointer.Void protocolList   = new Pointer.Void();

    /**
     * Constructs a new <code>ISA</code> object
     */
    public Isa() {
        init(new Parameter[] {
                isa, superClass,
                name, version,
                info, instanceSize,
                varList, methodList,
                cache, protocolList,
        });
    }

    /**
     * Reads the C string that the name pointer refers to; CObject.getClassName relies on this once
     * its structure has been mapped onto an object.
     */
    public String getName() {
        return name.readString();
    }
}
