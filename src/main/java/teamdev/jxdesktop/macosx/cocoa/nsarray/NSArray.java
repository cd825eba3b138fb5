/*
 * Wraps an Objective-C NSArray by sending it Cocoa messages through Sel. Each method looks up a
 * selector with Sel.getFunction and invokes it on CLASSID for the static factories or on this for
 * instance calls, giving the return type to decode and the arguments as an Object array. The
 * factories wrap the returned Id in a new NSArray. Most instance queries return the raw Id, Bool,
 * UInt16 or untyped pointer, and the caller does any wrapping. Java String arguments are converted
 * to NSString before each call.
 */
package teamdev.jxdesktop.macosx.cocoa.nsarray;

import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;

import teamdev.jxdesktop.macosx.cocoa.CClass;
import teamdev.jxdesktop.macosx.cocoa.Id;
import teamdev.jxdesktop.macosx.cocoa.Sel;
import teamdev.jxdesktop.macosx.cocoa.nsdictionary.NSDictionary;
import teamdev.jxdesktop.macosx.cocoa.nsobject.NSObject;
import teamdev.jxdesktop.macosx.cocoa.nsstring.NSString;

public class NSArray extends NSObject
       {
    /**
     * The class object that receives every message sent by the static factories below.
     */
    public static final CClass CLASSID = new CClass("NSArray");

    public NSArray()
        {
        }

    public NSArray(boolean releaseOnGC)
        {
        super(releaseOnGC);
        }

    /**
     * Wraps an existing native object pointer; the factories use this constructor to wrap the Id
     * that a message returns.
     */
    public NSArray(Pointer.Void pointer)
        {
        super(pointer);
        }

    public NSArray(String selector, Parameter[] parameters)
        {
        super(selector, parameters);
        }

    /**
     * Sends arrayWithArray: to the class and wraps the resulting Id, so the result is a wrapper
     * separate from the argument.
     */
    public static NSArray arrayWithArray(NSArray array)
        {
        Id id = (Id)Sel.getFunction("arrayWithArray:").invoke(CLASSID, Id.class, new Object[]{array});
        return new NSArray(id);
        }

    public static NSArray arrayWithObjects(Id array, UInt16 count)
        {
        // The Id is wrapped in a Pointer, so the native side receives the address of its storage
        // and reads it as a C array of count object ids. Passing the Id itself would send a single
        // object instead.
        Id id = (Id)Sel.getFunction("arrayWithObjects:count:").invoke(CLASSID, Id.class, new Object[]{new Pointer(array), count});
        return new NSArray(id);
        }

    /**
     * The path is converted to NSString first, and the wrapper is built from whatever Id comes
     * back; no null check is made.
     */
    public static NSArray arrayWithContentsOfFile(String string)
        {
        Id id = (Id)Sel.getFunction("arrayWithContentsOfFile:").invoke(CLASSID, Id.class, new Object[]{new NSString(string)});
        return new NSArray(id);
        }

    /**
     * The first object and the Parameter array are passed on unchanged as two arguments.
     */
    public static NSArray arrayWithObjects(Id firstObj, Parameter[] parameter)
        {
        Id id = (Id)Sel.getFunction("arrayWithObjects::").invoke(CLASSID, Id.class, new Object[]{firstObj, parameter});
        return new NSArray(id);
        }

    public static NSArray arrayWithObject(Id anObject)
        {
        Id id = (Id)Sel.getFunction("arrayWithObject:").invoke(CLASSID, Id.class, new Object[]{anObject});
        return new NSArray(id);
        }

    /**
     * Sends array with no arguments, so the result wraps an empty array.
     */
    public static NSArray array()
        {
        Id id = (Id)Sel.getFunction("array").invoke(CLASSID, Id.class, new Object[]{});
        return new NSArray(id);
        }

    public void init(Parameter[] objparam)
        {
        super.init(objparam);
        }

    /**
     * Uses the withObject: selector, so every element is sent aSelector with argument. The
     * one-argument overload below sends the selector without an argument.
     */
    public void makeObjectsPerformSelector(Sel aSelector, Id argument)
        {
        Sel.getFunction("makeObjectsPerformSelector:withObject:").invoke(this, new Object[]{aSelector, argument});
        }

    public Bool isEqualToArray(NSArray otherArray)
        {
        return (Bool)Sel.getFunction("isEqualToArray:").invoke(this, Bool.class, new Object[]{otherArray});
        }

    /**
     * The flag is boxed as a Bool for copyItems:. The result is returned and not stored, so this
     * wrapper keeps its old pointer, and callers must use the returned Id as the initialized
     * object.
     */
    public Id initWithArray(NSArray array, boolean flag)
        {
        return (Id)Sel.getFunction("initWithArray:copyItems:").invoke(this, Id.class, new Object[]{array, new Bool(flag)});
        }

    /**
     * useAuxiliaryFile becomes the atomically: argument; the returned Bool reports whether the
     * write succeeded.
     */
    public Bool writeToFile(String path, boolean useAuxiliaryFile)
        {
        return (Bool)Sel.getFunction("writeToFile:atomically:").invoke(this, Bool.class, new Object[]{new NSString(path), new Bool(useAuxiliaryFile)});
        }

    public Id initWithArray(NSArray array)
        {
        return (Id)Sel.getFunction("initWithArray:").invoke(this, Id.class, new Object[]{array});
        }

    public Bool containsObject(Id anObject)
        {
        return (Bool)Sel.getFunction("containsObject:").invoke(this, Bool.class, new Object[]{anObject});
        }

    public void makeObjectsPerformSelector(Sel aSelector)
        {
        Sel.getFunction("makeObjectsPerformSelector:").invoke(this, new Object[]{aSelector});
        }

    public Pointer.Void sortedArrayUsingFunction(Int comparator, Pointer.Void context)
        {
        return (Pointer.Void)Sel.getFunction("sortedArrayUsingFunction:context:").invoke(this, Pointer.Void.class, new Object[]{comparator, context});
        }

    public Id initWithObjects(Id firstObj, Parameter[] parameter)
        {
        return (Id)Sel.getFunction("initWithObjects::").invoke(this, Id.class, new Object[]{firstObj, parameter});
        }

    /**
     * Enumerators, sorted arrays and derived arrays come back as untyped pointers, which callers
     * must wrap before sending them further messages.
     */
    public Pointer.Void reverseObjectEnumerator()
        {
        return (Pointer.Void)Sel.getFunction("reverseObjectEnumerator").invoke(this, Pointer.Void.class);
        }

    public Pointer.Void pathsMatchingExtensions(NSArray filterTypes)
        {
        return (Pointer.Void)Sel.getFunction("pathsMatchingExtensions:").invoke(this, Pointer.Void.class, new Object[]{filterTypes});
        }

    public Pointer.Void descriptionWithLocale(NSDictionary locale)
        {
        return (Pointer.Void)Sel.getFunction("descriptionWithLocale:").invoke(this, Pointer.Void.class, new Object[]{locale});
        }

    public Pointer.Void objectEnumerator()
        {
        return (Pointer.Void)Sel.getFunction("objectEnumerator").invoke(this, Pointer.Void.class);
        }

    public Pointer.Void arrayByAddingObject(Id anObject)
        {
        return (Pointer.Void)Sel.getFunction("arrayByAddingObject:").invoke(this, Pointer.Void.class, new Object[]{anObject});
        }

    /**
     * setValue:forKey: is sent to the array itself, with the key converted to NSString first.
     */
    public void setValueForKey(Id anObject, String key)
        {
        Sel.getFunction("setValue:forKey:").invoke(this, new Object[]{anObject, new NSString(key)});
        }

    /**
     * The index is passed as a UInt16. No check against count() is made here.
     */
    public Id objectAtIndex(UInt16 index)
        {
        return (Id)Sel.getFunction("objectAtIndex:").invoke(this, Id.class, new Object[]{index});
        }

    public UInt16 indexOfObject(Id anObject)
        {
        return (UInt16)Sel.getFunction("indexOfObject:").invoke(this, UInt16.class, new Object[]{anObject});
        }

    public Id firstObjectCommonWithArray(NSArray otherArray)
        {
        return (Id)Sel.getFunction("firstObjectCommonWithArray:").invoke(this, Id.class, new Object[]{otherArray});
        }

    /**
     * The buffer is passed by address, as in the counted factory, so Cocoa writes the element ids
     * into memory starting at that Id. The buffer must have room for count() ids.
     */
    public void getObjects(Id aBuffer)
        {
        Sel.getFunction("getObjects:").invoke(this, new Object[]{new Pointer(aBuffer)});
        }

    public Pointer.Void sortedArrayHint()
        {
        return (Pointer.Void)Sel.getFunction("sortedArrayHint").invoke(this, Pointer.Void.class);
        }

    /**
     * The level is sent as the indent: argument; the one-argument overload sends no indent.
     */
    public Pointer.Void descriptionWithLocale(NSDictionary locale, UInt16 level)
        {
        return (Pointer.Void)Sel.getFunction("descriptionWithLocale:indent:").invoke(this, Pointer.Void.class, new Object[]{locale, level});
        }

    public Pointer.Void sortedArrayUsingDescriptors(NSArray sortDescriptors)
        {
        return (Pointer.Void)Sel.getFunction("sortedArrayUsingDescriptors:").invoke(this, Pointer.Void.class, new Object[]{sortDescriptors});
        }

    /**
     * The key is converted to NSString, and the raw Id result must be wrapped or cast by the
     * caller.
     */
    public Id valueForKey(String key)
        {
        return (Id)Sel.getFunction("valueForKey:").invoke(this, Id.class, new Object[]{new NSString(key)});
        }

    public Pointer.Void sortedArrayUsingSelector(Sel comparator)
        {
        return (Pointer.Void)Sel.getFunction("sortedArrayUsingSelector:").invoke(this, Pointer.Void.class, new Object[]{comparator});
        }

    public Pointer.Void componentsJoinedByString(String separator)
        {
        return (Pointer.Void)Sel.getFunction("componentsJoinedByString:").invoke(this, Pointer.Void.class, new Object[]{new NSString(separator)});
        }

    public Pointer.Void arrayByAddingObjectsFromArray(NSArray otherArray)
        {
        return (Pointer.Void)Sel.getFunction("arrayByAddingObjectsFromArray:").invoke(this, Pointer.Void.class, new Object[]{otherArray});
        }

    public UInt16 indexOfObjectIdenticalTo(Id anObject)
        {
        return (UInt16)Sel.getFunction("indexOfObjectIdenticalTo:").invoke(this, UInt16.class, new Object[]{anObject});
        }

    public Id initWithContentsOfFile(String string)
        {
        return (Id)Sel.getFunction("initWithContentsOfFile:").invoke(this, Id.class, new Object[]{new NSString(string)});
        }

    public Id lastObject()
        {
        return (Id)Sel.getFunction("lastObject").invoke(this, Id.class);
        }

    /**
     * Passes the address in the same way as the counted factory: objects must begin count
     * consecutive ids. The result is returned and not stored in this wrapper.
     */
    public Id initWithObjects(Id objects, UInt16 count)
        {
        return (Id)Sel.getFunction("initWithObjects:count:").invoke(this, Id.class, new Object[]{new Pointer(objects), count});
        }

    public Pointer.Void description()
        {
        return (Pointer.Void)Sel.getFunction("description").invoke(this, Pointer.Void.class);
        }

    /**
     * The element count is decoded as a UInt16.
     */
    public UInt16 count()
        {
        return (UInt16)Sel.getFunction("count").invoke(this, UInt16.class);
        }

    }
