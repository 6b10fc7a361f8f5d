package org.welvelix.portal.application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
* A portlet preference: a name, its values and a read-only flag.
*/
public class Preference
    implements IUnmarshallable, IMarshallable
{
    public static final String JiBX_bindingList = "|org.welvelix.portal.application.JiBX_bindingFactory|";

    /**
     * The name of the preference.
     */
    private String name;

    /**
     * The values of the preference.
     */
    private List<String> values = new ArrayList<String>(3);
    
    /**
     * Is the value read only.
     */
    private boolean readOnly = false;

    /**
     * Creates a preference that is not read only.
     */
    public Preference(String name, String value)
    {
        this.name = name;
        // Collections.singletonList is immutable, so addValue on a preference built this way
        // throws UnsupportedOperationException, and so does unmarshalling into it. Call setValues
        // with a mutable list first.
        this.values = Collections.singletonList(value);
    }

    /**
     * Leaves values as the empty mutable list, which unmarshalling appends to.
     */
    public Preference()
    {
    }
    /**
     * Return the specified preference name.
     * 
     * @return the preference name
     */
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public List<String> getValues()
    {
        return values;
    }

    
    public void setValues(List<String> values)
    {
        this.values = values;
    }

    public void addValue(String value)
    {
        // Appends to the current list; throws UnsupportedOperationException if values was set to
        // an immutable list.
        values.add(value);
    }

    /**
     * Return true if the preference is read only otherwise false.
     * 
     * @return whether the preference is read only.
     */
    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setReadOnly(boolean b)
    {
        this.readOnly = b;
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
    public static Preference JiBX_binding_newinstance_1_0(Preference obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) {
            obj = new Preference();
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
    public static Preference JiBX_binding_unmarshal_1_0(Preference obj, UnmarshallingContext ctx) throws JiBXException {
        
        ctx.pushTrackedObject(obj);
        
        // name must be the first element, and the values that follow are appended to the current
        // list.
        obj.name = ctx.parseElementText(null, "name");
        obj.values = org.welvelix.portal.application.JiBX_MungeAdapter.JiBX_binding_unmarshal_1_5(org.welvelix.portal.application.JiBX_MungeAdapter.JiBX_binding_newinstance_1_4(obj.values, ctx), ctx);
        // read-only is optional and defaults to false when absent.
        obj.readOnly = ctx.parseElementBoolean(null, "read-only", false);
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
        ctx.getUnmarshaller("org.welvelix.portal.application.Preference").unmarshal(this, ctx);
    }
    
    public String JiBX_getName() {
        return "org.welvelix.portal.application.Preference";
    }

    public String JiBX_className() {
        return "org.welvelix.portal.application.Preference";
    }
    
    // Marshalling method
    
    /**
     * Marshal bean-based object content to XML.
     * 
     * @param obj object to be marshalled
     * @param ctx marshalling context
     * @exception JiBXException on error in marshalling
     */
    public static void JiBX_binding_marshal_1_0(Preference obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.element(0, "name", obj.name);
        // values must not be null, since the helper iterates over it.
        org.welvelix.portal.application.JiBX_MungeAdapter.JiBX_binding_marshal_1_5(obj.values, ctx);
        
        // read-only is written only when true. Leaving it out is enough because reading it back
        // defaults to false.
        if (obj.readOnly) {
            ctx.element(0, "read-only", org.jibx.runtime.Utility.serializeBoolean(obj.readOnly));
        }
        ctx.popObject();
    }
    
    /**
     * Marshal object within context.
     * 
     * @param ctx marshalling context
     * @exception JiBXException on error in marshalling
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("org.welvelix.portal.application.Preference").marshal(this, ctx);
    }
}
