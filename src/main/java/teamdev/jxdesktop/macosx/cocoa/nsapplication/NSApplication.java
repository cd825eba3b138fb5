/*
 * Java wrapper that sends NSApplication messages through Sel.getFunction, looking up each selector
 * string and invoking it on this object, or on CLASSID for class methods. Java arguments are
 * converted before sending: boolean becomes Bool and String becomes NSString, while Id, Sel, Int
 * and wrapper objects go as given. Calls with a result pass the expected class (Id, Bool, Int or
 * Pointer.Void) and cast what invoke returns. Only sharedApplication and windows wrap results in
 * Java objects; other object results stay raw Pointer.Void. init places a fixed list of eighteen
 * members before any members a caller supplies.
 */
package teamdev.jxdesktop.macosx.cocoa.nsapplication;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.ShortInt;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsarray.NSArray;
import teamdev.jxdesktop.macosx.cocoa.nsdictionary.NSDictionary;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;

public class NSApplication extends NSObject
{
  /**
   * Receiver for class-level messages; sharedApplication and
   * static_detachDrawingThread_toTarget_withObject send to it instead of an instance.
   */
  public static final CClass CLASSID = new CClass("NSApplication");

  public NSApplication()
  {
  }

  public NSApplication(boolean releaseOnGC)
  {
    super(releaseOnGC);
  }

  /**
   * Wraps an existing object pointer; sharedApplication builds its result this way.
   */
  public NSApplication(Pointer.Void anObject)
  {
    super(anObject);
  }

  /**
   * Selector name and arguments go unchanged to NSObject.
   */
  public NSApplication(String creatorSelector, Parameter[] arguments)
  {
    super(creatorSelector, arguments);
  }

  /**
   * Puts the eighteen fixed entries first, then the caller's entries. For example, two extra
   * parameters give a twenty-entry array with them at indexes 18 and 19. A null array fails at
   * parameters.length, and an empty one leaves just the fixed eighteen.
   */
  public void init(Parameter[] parameters)
  {
    Parameter[] array = new Parameter[]{
      new Pointer.Void(), 
      new Pointer.Void(), 
      new Id(), 
      new Id(), 
      new Id(), 
      new Pointer(new Id()), 
      new Int(), 
      new Pointer.Void(), 
      new Id(), 
      new Id(), 
      new ShortInt(), 
      new ShortInt(), 
      new __appFlagsStructure(), 
      new Id(), 
      new Id(), 
      new Id(), 
      new Id(), 
      new Pointer(new _NSThreadPrivate())
    };
    
    // The two copies keep the fixed prefix ahead of the caller's entries, so the caller's members
    // follow this class's own members.
    int initialLength = array.length;
    int parametersLength = parameters.length;
    Parameter[] newParameters = new Parameter[initialLength + parametersLength];
    System.arraycopy(array, 0, newParameters, 0, initialLength);
    System.arraycopy(parameters, 0, newParameters, initialLength, parametersLength);
    super.init(newParameters); 
  }

  public void showHelp(Id sender)
  {
    // A void message taking arguments: invoke gets only the receiver and the argument array, with
    // no result class.
    Sel.getFunction("showHelp:").invoke(this, new Object[]{sender});
  }

  public Id validRequestorForSendType_returnType(String sendType, String returnType)
  {
    // Both strings are wrapped in new NSString objects before sending, and the reply is cast to
    // Id.
    return (Id)Sel.getFunction("validRequestorForSendType:returnType:").invoke(this, Id.class, new Object[]{new NSString(sendType), new NSString(returnType)});
  }

  public void abortModal()
  {
    // A void message with no arguments passes only the receiver.
    Sel.getFunction("abortModal").invoke(this);
  }

  public static void static_detachDrawingThread_toTarget_withObject(Sel selector, Id target, Id arg)
  {
    // Sent to CLASSID, not an instance, so it needs no NSApplication object.
    Sel.getFunction("detachDrawingThread:toTarget:withObject:").invoke(CLASSID, new Object[]{selector, target, arg});
  }

  public void arrangeInFront(Id sender)
  {
    Sel.getFunction("arrangeInFront:").invoke(this, new Object[]{sender});
  }

  /**
   * flag is wrapped in Bool, and the result comes back as an untyped Pointer.Void.
   */
  public Pointer.Void makeWindowsPerform_inOrder(Sel selector, boolean flag)
  {
    return (Pointer.Void)Sel.getFunction("makeWindowsPerform:inOrder:").invoke(this, Pointer.Void.class, new Object[]{selector, new Bool(flag)});
  }

  public Bool isActive()
  {
    // The result is returned as a Bool object, not a Java boolean.
    return (Bool)Sel.getFunction("isActive").invoke(this, Bool.class);
  }

