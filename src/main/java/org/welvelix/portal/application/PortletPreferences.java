package org.welvelix.portal.application;

import java.util.ArrayList;
import java.util.ListIterator;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
* JiBX binding class for PortletPreferences.
*/
public class PortletPreferences
    implements IUnmarshallable, IMarshallable
{
    
    // constants
    
    public static final String JiBX_bindingList = "|org.welvelix.portal.application.JiBX_bindingFactory|";
    
    // accessor methods
    
    /**
    * Get value of windowId field (accessor method).
    *
    * @return field value
    */
    public String getWindowId() {
        return windowId;
    }

    /**
    * Set value of windowId field (accessor method).
    *
    * @param newValue field value
    */
    public void setWindowId(String newValue) {
        windowId = newValue;
    }


    /**
    * Get value of preferences field (accessor method).
    *
    * @return field value
    */
    public ArrayList<Preference> getPreferences() {
        return preferences;
    }

    /**
    * Set value of preferences field (accessor method).
    *
    * @param newValue field value
    */
    public void setPreferences(ArrayList<Preference> newValue) {
        preferences = newValue;
    }

    private String windowId;
    private ArrayList<Preference> preferences;
    
    /**
     * Linear search returning the first preference whose name equals the argument. It returns null
     * when none matches or the list is unset. Every stored preference must have a non-null name,
     * or the comparison throws NullPointerException; a null argument simply matches nothing.
     */
    public Preference getPreference(String name) {
      if (preferences != null) {
         for(Preference pref : preferences) {
            if (pref.getName().equals(name)) {
               return pref;
            }
         }
      }
      return null;
   }
    
   /**
    * Replaces the first preference with the same name in place, keeping its position, or appends
    * when none matches. Only the first of duplicate names is replaced. pref and every stored name
    * must be non-null.
    */
   public void setPreference(Preference pref) {
      // Created lazily so the method works on an instance whose preferences were never set.
      if (preferences == null)
      {
         preferences = new ArrayList<Preference>();
      }
      
      for (ListIterator<Preference> i = preferences.listIterator(); i.hasNext();) {
         Preference preference = i.next();
         if (preference.getName().equals(pref.getName())) {
            i.set(pref);
            return;
         }
      }
      
      preferences.add(pref);
   }
    
    
    // Static helper methods for JiBX marshalling framework
    
    /**
    * Create new instance factory.
    * 
    * @param obj object to be instantiated (if <code>null</code>)
    * @param ctx unmarshalling context
    * @return instantiated object
    * @exception JiBXException on error in unmarshalling
    */
    public static PortletPreferences JiBX_binding_newinstance_1_0(PortletPreferences obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) {
            obj = new PortletPreferences();
        }
        return obj;
    }
    
    // Unmarshalling method
    
    /**
     * Unmarshal bean-based object content from XML.
     * 
     * @param obj unmarshalled object instance
     * @param ctx unmarshalling context
     * @exception JiBXException on error in unmarshalling
     */
    public static PortletPreferences JiBX_binding_unmarshal_1_0(PortletPreferences obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        
        // Any number of owner-type and owner-id elements are accepted and discarded; they are
        // never written back on marshalling.
        while(ctx.isAt(null, "owner-type")) {
            ctx.parsePastElement(null, "owner-type");
        }
        while(ctx.isAt(null, "owner-id")) {
            ctx.parsePastElement(null, "owner-id");
        }
        // window-id must follow them, and its text becomes windowId.
        obj.windowId = ctx.parseElementText(null, "window-id");
        // Reuses the existing list when there is one, so preferences read here are appended after
        // any already held. Reading stops at the first element that is not a Preference.
        obj.preferences = org.welvelix.portal.application.JiBX_MungeAdapter.JiBX_binding_unmarshal_1_6(org.welvelix.portal.application.JiBX_MungeAdapter.JiBX_binding_newinstance_1_0(obj.preferences, ctx), ctx);
        // preferences-validator elements are skipped the same way and are not kept.
        while(ctx.isAt(null, "preferences-validator")) {
            ctx.parsePastElement(null, "preferences-validator");
        }
        ctx.popObject();
        return obj;
    }
    
    /** Set of portlet preferences. */
    public static class PortletPreferencesSet implements IUnmarshallable, IMarshallable
    {
        
        // constants
        
        public static final String JiBX_bindingList = "|org.welvelix.portal.application.JiBX_bindingFactory|";
        
        // accessor methods
        
        /**
        * Get value of portlets field (accessor method).
        *
        * @return field value
        */
        public ArrayList<PortletPreferences> getPortlets() {
            return portlets;
        }
    
        /**
        * Set value of portlets field (accessor method).
        *
        * @param newValue field value
        */
        public void setPortlets(ArrayList<PortletPreferences> newValue) {
            portlets = newValue;
        }
    
        private ArrayList<PortletPreferences> portlets;
        
        
        // Static helper methods for JiBX marshalling framework
        
        /**
        * Create new instance factory.
        * 
        * @param obj object to be instantiated (if <code>null</code>)
        * @param ctx unmarshalling context
        * @return instantiated object
        * @exception JiBXException on error in unmarshalling
        */
        public static PortletPreferencesSet JiBX_binding_newinstance_1_0(PortletPreferencesSet obj, UnmarshallingContext ctx) throws JiBXException {
            if (obj == null) {
                obj = new PortletPreferencesSet();
            }
            return obj;
        }
        
        // Unmarshalling method
        
        /**
         * Unmarshal bean-based object content from XML.
         * 
         * @param obj unmarshalled object instance
         * @param ctx unmarshalling context
         * @exception JiBXException on error in unmarshalling
         */
        public static PortletPreferencesSet JiBX_binding_unmarshal_1_0(PortletPreferencesSet obj, UnmarshallingContext ctx) throws JiBXException {
            ctx.pushTrackedObject(obj);
            // Reads all consecutive PortletPreferences elements, appending to portlets if it is
            // already set.
            obj.portlets = org.welvelix.portal.application.JiBX_MungeAdapter.JiBX_binding_unmarshal_1_4(org.welvelix.portal.application.JiBX_MungeAdapter.JiBX_binding_newinstance_1_0(obj.portlets, ctx), ctx);
            ctx.popObject();
            return obj;
        }
        
        /**
         * Unmarshal object within context.
         * 
         * @param ctx unmarshalling context
         * @exception JiBXException on error in unmarshalling
         */
        public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
            // The string must match the name the binding registered for this nested class,
            // including the $ separator; JiBX_getName returns the same string.
            ctx.getUnmarshaller("org.welvelix.portal.application.PortletPreferences$PortletPreferencesSet").unmarshal(this, ctx);
        }
        
        public String JiBX_getName() {
            return "org.welvelix.portal.application.PortletPreferences$PortletPreferencesSet";
        }

        public String JiBX_className() {
            return "org.welvelix.portal.application.PortletPreferences$PortletPreferencesSet";
        }
        
        // Marshalling method
        
        /**
         * Marshal bean-based object content to XML.
         * 
         * @param obj object to be marshalled
         * @param ctx marshalling context
         * @exception JiBXException on error in marshalling
         */
        public static void JiBX_binding_marshal_1_0(PortletPreferencesSet obj, MarshallingContext ctx) throws JiBXException {
            ctx.pushObject(obj);
            // portlets must not be null here, since the list helper reads its size.
            org.welvelix.portal.application.JiBX_MungeAdapter.JiBX_binding_marshal_1_4(obj.portlets, ctx);
            ctx.popObject();
        }
        
        /**
         * Marshal object within context.
         * 
         * @param ctx marshalling context
         * @exception JiBXException on error in marshalling
         */
        public void marshal(IMarshallingContext ctx) throws JiBXException {
            ctx.getMarshaller("org.welvelix.portal.application.PortletPreferences$PortletPreferencesSet").marshal(this, ctx);
        }
    }
    
    
    // Unmarshalling method
    
    /**
     * Unmarshal object within context.
     * 
     * @param ctx unmarshalling context
     * @exception JiBXException on error in unmarshalling
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("org.welvelix.portal.application.PortletPreferences").unmarshal(this, ctx);
    }
    
    public String JiBX_getName() {
        return "org.welvelix.portal.application.PortletPreferences";
    }

    public String JiBX_className() {
        return "org.welvelix.portal.application.PortletPreferences";
    }
    
    // Marshalling method
    
    /**
     * Marshal bean-based object content to XML.
     * 
     * @param obj object to be marshalled
     * @param ctx marshalling context
     * @exception JiBXException on error in marshalling
     */
    public static void JiBX_binding_marshal_1_0(PortletPreferences obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // Elements are written in the order JiBX_binding_unmarshal_1_0 reads them: window-id, then
        // each preference.
        ctx.element(0, "window-id", obj.windowId);
        // preferences must not be null, since the list helper reads its size. An instance that
        // never received a preference cannot be marshalled.
        org.welvelix.portal.application.JiBX_MungeAdapter.JiBX_binding_marshal_1_6(obj.preferences, ctx);
        ctx.popObject();
    }
    
    /**
     * Marshal object within context.
     * 
     * @param ctx marshalling context
     * @exception JiBXException on error in marshalling
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("org.welvelix.portal.application.PortletPreferences").marshal(this, ctx);
    }
}
