package teamdev.jxdesktop.macosx.carbon;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.FloatParameter;

/**
 * The EventTime is the data type returned by most routines that specify a time
 * associated with an event.
 */
public class EventTime extends DoubleFloat {

   /**
    * An empty double, filled in by the native side.
    */
   public EventTime() {
   }
   
   public EventTime(double val) {
      super(val);
   }

   public EventTime(DoubleFloat other) {
      super(other);
   }

   public EventTime(FloatParameter other) {
      super(other);
   }
}