  public void activateContextHelpMode(Id sender)
  {
    Sel.getFunction("activateContextHelpMode:").invoke(this, new Object[]{sender});
  }

  public Pointer.Void windowWithWindowNumber(Int windowNum)
  {
    return (Pointer.Void)Sel.getFunction("windowWithWindowNumber:").invoke(this, Pointer.Void.class, new Object[]{windowNum});
  }

  public Id targetForAction(Sel selector)
  {
    return (Id)Sel.getFunction("targetForAction:").invoke(this, Id.class, new Object[]{selector});
  }

  public void replyToOpenOrPrint(NSApplicationDelegateReply reply)
  {
    Sel.getFunction("replyToOpenOrPrint:").invoke(this, new Object[]{reply});
  }

  /**
   * The request type goes as given, and the Int returned has the type cancelUserAttentionRequest
   * takes.
   */
  public Int requestUserAttention(NSRequestUserAttentionType requestType)
  {
    return (Int)Sel.getFunction("requestUserAttention:").invoke(this, Int.class, new Object[]{requestType});
  }

  /**
   * Takes the same NSModalSession type as endModalSession, and returns the reply as an Int.
   */
  public Int runModalSession(NSModalSession session)
  {
    return (Int)Sel.getFunction("runModalSession:").invoke(this, Int.class, new Object[]{session});
  }

  public void activateIgnoringOtherApps(boolean flag)
  {
    Sel.getFunction("activateIgnoringOtherApps:").invoke(this, new Object[]{new Bool(flag)});
  }

  public void orderFrontStandardAboutPanelWithOptions(NSDictionary optionsDictionary)
  {
    Sel.getFunction("orderFrontStandardAboutPanelWithOptions:").invoke(this, new Object[]{optionsDictionary});
  }

  public void orderFrontColorPanel(Id sender)
  {
    Sel.getFunction("orderFrontColorPanel:").invoke(this, new Object[]{sender});
  }

  public void unhide(Id sender)
  {
    Sel.getFunction("unhide:").invoke(this, new Object[]{sender});
  }

  public void hide(Id sender)
  {
    Sel.getFunction("hide:").invoke(this, new Object[]{sender});
  }

  public Pointer.Void mainWindow()
  {
    return (Pointer.Void)Sel.getFunction("mainWindow").invoke(this, Pointer.Void.class);
  }

  public Pointer.Void currentEvent()
  {
    return (Pointer.Void)Sel.getFunction("currentEvent").invoke(this, Pointer.Void.class);
  }

  public void orderFrontCharacterPalette(Id sender)
  {
    Sel.getFunction("orderFrontCharacterPalette:").invoke(this, new Object[]{sender});
  }

  public void deactivate()
  {
    Sel.getFunction("deactivate").invoke(this);
  }

  public void setServicesProvider(Id provider)
  {
    Sel.getFunction("setServicesProvider:").invoke(this, new Object[]{provider});
  }

  public void unhideAllApplications(Id sender)
  {
    Sel.getFunction("unhideAllApplications:").invoke(this, new Object[]{sender});
  }

  public Id servicesProvider()
  {
    return (Id)Sel.getFunction("servicesProvider").invoke(this, Id.class);
  }

  public Pointer.Void mainMenu()
  {
    return (Pointer.Void)Sel.getFunction("mainMenu").invoke(this, Pointer.Void.class);
  }

  public void setWindowsNeedUpdate(boolean needUpdate)
  {
    Sel.getFunction("setWindowsNeedUpdate:").invoke(this, new Object[]{new Bool(needUpdate)});
  }

  public Pointer.Void windowsMenu()
  {
    return (Pointer.Void)Sel.getFunction("windowsMenu").invoke(this, Pointer.Void.class);
  }

  public void terminate(Id sender)
  {
    Sel.getFunction("terminate:").invoke(this, new Object[]{sender});
  }

  public void hideOtherApplications(Id sender)
  {
    Sel.getFunction("hideOtherApplications:").invoke(this, new Object[]{sender});
  }

  public Pointer.Void applicationIconImage()
  {
    return (Pointer.Void)Sel.getFunction("applicationIconImage").invoke(this, Pointer.Void.class);
  }

  public void updateWindows()
  {
    Sel.getFunction("updateWindows").invoke(this);
  }

  public Bool isRunning()
  {
    return (Bool)Sel.getFunction("isRunning").invoke(this, Bool.class);
  }

  public void runPageLayout(Id sender)
  {
    Sel.getFunction("runPageLayout:").invoke(this, new Object[]{sender});
  }

  public void setDelegate(Id delegate)
  {
    Sel.getFunction("setDelegate:").invoke(this, new Object[]{delegate});
  }

  public void unhideWithoutActivation()
  {
    Sel.getFunction("unhideWithoutActivation").invoke(this);
  }

