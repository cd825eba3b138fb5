/*
 * Collects the string names of Accessibility API notifications, roles, actions, orientation values
 * and attributes used when querying native elements. MacOSUIElement passes attribute names such as
 * CHILDREN, ROLE, PARENT, SIZE and POSITION to copyAttributeValue and compares the role string it
 * gets back against Roles values with equals. That comparison is exact and case-sensitive, so each
 * value must match the native spelling character for character, whatever the constant is called.
 */
package teamdev.jxdesktop.macosx.accessibility;

public class AXConstants {

    /**
     * Names of notifications an element can report; AXError has matching codes for a notification
     * that is unsupported, already registered or not registered.
     */
    public static class Notifications {

        public static final String MAIN_WINDOW_CHANGED = "AXMainWindowChanged";
        public static final String FOCUSED_WINDOW_CHANGED = "AXFocusedWindowChanged";
        public static final String FOCUSED_UIELEMENT_CHANGED = "AXFocusedUIElementChanged";
        public static final String APPLICATION_ACTIVATED = "AXApplicationActivated";
        public static final String APPLICATION_DEACTIVATED = "AXApplicationDeactivated";
        public static final String APPLICATION_HIDDEN = "AXApplicationHidden";
        public static final String APPLICATION_SHOWN = "AXApplicationShown";
        public static final String WINDOW_CREATED = "AXWindowCreated";
        public static final String WINDOW_MOVED = "AXWindowMoved";
        public static final String WINDOW_RESIZED = "AXWindowResized";
        public static final String WINDOW_MINIATURIZED = "AXWindowMiniaturized";
        public static final String VALUE_CHANGED = "AXValueChanged";
        public static final String UIELEMENT_DESTROYED = "AXUIElementDestroyed";
        public static final String MENU_OPENED = "AXMenuOpened";
        public static final String MENU_CLOSED = "AXMenuClosed";
        public static final String MENU_ITEM_SELECTED = "AXMenuItemSelected";
    }

    /**
     * Values that the ROLE attribute returns; MacOSUIElement reads the role as a string and
     * compares it to these with equals.
     */
    public static class Roles {

        public static final String APPLICATION = "AXApplication";
        public static final String SYSTEM_WIDE = "AXSystemWide";
        /**
         * isVisible treats an element with this role as a window and checks whether it is
         * minimized; every other role counts as visible.
         */
        public static final String WINDOW = "AXWindow";
        public static final String SHEET = "AXSheet";
        public static final String DRAWER = "AXDrawer";
        public static final String GROW_AREA = "AXGrowArea";
        public static final String IMAGE = "AXImage";
        public static final String UNKNOWN = "AXUnknown";
        public static final String BUTTON = "AXButton";
        public static final String RADIO_BUTTON = "AXRadioButton";
        public static final String CHECK_BOX = "AXCheckBox";
        public static final String POP_UP_BUTTON = "AXPopUpButton";
        public static final String MENU_BUTTON = "AXMenuButton";
        public static final String TAB_GROUP = "AXTabGroup";
        public static final String COLUMN = "AXColumn";
        public static final String ROW = "AXRow";
        public static final String OUTLINE = "AXOutline";
        public static final String BROWSER = "AXBrowser";
        /**
         * getChildren skips children with this role, so scroll areas never appear in the returned
         * list.
         */
        public static final String SCROLL_AREA = "AXScrollArea";
        public static final String SCROLL_BAR = "AXScrollBar";
        public static final String RADIO_GROUP = "AXRadioGroup";
        public static final String LIST = "AXList";
        public static final String GROUP = "AXGroup";
        public static final String VALUE_INDICATOR = "AXValueIndicator";
        public static final String COMBOBOX = "AXComboBox";
        public static final String SLIDER = "AXSlider";
        public static final String INCREMENTOR = "AXIncrementor";
        public static final String BUSY_INDICATOR = "AXBusyIndicator";
        public static final String PROGRESS_INDICATOR = "AXProgressIndicator";
        public static final String RELEVANCE_INDICATOR = "AXRelevanceIndicator";
        public static final String TOOLBAR = "AXToolbar";
        public static final String TEXT_FIELD = "AXTextField";
        public static final String TEXT_AREA = "AXTextArea";
        public static final String STATIC_TEXT = "AXStaticText";
        /**
         * Same string as Attributes.MENU_BAR; here it names a role, there an attribute.
         */
        public static final String MENUBAR = "AXMenuBar";
        public static final String MENU = "AXMenu";
        public static final String MENU_ITEM = "AXMenuItem";
        public static final String SPLIT_GROUP = "AXSplitGroup";
        public static final String SPLITTER = "AXSplitter";
        public static final String COLOR_WELL = "AXColorWell";
        public static final String DOCK_ITEM = "AXDockItem";
    }

    /**
     * Names of actions an element can be asked to perform.
     */
    public static class Actions {

        public static final String PRESS = "AXPress";
        public static final String INCREMENT = "AXIncrement";
        public static final String DECREMENT = "AXDecrement";
        public static final String CONFIRM = "AXConfirm";
        public static final String PICK = "AXPick";
        public static final String CANCEL = "AXCancel";
        public static final String RAISE = "AXRaise";
    }

    /**
     * These strings are orientation values, the kind the ORIENTATION attribute reports, not
     * attribute names.
     */
    public static class Operations {

        public static final String HORIZONTAL = "AXHorizontalOrientation";
        public static final String VERTICAL = "AXVerticalOrientation";
    }

