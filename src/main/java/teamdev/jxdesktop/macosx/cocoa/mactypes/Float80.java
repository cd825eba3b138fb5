package teamdev.jxdesktop.macosx.cocoa.mactypes;

//it is a struct {
//  SInt16  exp;                //byte  0..1
//  UInt16  man[4];             //byte  2..9
//}

public class Float80 extends Float80Structure{
}
