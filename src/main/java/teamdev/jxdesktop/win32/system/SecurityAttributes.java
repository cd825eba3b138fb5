/*
 * Maps the Win32 SECURITY_ATTRIBUTES layout: length, descriptor pointer and inherit flag, in
 * native order.
 */
package teamdev.jxdesktop.win32.system;

import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

public class SecurityAttributes extends Structure {
    private UInt32 size = new UInt32();
    private Pointer.Void securityDescriptor = new Pointer.Void();
    private IntBool inheritHandle = new IntBool();

    public SecurityAttributes() {
        // Field order here fixes the native memory layout; the short argument gives 8-byte
        // alignment.
        init(new Parameter[] {
                size,
                securityDescriptor,
                inheritHandle
        }, (short)8);
        // Filled after init, when the total length is known, since Windows reads this length
        // field.
        size.setValue(getLength());
    }

    public SecurityAttributes(SecurityAttributes source) {
        this();
        // this() builds fresh fields first, then initFrom copies the source values into them.
        initFrom(source);
    }

    public Pointer.Void getSecurityDescriptor() {
        return securityDescriptor;
    }

    public boolean getInheritHandle() {
        return inheritHandle.getBooleanValue();
    }

    public void setInheritHandle(boolean inheritHandle) {
        this.inheritHandle.setBooleanValue(inheritHandle);
    }

    public Object clone() {
        return new SecurityAttributes(this);
    }
}