    /**
     * Attribute names passed to copyAttributeValue; a few share their string with a role, such as
     * WINDOW and GROW_AREA, and mean the attribute only when used as one.
     */
    public static class Attributes {

        /**
         * Read by getRoleName and getChildren; the result is compared against the Roles values.
         */
        public static final String ROLE = "AXRole";
        public static final String ROLE_DESCRIPTION = "AXRoleDescription";
        public static final String SUBROLE = "AXSubrole";
        public static final String HELP = "AXHelp";
        public static final String TITLE = "AXTitle";
        public static final String VALUE = "AXValue";
        public static final String MIN_VALUE = "AXMinValue";
        public static final String MAX_VALUE = "AXMaxValue";
        public static final String ENABLED = "AXEnabled";
        public static final String FOCUSED = "AXFocused";
        public static final String PARENT = "AXParent";
        /**
         * Its value is read as an NSArray of element references, one per child.
         */
        public static final String CHILDREN = "AXChildren";
        public static final String SELECTED_CHILDREN = "AXSelectedChildren";
        public static final String VISIBLE_CHILDREN = "AXVisibleChildren";
        /**
         * Same string as Roles.WINDOW, but as an attribute it names an element's window rather
         * than a role.
         */
        public static final String WINDOW = "AXWindow";
        /**
         * Read as a CGPoint and SIZE as a CGSize in getBounds, which combines them into one
         * rectangle.
         */
        public static final String POSITION = "AXPosition";
        public static final String SIZE = "AXSize";
        public static final String ORIENTATION = "AXOrientation";
        public static final String TEXT = "AXText";
        public static final String SELECTED_TEXT = "AXSelectedText";
        public static final String SELECTED_TEXT_RANGE = "AXSelectedTextRange";
        public static final String MAIN = "AXMain";
        public static final String MINIMIZED = "AXMinimized";
        public static final String CLOSE_BUTTON = "AXCloseButton";
        public static final String ZOOM_BUTTON = "AXZoomButton";
        public static final String MINIMIZE_BUTTON = "AXMinimizeButton";
        public static final String TOOLBAR_BUTTON = "AXToolbarButton";
        public static final String PROXY = "AXProxy";
        public static final String GROW_AREA = "AXGrowArea";
        public static final String MENU_ITEM_CMD_CHAR = "AXMenuItemCmdChar";
        public static final String MENU_ITEM_CMD_VIRTUAL_KEY = "AXMenuItemCmdVirtualKey";
        /**
         * The string, not the constant name, is what the native API matches.
         */
        public static final String MENU_ITEM_CMD_CLYPH = "AXMenuItemCmdGlyph";
        /**
         * The constant name is misspelt; the string is the attribute name the native API knows.
         */
        public static final String MENU_ITEM_CMD_MODIFIRES = "AXMenuItemCmdModifiers";
        public static final String MENU_ITEM_MARK_CHAR = "AXMenuItemMarkChar";
        public static final String MENU_BAR = "AXMenuBar";
        public static final String WINDOWS = "AXWindows";
        public static final String FRONTMOST = "AXFrontmost";
        public static final String HIDDEN = "AXHidden";
        public static final String MAIN_WINDOW = "AXMainWindow";
        public static final String FOCUSED_WINDOW = "AXFocusedWindow";
        public static final String FOCUSED_UIELEMENT = "AXFocusedUIElement";
        public static final String HEADER = "AXHeader";
        public static final String IS_EDITABLE = "AXIsEditable";
        public static final String EDITED = "AXEdited";
        public static final String VALUE_INCREMENT = "AXValueIncrement";
        public static final String VALUE_WRAPS = "AXValueWraps";
        public static final String TABS = "AXTabs";
        public static final String TITLE_UIELEMENT = "AXTitleUIElement";
        public static final String HORIZONTAL_SCROLLBAR = "AXHorizontalScrollBar";
        public static final String VERTICAL_SCROLLBAR = "AXVerticalScrollBar";
        public static final String OVERFLOW_BUTTON = "AXOverflowButton";
        /**
         * The lower-case n in the value is part of the native name.
         */
        public static final String FILE_NAME = "AXFilename";
        public static final String EXPANDED = "AXExpanded";
        public static final String SELECTED = "AXSelected";
        public static final String SPLITTERS = "AXSplitters";
        public static final String NEXT_CONTENTS = "AXNextContents";
        public static final String DOCUMENT = "AXDocument";
        public static final String DECREMENT_BUTTON = "AXDecrementButton";
        public static final String COLUMN_TITLES = "AXColumnTitles";
        public static final String INCREMENT_BUTTON = "AXIncrementButton";
        /**
         * The value is plural although the constant name is not.
         */
        public static final String PREVIOUS_CONTENT = "AXPreviousContents";
        public static final String CONTENTS = "AXContents";
        public static final String ROWS = "AXRows";
        public static final String VISIBLE_ROWS = "AXVisibleRows";
        public static final String SELECTED_ROWS = "AXSelectedRows";
        public static final String COLUMNS = "AXColumns";
        public static final String VISIBLE_COLUMNS = "AXVisibleColumns";
        public static final String SELECTED_COLUMNS = "AXSelectedColumns";
        public static final String SORT_DIRECTION = "AXSortDirection";
        public static final String DISCLOSING = "AXDisclosing";
        public static final String DISCLOSED_ROWS = "AXDisclosedRows";
        public static final String DISCLOSED_BY_ROW = "AXDisclosedByRow";
        public static final String FOCUSED_APPLICATION = "AXFocusedApplication";
    }
}
