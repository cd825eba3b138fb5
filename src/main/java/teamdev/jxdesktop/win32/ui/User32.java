package teamdev.jxdesktop.win32.ui;

import teamdev.jxdesktop.win32.WinFunctionCache;

public class User32 extends WinFunctionCache {
    private static User32 instance;

    public User32() {
        super("User32");
    }

    /**
     * The instance is made on first use. The method is synchronized so that only one is ever made.
     */
    public static synchronized User32 getInstance() {
        if (instance == null) {
            instance = new User32();
        }
        return instance;
    }
}
