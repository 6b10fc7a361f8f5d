/*
 * Maps portlet-application to a new PortletApplication, whose content is skipped on reading and
 * written back as an empty element.
 */
package org.welvelix.portal.application;

import org.welvelix.portal.config.serialize.PortletApplication;

/**
* JiBX marshaller and unmarshaller for the portlet-application element.
*/
public class JiBX_bindingPortletApplication_access extends JiBX_bindingEmptyMapper
{
    public JiBX_bindingPortletApplication_access() {
        super("portlet-application");
    }

    protected Object newInstance() {
        return new PortletApplication();
    }
}
