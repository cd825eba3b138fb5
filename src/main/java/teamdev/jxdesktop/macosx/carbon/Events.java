/*
 * Carbon event modifier flags, kept both as bit positions and as single-bit masks built from them,
 * so a modifier state word can be tested with a bitwise AND.
 */
package teamdev.jxdesktop.macosx.carbon;

/**
 * This class represents the constants used in Carbon Event Manager.
 */
public class Events {
    /**
     * This class contains event modifiers.
     */
    public static class EventModifiers {
        public static final int
            activeFlagBit = 0,
            btnStateBit = 7,
            cmdKeyBit = 8,
            shiftKeyBit = 9,
            alphaLockBit = 10,
            optionKeyBit = 11,
            controlKeyBit = 12,
            rightShiftKeyBit = 13,
            rightOptionKeyBit = 14,
            rightControlKeyBit = 15;

        /**
         * Each mask is 1 shifted by its bit position: cmdKey is 1 << 8 = 0x100 and shiftKey is 1
         * << 9 = 0x200, so Command plus Shift reads as 0x300.
         */
        public static final int
            activeFlag = 1 << activeFlagBit,
            btnState = 1 << btnStateBit,
            cmdKey = 1 << cmdKeyBit,
            shiftKey = 1 << shiftKeyBit,
            alphaLock = 1 << alphaLockBit,
            optionKey = 1 << optionKeyBit,
            controlKey = 1 << controlKeyBit,
            rightShiftKey = 1 << rightShiftKeyBit,
            rightOptionKey = 1 << rightOptionKeyBit,
            rightControlKey = 1 << rightControlKeyBit;
    }
}
