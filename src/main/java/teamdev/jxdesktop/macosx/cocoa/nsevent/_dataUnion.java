/*
 * Groups five event-specific structures into one union parameter, registered with init in the same
 * order in every constructor: mouse, key, tracking, scrollWheel, misc. Each one-argument
 * constructor swaps in the caller's structure before init. That instance, not a fresh default, is
 * then registered and later returned by its getter.
 */
package teamdev.jxdesktop.macosx.cocoa.nsevent;

import com.jniwrapper.Parameter;
import com.jniwrapper.Union;

public class _dataUnion extends Union {
    private mouseStructure mouse = new mouseStructure();
    private keyStructure key = new keyStructure();
    private trackingStructure tracking = new trackingStructure();
    private scrollWheelStructure scrollWheel = new scrollWheelStructure();
    private miscStructure misc = new miscStructure();

    public _dataUnion() {
        init(new Parameter[] {mouse, key, tracking, scrollWheel, misc});
    }

    public _dataUnion(mouseStructure mouse) {
        // Field initializers have already run, so the other four members are fresh defaults and
        // the default mouse built for this field is dropped.
        this.mouse = mouse;
        init(new Parameter[] {this.mouse, key, tracking, scrollWheel, misc});
    }

    public _dataUnion(trackingStructure tracking) {
        this.tracking = tracking;
        init(new Parameter[] {mouse, key, this.tracking, scrollWheel, misc});
    }

    public _dataUnion(keyStructure key) {
        this.key = key;
        init(new Parameter[] {mouse, this.key, tracking, scrollWheel, misc});
    }

    public _dataUnion(miscStructure misc) {
        this.misc = misc;
        init(new Parameter[] {mouse, key, tracking, scrollWheel, this.misc});
    }

    public _dataUnion(scrollWheelStructure scrollWheel) {
        this.scrollWheel = scrollWheel;
        init(new Parameter[] {mouse, key, tracking, this.scrollWheel, misc});
    }

    /**
     * Getters return the very objects passed to init.
     */
    public mouseStructure get_Mouse() {
        return mouse;
    }

    public keyStructure get_Key() {
        return key;
    }

    public trackingStructure get_Tracking() {
        return tracking;
    }

    public scrollWheelStructure get_ScrollWheel() {
        return scrollWheel;
    }

    public miscStructure get_Misc() {
        return misc;
    }
}
