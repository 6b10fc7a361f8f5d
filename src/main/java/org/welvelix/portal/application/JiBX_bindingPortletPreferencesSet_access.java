/*
 * Passes the content of portlet-preferences-set to the static binding methods on
 * PortletPreferences.PortletPreferencesSet, while the base class handles the tags.
 */
package org.welvelix.portal.application;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
* JiBX marshaller and unmarshaller for the portlet-preferences-set element, bound to PortletPreferences.PortletPreferencesSet.
*/
public class JiBX_bindingPortletPreferencesSet_access extends JiBX_bindingMapper
{
    public JiBX_bindingPortletPreferencesSet_access() {
        super("portlet-preferences-set");
    }

    protected Object unmarshalContent(Object obj, UnmarshallingContext ctx) throws JiBXException {
        // The newinstance method runs first and gets obj and the context, then the unmarshal
        // method reads the children into its result, e.g. each child portlet-preferences becomes
        // one entry of getPortlets in document order.
        return PortletPreferences.PortletPreferencesSet.JiBX_binding_unmarshal_1_0(PortletPreferences.PortletPreferencesSet.JiBX_binding_newinstance_1_0((PortletPreferences.PortletPreferencesSet)obj, ctx), ctx);
    }

    protected void marshalContent(Object obj, MarshallingContext ctx) throws JiBXException {
        // Writes only the children, so the set's tags come from the base class around this call.
        PortletPreferences.PortletPreferencesSet.JiBX_binding_marshal_1_0((PortletPreferences.PortletPreferencesSet)obj, ctx);
    }
}
