/*
 * Passes the content of preference to the static binding methods on Preference, while the base
 * class reads and writes the tags.
 */
package org.welvelix.portal.application;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
* JiBX marshaller and unmarshaller for the preference element, bound to Preference.
*/
public class JiBX_bindingPreference_access extends JiBX_bindingMapper
{
    public JiBX_bindingPreference_access() {
        super("preference");
    }

    protected Object unmarshalContent(Object obj, UnmarshallingContext ctx) throws JiBXException {
        // The newinstance method runs first with obj and the context, then the unmarshal method
        // fills its result from name, each value and read-only.
        return Preference.JiBX_binding_unmarshal_1_0(Preference.JiBX_binding_newinstance_1_0((Preference)obj, ctx), ctx);
    }

    protected void marshalContent(Object obj, MarshallingContext ctx) throws JiBXException {
        Preference.JiBX_binding_marshal_1_0((Preference)obj, ctx);
    }
}
