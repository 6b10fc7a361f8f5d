/*
 * Maps application to a new Application, whose content is skipped on reading and written back as
 * an empty element.
 */
package org.welvelix.portal.application;

import org.welvelix.portal.config.model.Application;

/**
* JiBX marshaller and unmarshaller for the application element.
*/
public class JiBX_bindingApplication_access extends JiBX_bindingEmptyMapper
{
    public JiBX_bindingApplication_access() {
        super("application");
    }

    protected Object newInstance() {
        return new Application();
    }
}
