package org.welvelix.portal.application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.welvelix.portal.config.model.Application;
import org.welvelix.portal.config.model.Container;
import org.welvelix.portal.config.model.PageBody;
import org.welvelix.portal.config.model.SiteBody;
import org.welvelix.portal.config.serialize.PortletApplication;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
* JiBX helper for various classes in the binding.
*/
public abstract class JiBX_MungeAdapter
{
    /**
    * Create new instance factory.
    * 
    * @param obj object to be instantiated (if <code>null</code>)
    * @param ctx unmarshalling context
    * @return instantiated object
    * @exception JiBXException on error in unmarshalling
    */
    public static ArrayList JiBX_binding_newinstance_1_0(ArrayList obj, UnmarshallingContext ctx) throws JiBXException {
        // A list passed in is reused as is, so the unmarshal methods append to whatever it already
        // holds rather than replacing it.
        if (obj == null) {
            obj = new ArrayList();
        }
        return obj;
    }
    
    // Unmarshalling method
    
    /**
     * Unmarshal collection from XML.
     * 
     * @param obj existing collection instance
     * @param ctx unmarshalling context
     * @return unmarshalled collection
     * @exception JiBXException on error in unmarshalling
     */
    public static ArrayList JiBX_binding_unmarshal_1_0(ArrayList obj, UnmarshallingContext ctx) throws JiBXException {
        // Pushed while the items are read and popped before returning; the push and the pop below
        // must stay paired.
        ctx.pushTrackedObject(obj);
        while (true) {
            // Checks run in this order, and the first unmarshaller reporting its element present
            // wins. The loop ends at the first element none of the five recognizes and leaves it
            // for the caller. With no matching element the list comes back unchanged.
            if (ctx.getUnmarshaller("org.welvelix.portal.config.model.Container").isPresent(ctx)) {
                // Passing null makes the unmarshaller create a fresh instance for each element.
                obj.add(ctx.getUnmarshaller("org.welvelix.portal.config.model.Container").unmarshal(null, ctx));
            } else if (ctx.getUnmarshaller("org.welvelix.portal.config.model.Application").isPresent(ctx)) {
                obj.add(ctx.getUnmarshaller("org.welvelix.portal.config.model.Application").unmarshal(null, ctx));
            } else if (ctx.getUnmarshaller("org.welvelix.portal.config.model.PageBody").isPresent(ctx)) {
                obj.add(ctx.getUnmarshaller("org.welvelix.portal.config.model.PageBody").unmarshal(null, ctx));
            } else if (ctx.getUnmarshaller("org.welvelix.portal.config.model.SiteBody").isPresent(ctx)) {
                obj.add(ctx.getUnmarshaller("org.welvelix.portal.config.model.SiteBody").unmarshal(null, ctx));
            } else if (ctx.getUnmarshaller("org.welvelix.portal.config.serialize.PortletApplication").isPresent(ctx)) {
                obj.add(ctx.getUnmarshaller("org.welvelix.portal.config.serialize.PortletApplication").unmarshal(null, ctx));
            } else {
                break;
            }
        }
        ctx.popObject();
        return obj;
    }
    
    // Marshalling method
    
    /**
     * Marshal collection as XML.
     * 
     * @param col collection
     * @param ctx marshalling context
     * @exception JiBXException on error in marshalling
     */
    public static void JiBX_binding_marshal_1_0(ArrayList col, MarshallingContext ctx) throws JiBXException {
        // col must not be null, since its size is read before any item is written.
        ctx.pushObject(col);
        // The size is read once, so the list must not grow or shrink while it is written.
        for (int i = 0, j = col.size(); i < j; i++) {
            Object obj = col.get(i);
            // The instanceof tests run in order, so an object matching more than one branch is
            // written by the earliest.
            if (obj instanceof Container) {
                ctx.getMarshaller("org.welvelix.portal.config.model.Container").marshal(obj, ctx);
            } else if (obj instanceof Application) {
                ctx.getMarshaller("org.welvelix.portal.config.model.Application").marshal(obj, ctx);
            } else if (obj instanceof PageBody) {
                ctx.getMarshaller("org.welvelix.portal.config.model.PageBody").marshal(obj, ctx);
            } else if (obj instanceof SiteBody) {
                ctx.getMarshaller("org.welvelix.portal.config.model.SiteBody").marshal(obj, ctx);
            } else if (obj instanceof PortletApplication) {
                ctx.getMarshaller("org.welvelix.portal.config.serialize.PortletApplication").marshal(obj, ctx);
            } else {
                // A null or unbound item aborts marshalling with this exception, and items before
                // it have already been written.
                throw new JiBXException("Collection item of type " + (obj != null ? obj.getClass().getName() : "NULL") + " has no binding defined");
            }
        }
        ctx.popObject();
    }
    
    // Unmarshalling method
    
