/*
 * Holds named numeric type codes as public static long constants, with no behaviour attached.
 * Every value is below 2^31, so it survives being wrapped in a 32-bit UInt32, as
 * CarbonEventManager.getEventParameter does with its long type arguments.
 */
package teamdev.jxdesktop.macosx.carbon;

/**
 * Typedefs & Constants
 */
public class AppleEventsRegistry {

   public static final long typePixelMap = 1668311416L;

   public static final long typePixMapMinus = 1953525101L;

   public static final long typePolygon = 1668310894L;

   public static final long typePropInfo = 1885957734L;

   public static final long typePtr = 1886679584L;

   public static final long typeQDPoint = 1363439732L;

   public static final long typeQDRegion = 1366452078L;

   public static final long typeRectangle = 1668441443L;

   public static final long typeRGB16 = 1953640758L;

   public static final long typeRGB96 = 1953642806L;

   public static final long typeRGBColor = 1666336578L;

   public static final long typeRotation = 1953656692L;

   public static final long typeRoundedRectangle = 1668444771L;

   public static final long typeRow = 1668444023L;

   public static final long typeScrapStyles = 1937013100L;

   public static final long typeScript = 1935896692L;

   public static final long typeStyledText = 1398036564L;

   public static final long typeSuiteInfo = 1937074542L;

   public static final long typeTable = 1668571756L;

   public static final long typeTextStyles = 1953723513L;

}
