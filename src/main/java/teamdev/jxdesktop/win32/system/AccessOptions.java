/*
 * Windows access-mask bits as a fixed set of typed constants, each wrapping one int flag through
 * EnumItem; no new values can be made outside this class.
 */
package teamdev.jxdesktop.win32.system;

import com.jniwrapper.util.EnumItem;

/**
 * Access mask fields
 */
public class AccessOptions extends EnumItem {

    public static final AccessOptions DELETE = new AccessOptions(0x00010000);
    public static final AccessOptions READ_CONTROL = new AccessOptions(0x00020000);
    public static final AccessOptions WRITE_DAC = new AccessOptions(0x00040000);
    public static final AccessOptions WRITE_OWNER = new AccessOptions(0x00080000);
    public static final AccessOptions SYNCHRONIZE = new AccessOptions(0x00100000);

    /**
     * Union of the four bits above: 0x00010000 + 0x00020000 + 0x00040000 + 0x00080000 =
     * 0x000F0000.
     */
    public static final AccessOptions STANDARD_RIGHTS_REQUIRED = new AccessOptions(0x000F0000);

    /**
     * All three names point at the READ_CONTROL instance itself, not at new objects.
     */
    public static final AccessOptions STANDARD_RIGHTS_READ = READ_CONTROL;
    public static final AccessOptions STANDARD_RIGHTS_WRITE = READ_CONTROL;
    public static final AccessOptions STANDARD_RIGHTS_EXECUTE = READ_CONTROL;

    /**
     * STANDARD_RIGHTS_REQUIRED plus SYNCHRONIZE: 0x000F0000 | 0x00100000 = 0x001F0000.
     */
    public static final AccessOptions STANDARD_RIGHTS_ALL = new AccessOptions(0x001F0000);

    public static final AccessOptions SPECIFIC_RIGHTS_ALL = new AccessOptions(0x0000FFFF);

    public static final AccessOptions ACCESS_SYSTEM_SECURITY = new AccessOptions(0x01000000);
    public static final AccessOptions MAXIMUM_ALLOWED = new AccessOptions(0x02000000);

    /**
     * As a Java int this literal is negative, being the sign bit.
     */
    public static final AccessOptions GENERIC_READ = new AccessOptions(0x80000000);
    public static final AccessOptions GENERIC_WRITE = new AccessOptions(0x40000000);
    public static final AccessOptions GENERIC_EXECUTE = new AccessOptions(0x20000000);
    public static final AccessOptions GENERIC_ALL = new AccessOptions(0x10000000);

    private AccessOptions(int value) {
        super(value);
    }
}