    /**
     * Unmarshal collection from XML.
     * 
     * @param obj existing collection instance
     * @param ctx unmarshalling context
     * @return unmarshalled collection
     * @exception JiBXException on error in unmarshalling
     */
    public static ArrayList JiBX_binding_unmarshal_1_1(ArrayList obj, UnmarshallingContext ctx) throws JiBXException {
        // Same as JiBX_binding_unmarshal_1_0 but without SiteBody: a SiteBody element ends the
        // loop like any unknown element.
        ctx.pushTrackedObject(obj);
        while (true) {
            if (ctx.getUnmarshaller("org.welvelix.portal.config.model.Container").isPresent(ctx)) {
                obj.add(ctx.getUnmarshaller("org.welvelix.portal.config.model.Container").unmarshal(null, ctx));
            } else if (ctx.getUnmarshaller("org.welvelix.portal.config.model.Application").isPresent(ctx)) {
                obj.add(ctx.getUnmarshaller("org.welvelix.portal.config.model.Application").unmarshal(null, ctx));
            } else if (ctx.getUnmarshaller("org.welvelix.portal.config.model.PageBody").isPresent(ctx)) {
                obj.add(ctx.getUnmarshaller("org.welvelix.portal.config.model.PageBody").unmarshal(null, ctx));
            } else if (ctx.getUnmarshaller("org.welvelix.portal.config.serialize.PortletApplication").isPresent(ctx)) {
                obj.add(ctx.getUnmarshaller("org.welvelix.portal.config.serialize.PortletApplication").unmarshal(null, ctx));
            } else {
                break;
            }
        }
        ctx.popObject();
        return obj;
    }
    
    // Marshalling method
    
    /**
     * Marshal collection as XML.
     * 
     * @param col collection
     * @param ctx marshalling context
     * @exception JiBXException on error in marshalling
     */
    public static void JiBX_binding_marshal_1_1(ArrayList col, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(col);
        for (int i = 0, j = col.size(); i < j; i++) {
            Object obj = col.get(i);
            // SiteBody is not accepted here, so such an item falls through to the exception below.
            if (obj instanceof Container) {
                ctx.getMarshaller("org.welvelix.portal.config.model.Container").marshal(obj, ctx);
            } else if (obj instanceof Application) {
                ctx.getMarshaller("org.welvelix.portal.config.model.Application").marshal(obj, ctx);
            } else if (obj instanceof PageBody) {
                ctx.getMarshaller("org.welvelix.portal.config.model.PageBody").marshal(obj, ctx);
            } else if (obj instanceof PortletApplication) {
                ctx.getMarshaller("org.welvelix.portal.config.serialize.PortletApplication").marshal(obj, ctx);
            } else {
                throw new JiBXException("Collection item of type " + (obj != null ? obj.getClass().getName() : "NULL") + " has no binding defined");
            }
        }
        ctx.popObject();
    }

    // Unmarshalling test
    
    /**
     * Test collection element for unmarshalling.
     * 
     * @param ctx unmarshalling context
     * @return <code>true</code> if element available, <code>false</code>
     * otherwise
     * @exception JiBXException on error in unmarshalling
     */
    public static boolean JiBX_binding_test_1_1(UnmarshallingContext ctx) throws JiBXException {
        // True only when the next element is one the PageNode unmarshaller recognizes.
        return ctx.getUnmarshaller("org.welvelix.portal.config.model.PageNode").isPresent(ctx);
    }

    // Unmarshalling method
    
    /**
     * Unmarshal collection from XML.
     * 
     * @param obj existing collection instance
     * @param ctx unmarshalling context
     * @return unmarshalled collection
     * @exception JiBXException on error in unmarshalling
     */
    public static ArrayList JiBX_binding_unmarshal_1_2(ArrayList obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        
        // Reads consecutive PageNode elements. The first other element ends the list, and if there
        // is none the list stays as passed in.
        while(ctx.getUnmarshaller("org.welvelix.portal.config.model.PageNode").isPresent(ctx)) {
            obj.add(ctx.getUnmarshaller("org.welvelix.portal.config.model.PageNode").unmarshal(null, ctx));
        }
        ctx.popObject();
        return obj;
    }
    
    // Marshalling method
    
    /**
     * Marshal collection as XML.
     * 
     * @param col collection
     * @param ctx marshalling context
     * @exception JiBXException on error in marshalling
     */
    public static void JiBX_binding_marshal_1_2(ArrayList col, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(col);
        // Every item must be a PageNode; any other type fails the cast with ClassCastException
        // before anything is written for it.
        for (int i = 0, j = col.size(); i < j; i++) {
        org.welvelix.portal.config.model.PageNode value = (org.welvelix.portal.config.model.PageNode)col.get(i);
            ctx.getMarshaller("org.welvelix.portal.config.model.PageNode").marshal(value, ctx);
        }
        ctx.popObject();
    }

    // Unmarshalling method
    
    /**
     * Unmarshal collection from XML.
     * 
     * @param obj existing collection instance
     * @param ctx unmarshalling context
     * @return unmarshalled collection
     * @exception JiBXException on error in unmarshalling
     */
    public static ArrayList JiBX_binding_unmarshal_1_3(ArrayList obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        
        // Reads consecutive Page elements and stops at the first other element.
        while(ctx.getUnmarshaller("org.welvelix.portal.config.model.Page").isPresent(ctx)) {
            obj.add(ctx.getUnmarshaller("org.welvelix.portal.config.model.Page").unmarshal(null, ctx));
        }
        ctx.popObject();
        return obj;
    }
    
