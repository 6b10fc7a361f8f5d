/*
 * Passes the content of portlet-preferences to the static binding methods on PortletPreferences,
 * while the base class reads and writes the tags.
 */
package org.welvelix.portal.application;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
* JiBX marshaller and unmarshaller for the portlet-preferences element, bound to PortletPreferences.
*/
public class JiBX_bindingPortletPreferences_access extends JiBX_bindingMapper
{
    public JiBX_bindingPortletPreferences_access() {
        super("portlet-preferences");
    }

    protected Object unmarshalContent(Object obj, UnmarshallingContext ctx) throws JiBXException {
        // The newinstance method runs first with obj and the context, then the unmarshal method
        // fills its result from window-id, the preference children and the other child elements.
        return PortletPreferences.JiBX_binding_unmarshal_1_0(PortletPreferences.JiBX_binding_newinstance_1_0((PortletPreferences)obj, ctx), ctx);
    }

    protected void marshalContent(Object obj, MarshallingContext ctx) throws JiBXException {
        PortletPreferences.JiBX_binding_marshal_1_0((PortletPreferences)obj, ctx);
    }
}