  public void miniaturizeAll(Id sender)
  {
    Sel.getFunction("miniaturizeAll:").invoke(this, new Object[]{sender});
  }

  public static NSApplication sharedApplication()
  {
    // The class message goes to CLASSID, and the raw pointer is wrapped in a new NSApplication, so
    // each call gives a new Java wrapper.
    Pointer.Void object = (Pointer.Void)Sel.getFunction("sharedApplication").invoke(CLASSID, Pointer.Void.class);
    return new NSApplication(object);
  }

  public void endModalSession(NSModalSession session)
  {
    Sel.getFunction("endModalSession:").invoke(this, new Object[]{session});
  }

  public void finishLaunching()
  {
    Sel.getFunction("finishLaunching").invoke(this);
  }

  public Pointer.Void keyWindow()
  {
    return (Pointer.Void)Sel.getFunction("keyWindow").invoke(this, Pointer.Void.class);
  }

  public Pointer.Void context()
  {
    return (Pointer.Void)Sel.getFunction("context").invoke(this, Pointer.Void.class);
  }

  public void preventWindowOrdering()
  {
    Sel.getFunction("preventWindowOrdering").invoke(this);
  }

  public void stopModal()
  {
    Sel.getFunction("stopModal").invoke(this);
  }

  public void orderFrontStandardAboutPanel(Id sender)
  {
    Sel.getFunction("orderFrontStandardAboutPanel:").invoke(this, new Object[]{sender});
  }

  public NSArray windows()
  {
    // Unlike orderedWindows, which returns a raw pointer, this wraps the reply in an NSArray.
    Pointer.Void object = (Pointer.Void)Sel.getFunction("windows").invoke(this, Pointer.Void.class);
    return new NSArray(object);
  }

  public Pointer.Void orderedDocuments()
  {
    return (Pointer.Void)Sel.getFunction("orderedDocuments").invoke(this, Pointer.Void.class);
  }

  public Bool sendAction_to_from(Sel theAction, Id theTarget, Id sender)
  {
    // The action selector, target and sender go in that order to match the three-part selector
    // name.
    return (Bool)Sel.getFunction("sendAction:to:from:").invoke(this, Bool.class, new Object[]{theAction, theTarget, sender});
  }

  public Id targetForAction_to_from(Sel theAction, Id theTarget, Id sender)
  {
    return (Id)Sel.getFunction("targetForAction:to:from:").invoke(this, Id.class, new Object[]{theAction, theTarget, sender});
  }

  public void replyToApplicationShouldTerminate(boolean shouldTerminate)
  {
    // The Java boolean is wrapped in Bool before sending.
    Sel.getFunction("replyToApplicationShouldTerminate:").invoke(this, new Object[]{new Bool(shouldTerminate)});
  }

  public void stop(Id sender)
  {
    Sel.getFunction("stop:").invoke(this, new Object[]{sender});
  }

  public Id delegate()
  {
    return (Id)Sel.getFunction("delegate").invoke(this, Id.class);
  }

  public void registerServicesMenuSendTypes_returnTypes(NSArray sendTypes, NSArray returnTypes)
  {
    // Both NSArray wrappers go as arguments unconverted.
    Sel.getFunction("registerServicesMenuSendTypes:returnTypes:").invoke(this, new Object[]{sendTypes, returnTypes});
  }

  public Bool isHidden()
  {
    return (Bool)Sel.getFunction("isHidden").invoke(this, Bool.class);
  }

  public Bool tryToPerform_with(Sel anAction, Id target)
  {
    return (Bool)Sel.getFunction("tryToPerform:with:").invoke(this, Bool.class, new Object[]{anAction, target});
  }

  public void run()
  {
    Sel.getFunction("run").invoke(this);
  }

  public Pointer.Void orderedWindows()
  {
    return (Pointer.Void)Sel.getFunction("orderedWindows").invoke(this, Pointer.Void.class);
  }

  public void stopModalWithCode(Int returnCode)
  {
    // returnCode goes as the given Int, unconverted.
    Sel.getFunction("stopModalWithCode:").invoke(this, new Object[]{returnCode});
  }

  public void cancelUserAttentionRequest(Int request)
  {
    // Takes an Int, the type requestUserAttention returns.
    Sel.getFunction("cancelUserAttentionRequest:").invoke(this, new Object[]{request});
  }

  public Pointer.Void modalWindow()
  {
    return (Pointer.Void)Sel.getFunction("modalWindow").invoke(this, Pointer.Void.class);
  }

  public Pointer.Void servicesMenu()
  {
    return (Pointer.Void)Sel.getFunction("servicesMenu").invoke(this, Pointer.Void.class);
  }

  public Int contextID()
  {
    return (Int)Sel.getFunction("contextID").invoke(this, Int.class);
  }

}