    // Marshalling method
    
    /**
     * Marshal collection as XML.
     * 
     * @param col collection
     * @param ctx marshalling context
     * @exception JiBXException on error in marshalling
     */
    public static void JiBX_binding_marshal_1_3(ArrayList col, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(col);
        for (int i = 0, j = col.size(); i < j; i++) {
        // Items must be Page instances, or the cast throws ClassCastException.
        org.welvelix.portal.config.model.Page value = (org.welvelix.portal.config.model.Page)col.get(i);
            ctx.getMarshaller("org.welvelix.portal.config.model.Page").marshal(value, ctx);
        }
        ctx.popObject();
    }
    
/**
 * Unmarshal collection from XML.
 *
 * @param obj existing collection instance
 * @param ctx unmarshalling context
 * @return unmarshalled collection
 * @exception JiBXException on error in unmarshalling
 */
public static ArrayList JiBX_binding_unmarshal_1_4(ArrayList obj, 
    UnmarshallingContext ctx) throws JiBXException {
    ctx.pushTrackedObject(obj);
    // Reads consecutive PortletPreferences elements; this fills the portlets list of
    // PortletPreferencesSet.
    while(ctx.getUnmarshaller("org.welvelix.portal.application.PortletPreferences").isPresent(ctx)) {
        obj.add(ctx.getUnmarshaller(
            "org.welvelix.portal.application.PortletPreferences").unmarshal(null, ctx));
    }
    ctx.popObject();
    return obj;
}

// Marshalling method

/**
 * Marshal collection as XML.
 *
 * @param col collection
 * @param ctx marshalling context
 * @exception JiBXException on error in marshalling
 */
public static void JiBX_binding_marshal_1_4(ArrayList col, MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(col);
    for (int i = 0, j = col.size(); i < j; i++) {
        // Items must be PortletPreferences, or the cast throws ClassCastException.
        org.welvelix.portal.application.PortletPreferences value = 
            (org.welvelix.portal.application.PortletPreferences)col.get(i);
            ctx.getMarshaller("org.welvelix.portal.application.PortletPreferences").marshal(value, ctx);
    }
    ctx.popObject();
}

/**
 * Keeps a list passed in and only creates one when it is null, so Preference values are appended
 * to existing entries. The result is typed List because the values field may hold any List
 * implementation.
 */
public static List JiBX_binding_newinstance_1_4(List obj, UnmarshallingContext ctx) throws JiBXException {
    if (obj == null) {
        obj = org.jibx.runtime.Utility.arrayListFactory();
    }
    return obj;
}

public static List JiBX_binding_unmarshal_1_5(List obj, UnmarshallingContext ctx) throws JiBXException {
    ctx.pushTrackedObject(obj);
    // Each consecutive value element becomes one String entry holding its text. The first element
    // with another name ends the list.
    while(ctx.isAt(null, "value")) {
        obj.add(ctx.parseElementText(null, "value"));
    }
    ctx.popObject();
    return obj;
}

public static void JiBX_binding_marshal_1_5(List col, MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(col);
    // Walks with an iterator rather than by index, since the list need not be an ArrayList. Every
    // entry must be a String, or the cast throws ClassCastException.
    for(Iterator iter = col.iterator(); iter.hasNext();) {
        String obj = (String)iter.next();
        // Writes one value element per entry, in list order, so the order survives a round trip
        // through JiBX_binding_unmarshal_1_5.
        ctx.element(0, "value", obj);
    }
    ctx.popObject();
}

/**
 * Unmarshal collection from XML.
 *
 * @param obj existing collection instance
 * @param ctx unmarshalling context
 * @return unmarshalled collection
 * @exception JiBXException on error in unmarshalling
 */
public static ArrayList JiBX_binding_unmarshal_1_6(ArrayList obj, 
    UnmarshallingContext ctx) throws JiBXException {
    ctx.pushTrackedObject(obj);
    // Reads consecutive Preference elements for PortletPreferences.preferences.
    while(ctx.getUnmarshaller("org.welvelix.portal.application.Preference").isPresent(ctx)) {
        obj.add(ctx.getUnmarshaller(
            "org.welvelix.portal.application.Preference").unmarshal(null, ctx));
    }
    ctx.popObject();
    return obj;
}

// Marshalling method

/**
 * Marshal collection as XML.
 *
 * @param col collection
 * @param ctx marshalling context
 * @exception JiBXException on error in marshalling
 */
public static void JiBX_binding_marshal_1_6(ArrayList col, MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(col);
    for (int i = 0, j = col.size(); i < j; i++) {
        // Items must be Preference instances, or the cast throws ClassCastException.
        org.welvelix.portal.application.Preference value = 
            (org.welvelix.portal.application.Preference)col.get(i);
            ctx.getMarshaller("org.welvelix.portal.application.Preference").marshal(value, ctx);
    }
    ctx.popObject();
}
}
