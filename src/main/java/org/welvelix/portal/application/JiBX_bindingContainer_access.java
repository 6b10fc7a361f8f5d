/*
 * Maps container to a new Container, whose content is skipped on reading and written back as an
 * empty element.
 */
package org.welvelix.portal.application;

import org.welvelix.portal.config.model.Container;

/**
* JiBX marshaller and unmarshaller for the container element.
*/
public class JiBX_bindingContainer_access extends JiBX_bindingEmptyMapper
{
    public JiBX_bindingContainer_access() {
        super("container");
    }

    protected Object newInstance() {
        return new Container();
    }
}
